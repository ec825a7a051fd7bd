package unnamed;

/**
 * The text a text field edits (Compose's EditingBuffer): the text, the selection as a packed
 * TextRange, the IME's composing range (null when there is none) and whether the last commit asked
 * to overwrite.
 */
public final class EditableText {
    public final StringBuilder text;
    public long selection;
    public DurationValue composition;
    public boolean overwrite;

    public EditableText(String text, long selection) {
        this.text = new StringBuilder(text);
        this.selection = selection;
    }

    public final void setSelection(long selection) {
        this.selection = selection;
    }

    public final void setComposition(DurationValue composition) {
        this.composition = composition;
    }
}
