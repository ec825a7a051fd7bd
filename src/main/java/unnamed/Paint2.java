package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Stands for Compose's SemanticsProperties keys, under the names their readers use. */
public final class Paint2 {
    /** SemanticsProperties.Text: the node's text, a list of AnnotatedStrings. */
    public static final SemanticsPropertyKey TEXT_KEY = SemanticsProperties.INSTANCE.getText();
    /**
     * SemanticsProperties.SelectableGroup, the Unit-valued key TextOperation tag 17 (built by no file)
     * sets, as Compose's selectableGroup() does; which key the first commit set there is not in the
     * tree, this is a reading.
     */
    public static final SemanticsPropertyKey KEY = SemanticsProperties.INSTANCE.getSelectableGroup();

    /**
     * SemanticsProperties.TraversalIndex, the Float key StateLambda's case 19 (built by no file)
     * sets to 1 before the node's text and click: a reading, as the first commit names it only by
     * this name.
     */
    public static final SemanticKey FRACTION = new SemanticKey(SemanticsProperties.INSTANCE.getTraversalIndex());

    private Paint2() {
    }
}
