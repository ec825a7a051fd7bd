package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** A heading: its level (the number of '#', 1 to 6) and its styled text. */
public final class HeadingBlock implements MarkdownBlock {
    public final int level;
    public final AnnotatedString text;

    public HeadingBlock(int level, AnnotatedString text) {
        this.level = level;
        this.text = text;
    }
}
