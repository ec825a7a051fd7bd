/*
 * Immutable value pairing a font-padding flag with an emoji-support match code, compared and
 * hashed by both fields; DEFAULT uses code 0 with no font padding.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle();
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphStyle() {
        this(0, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle other = (PlatformParagraphStyle) obj;
        return this.includeFontPadding == other.includeFontPadding && this.emojiSupportMatch == other.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // Adds the code's hash to the flag's hash times 31, the same two fields equals compares.
        return Integer.hashCode(this.emojiSupportMatch) + (Boolean.hashCode(this.includeFontPadding) * 31);
    }

    @Override
    public final String toString() {
        // The code is printed through jy0.a rather than as a raw int.
        String match = jy0.a(this.emojiSupportMatch);
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + match + ")";
    }

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }
}
