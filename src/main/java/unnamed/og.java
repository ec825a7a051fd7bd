package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Range;
import java.util.ArrayList;

/**
 * Compose's AnnotatedString.Builder as the release notes' inline Markdown uses it (MarkdownRenderer
 * .parseInline): the program's own builder ({@link StyledTextBuilder}) under the renderer's names,
 * l its text, m its open spans, n all its spans; b appends, e opens a style, c closes the last open
 * span and f builds Compose's styled text, its styles (br4) and URL annotations (au4) as Compose's.
 */
public final class og {
    public final StyledTextBuilder builder = new StyledTextBuilder();
    public final StringBuilder l = this.builder.text;
    public final ArrayList m = this.builder.openSpans;
    public final ArrayList n = this.builder.spans;

    public final void b(String text) {
        this.builder.appendPlain(text);
    }

    public final void c() {
        this.builder.popSpan();
    }

    public final int e(br4 style) {
        return this.builder.pushSpan(style);
    }

    public final AnnotatedString f() {
        AnnotatedString.Builder styled = new AnnotatedString.Builder(this.l.toString());
        ArrayList spans = this.n;
        int size = spans.size();
        for (int i = 0; i < size; i++) {
            // A span still open ends with the text, as the builder's own build does.
            Range range = ((MutableRange) spans.get(i)).toSpan(this.l.length());
            Object item = range.getItem();
            if (item instanceof br4) {
                styled.addStyle(((br4) item).spanStyle, range.getStart(), range.getEnd());
            } else if (item instanceof au4) {
                styled.addStringAnnotation(range.getTag(), ((au4) item).value, range.getStart(), range.getEnd());
            }
        }
        return styled.toAnnotatedString();
    }
}
