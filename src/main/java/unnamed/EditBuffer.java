package unnamed;

/**
 * The buffer IME edit commands apply to (Compose's EditingBuffer): the text, and the composing
 * region as start and end offsets, both -1 while there is none.
 */
public final class EditBuffer {
    public final CharSequence text;
    public int compositionStart = -1;
    public int compositionEnd = -1;
    public int cursor;

    public EditBuffer(String text) {
        this.text = new TextStore(text);
    }

    /**
     * Applies a key command's edits: a deletion removes its range and leaves the cursor at its start,
     * committed text goes in at the cursor. Returns the value after them.
     */
    public final EditorValue applyEdits(java.util.List<?> edits) {
        TextStore store = (TextStore) this.text;
        for (Object edit : edits) {
            if (edit instanceof DeleteRangeCommand) {
                DeleteRangeCommand delete = (DeleteRangeCommand) edit;
                store.replace(delete.start, delete.end, "");
                this.cursor = delete.start;
            } else if (edit instanceof CommitTextCommand) {
                CommitTextCommand commit = (CommitTextCommand) edit;
                store.replace(this.cursor, this.cursor, commit.text);
                this.cursor += commit.text.length();
            }
        }
        return EditorValue.create(null, store.toString(), ((long) this.cursor << 32) | this.cursor, 4);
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
