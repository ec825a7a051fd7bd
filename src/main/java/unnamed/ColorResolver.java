/*
 * Supplies a packed long color from one of two sources picked by the kind byte: kind 0 derives it
 * from a ShaderSpec, and any other kind reads a ColorHolder's stored color.
 */
package unnamed;

public final class ColorResolver implements LongSource {
    public final byte kind;
    public final Object value;

    public ColorResolver(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override  // unnamed.LongSource
    public final long resolveColor() {
        byte kind = this.kind;
        Object params = value;

        long resolved;
        ShaderBase shader;

        switch (kind) {
            case 0:
                shader = ((ShaderSpec) params).shader;

                long targetColor;
                // A solid shader gives its own color, any other non-null shader gives fully
                // transparent black in sRGB, and no shader falls back to fallbackColor.
                SolidShader solid = shader instanceof SolidShader ? (SolidShader) shader : null;
                if (solid != null) {
                    targetColor = solid.color;
                } else {
                    targetColor = shader != null
                            ? UiUtilsKt.packColorToFloat16(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.Srgb)
                            : ((ShaderSpec) params).fallbackColor;
                }

                resolved = targetColor;
                // Unless the value is 16L, its alpha is multiplied by alphaScale; for example,
                // alpha 0.8 with scale 0.5 becomes 0.4.
                if (resolved != 16L) {
                    float alpha = ColorValue.alphaOf(resolved) * ((ShaderSpec) params).alphaScale;
                    resolved = ColorValue.withAlpha(alpha, resolved);
                }

                return resolved;

            default:
                return ((ColorHolder) params).color;
        }
    }
}
