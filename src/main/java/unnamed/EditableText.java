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
    /** The text as the session last published it (TextEditSession.apply), which a finished edit restores. */
    public String snapshot;
    /** The ranges changed since the edit began (cleared as a focus loss finishes it). */
    private final java.util.List changes = new java.util.ArrayList();

    public EditableText(String text, long selection) {
        this.text = new StringBuilder(text);
        this.selection = selection;
    }

    /** Puts value (none: empty) in place of the text, the cursor at its start (ValueMapper2 tag 13 clears it). */
    public final void setValue(String value) {
        this.text.setLength(0);
        this.text.append(value == null ? "" : value);
        this.selection = 0L;
        this.composition = null;
    }

    public final void setSelection(long selection) {
        this.selection = selection;
    }

    public final void setComposition(DurationValue composition) {
        this.composition = composition;
    }

    public final java.util.List changes() {
        return this.changes;
    }
}
