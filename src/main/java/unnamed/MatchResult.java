package unnamed;

/**
 * Stands for Compose's internal TextFieldPreparedSelection, as the text field's delete key
 * commands (TextOperation tags 1 to 6, built by no file) read it: the field's text, its selection
 * packed as a TextRange (start in the high 32 bits, end in the low), and the offsets a word or line
 * delete reaches from the cursor. Without a text layout here, words are found with the JDK's word
 * breaker and lines end at '\n'.
 */
public final class MatchResult {
    public final Text annotatedString;
    public final long selection;

    public MatchResult(String text, long selection) {
        this.annotatedString = new Text(text);
        this.selection = selection;
    }

    /** The text as the commands read it (AnnotatedString.text). */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }

    private int cursor() {
        return Math.min((int) (this.selection & 0xffffffffL), this.annotatedString.text.length());
    }

    private java.text.BreakIterator words() {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(this.annotatedString.text);
        return words;
    }

    /** Where the word before the cursor starts, or null at the text's start. */
    public final Integer previousWordOffset() {
        int offset = words().preceding(cursor());
        return offset == java.text.BreakIterator.DONE ? null : offset;
    }

    /** Where the word after the cursor ends, or null at the text's end. */
    public final Integer nextWordOffset() {
        int offset = words().following(cursor());
        return offset == java.text.BreakIterator.DONE ? null : offset;
    }

    /** Where the cursor's line starts. */
    public final Integer lineStartOffset() {
        return this.annotatedString.text.lastIndexOf('\n', cursor() - 1) + 1;
    }

    /** Where the cursor's line ends, before its '\n'. */
    public final Integer lineEndOffset() {
        int end = this.annotatedString.text.indexOf('\n', cursor());
        return end < 0 ? this.annotatedString.text.length() : end;
    }
}
