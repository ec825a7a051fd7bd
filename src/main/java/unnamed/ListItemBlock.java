package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** A bullet or numbered item: its marker ("\u2022" or "3.") and its styled text. */
public final class ListItemBlock implements MarkdownBlock {
    public final String marker;
    public final AnnotatedString text;

    public ListItemBlock(String marker, AnnotatedString text) {
        this.marker = marker;
        this.text = text;
    }
}
