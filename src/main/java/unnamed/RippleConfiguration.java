/*
 * A ripple setting whose color has all four components zero, in sRGB; equality and hashing use
 * only that color.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color = ColorMath.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.SRGB);

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compared with Color.equalsColor on the packed color values.
            return (obj instanceof RippleConfiguration) && Color.equalsColor(this.color, ((RippleConfiguration) obj).color);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends only on the color, so equal configurations have equal hashes.
        return Long.hashCode(this.color) * 31 * 31;
    }

    @Override
    public final String toString() {
        return Analytics.concat("RippleConfiguration(color=", ColorValue.format(this.color), ", focus=null, rippleAlpha=null)");
    }
}
