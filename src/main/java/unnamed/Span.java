package unnamed;

/**
 * Stands for Compose's DeleteSurroundingTextCommand as the text field's delete key commands
 * (TextOperation tags 1 to 6, built by no file) make it: how many characters to delete before and
 * after the cursor.
 */
public final class Span {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public Span(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
