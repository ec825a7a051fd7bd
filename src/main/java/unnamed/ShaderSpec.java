package unnamed;

/**
 * What ColorResolver's kind 0 colours from: a brush (shader), the color used when there is no
 * brush (fallbackColor, packed) and the factor its alpha is scaled by (alphaScale). ColorResolver,
 * built by no file, is its only user.
 */
public final class ShaderSpec {
    public final ShaderBase shader;
    public final long fallbackColor;
    public final float alphaScale;

    public ShaderSpec(ShaderBase shader, long fallbackColor, float alphaScale) {
        this.shader = shader;
        this.fallbackColor = fallbackColor;
        this.alphaScale = alphaScale;
    }
}
