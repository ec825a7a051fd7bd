package unnamed;

/**
 * The characters an EditBuffer holds (Compose's PartialGapBuffer), as a CharSequence that can be
 * replaced in place.
 */
public final class TextStore implements CharSequence {
    private final StringBuilder chars;

    public TextStore(CharSequence text) {
        this.chars = new StringBuilder(text);
    }

    /** Replaces start..end with text. */
    public final void replace(int start, int end, String text) {
        this.chars.replace(start, end, text);
    }

    @Override
    public int length() {
        return this.chars.length();
    }

    @Override
    public char charAt(int index) {
        return this.chars.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return this.chars.subSequence(start, end);
    }

    @Override
    public String toString() {
        return this.chars.toString();
    }
}
