package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

/**
 * The release notes' paragraph as its link click (StateLambda tag 5, built by MarkdownRenderer)
 * reads it: ParagraphBlock is the one class and extends this; store is its styled text's
 * annotations, where the click looks up the link under the tapped position.
 */
public abstract class Repository {
    public final Annotations store;

    protected Repository(final AnnotatedString text) {
        this.store = new Annotations(text);
    }

    /** A paragraph text's string annotations. */
    public static final class Annotations {
        private final AnnotatedString text;

        public Annotations(final AnnotatedString text) {
            this.text = text;
        }

        // Read from StateLambda tag 5 (start, tag, end): the text's annotations of that tag over
        // the range, as AnnotatedString.getStringAnnotations gives them.
        public List<AnnotatedString.Range<String>> findRanges(final int start, final String tag, final int end) {
            return this.text.getStringAnnotations(tag, start, end);
        }
    }
}
