/*
 * Immutable value holder that pairs a boolean, a float dimension, a FontSizeSource and four
 * interface-typed collaborators, with value-based equals and hashCode so that instances built from
 * equal parts compare equal. Every field is final and set once by the constructor, which neither
 * computes nor checks anything.
 */
package unnamed;

public final class FieldStyle {
    public final boolean flag;
    public final float dimension;
    public final FontSizeSource fontSizeSource;
    public final SpotifyServiceInterface5 spotifyServiceInterface5;
    public final SpotifyServiceInterface3 spotifyServiceInterface3;
    public final SpotifyServiceInterface4 spotifyServiceInterface4;
    public final SpotifyServiceInterface2 spotifyServiceInterface2;

    public FieldStyle(boolean flag, float dimension, FontSizeSource fontSizeSource, SpotifyServiceInterface5 spotifyServiceInterface5, SpotifyServiceInterface3 spotifyServiceInterface3, SpotifyServiceInterface4 spotifyServiceInterface4, SpotifyServiceInterface2 spotifyServiceInterface2) {
        this.flag = flag;
        this.dimension = dimension;
        this.fontSizeSource = fontSizeSource;
        this.spotifyServiceInterface5 = spotifyServiceInterface5;
        this.spotifyServiceInterface3 = spotifyServiceInterface3;
        this.spotifyServiceInterface4 = spotifyServiceInterface4;
        this.spotifyServiceInterface2 = spotifyServiceInterface2;
    }

    /**
     * Compares the boolean first, then the dimension through DimensionValue.valuesEqual and
     * fontSizeSource through ComposeUtil.areEqual, then the four interface fields with their own
     * equals; the && chain stops at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldStyle)) {
            return false;
        }
        FieldStyle fieldStyle = (FieldStyle) obj;
        return this.flag == fieldStyle.flag && DimensionValue.valuesEqual(this.dimension, fieldStyle.dimension) && ComposeUtil.areEqual(this.fontSizeSource, fieldStyle.fontSizeSource) && this.spotifyServiceInterface5.equals(fieldStyle.spotifyServiceInterface5) && this.spotifyServiceInterface3.equals(fieldStyle.spotifyServiceInterface3) && this.spotifyServiceInterface4.equals(fieldStyle.spotifyServiceInterface4) && this.spotifyServiceInterface2.equals(fieldStyle.spotifyServiceInterface2);
    }

    /**
     * Folds the fields in constructor order and multiplies the running total by 31 before each
     * addition. The seed is Boolean.hashCode(flag) times 31, for example 1231 * 31 = 38161 for
     * true, and it is passed with the dimension to Analytics.mixFloatHash. fontSizeSource and the
     * four interface fields are dereferenced directly, so they must be non-null.
     */
    public final int hashCode() {
        return this.spotifyServiceInterface2.hashCode() + ((this.spotifyServiceInterface4.hashCode() + ((this.spotifyServiceInterface3.hashCode() + ((this.spotifyServiceInterface5.hashCode() + ((this.fontSizeSource.hashCode() + Analytics.mixFloatHash(this.dimension, Boolean.hashCode(this.flag) * 31, 31)) * 31)) * 31)) * 31)) * 31);
    }
}
