package unnamed;

/**
 * The buffer IME edit commands apply to (Compose's EditingBuffer): the text, and the composing
 * region as start and end offsets, both -1 while there is none.
 */
public final class EditBuffer {
    public final CharSequence text;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text) {
        this.text = new TextStore(text);
    }

    /** Marks start..end as the composing region; the range must lie within the text. */
    public final void setComposition(int start, int end) {
        if (start < 0 || start > this.text.length() || end < 0 || end > this.text.length()) {
            throw new IndexOutOfBoundsException("composition " + start + ".." + end + " outside 0.." + this.text.length());
        }
        if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        this.compositionStart = start;
        this.compositionEnd = end;
    }
}
