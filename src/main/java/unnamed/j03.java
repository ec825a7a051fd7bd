package unnamed;

import androidx.compose.ui.text.MultiParagraph;

/**
 * Stands for androidx.compose.ui.text.MultiParagraph (TextLayoutResult.getMultiParagraph()) under
 * the short members ActionDispatcher's lyric draw tags 15 and 27 use: f the line count, c the
 * line's end offset, f(line) its top and b(line) its bottom. It hands each on to the paragraph.
 */
public final class j03 {
    private final MultiParagraph paragraph;
    public final int f;

    public j03(MultiParagraph paragraph) {
        this.paragraph = paragraph;
        this.f = paragraph.getLineCount();
    }

    public int c(int lineIndex, boolean visibleEnd) {
        return paragraph.getLineEnd(lineIndex, visibleEnd);
    }

    public float f(int lineIndex) {
        return paragraph.getLineTop(lineIndex);
    }

    public float b(int lineIndex) {
        return paragraph.getLineBottom(lineIndex);
    }

    /** The line the character at offset is on (MultiParagraph.getLineForOffset), as SwitchLambda tag 10 compares two. */
    public int d(int offset) {
        return paragraph.getLineForOffset(offset);
    }
}
