package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** A block quote: its alert title (NOTE, TIP, ...) or null, and its styled body. */
public final class QuoteBlock implements MarkdownBlock {
    public final String title;
    public final AnnotatedString body;

    public QuoteBlock(String title, AnnotatedString body) {
        this.title = title;
        this.body = body;
    }
}
