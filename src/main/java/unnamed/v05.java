package unnamed;

/**
 * Stands for Compose's internal TextFieldCharSequence as ContentLambda tag 13 (built by no file)
 * reads a text field's value: its text (n) and its selection packed as a TextRange (o: start in the
 * high 32 bits, end in the low).
 */
public final class v05 {
    public final CharSequence n;
    public final long o;
    /** The same text and packed selection under the names SelectionDragHandler2 reads. */
    public final CharSequence text;
    public final long selection;

    public v05(CharSequence n, long o) {
        this.n = n;
        this.o = o;
        this.text = n;
        this.selection = o;
    }
}
