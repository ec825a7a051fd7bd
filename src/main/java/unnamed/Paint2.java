package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Stands for Compose's SemanticsProperties keys, under the names their readers use. */
public final class Paint2 {
    /** SemanticsProperties.Text: the node's text, a list of AnnotatedStrings. */
    public static final SemanticsPropertyKey TEXT_KEY = SemanticsProperties.INSTANCE.getText();

    private Paint2() {
    }
}
