package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * A paragraph: its joined lines as styled text, and whether it holds a link (multiline, as the
 * renderer names it), which gives it a click handler. Its link click (StateLambda tag 5) reads it
 * as a Repository.
 */
public final class ParagraphBlock extends Repository implements MarkdownBlock {
    public final AnnotatedString text;
    public final boolean multiline;

    public ParagraphBlock(AnnotatedString text, boolean multiline) {
        super(text);
        this.text = text;
        this.multiline = multiline;
    }
}
