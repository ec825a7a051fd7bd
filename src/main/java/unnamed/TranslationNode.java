package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

/**
 * A Compose semantics node as the translation callbacks read it: its semantics configuration and
 * its id, the virtual view id its translation request is made for.
 */
public final class TranslationNode {
    public final ta4 semantics;
    public final long viewId;

    public TranslationNode(SemanticsNode node) {
        this.semantics = new ta4(node.getConfig());
        this.viewId = node.getId();
    }
}
