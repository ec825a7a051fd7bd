package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;

import kotlin.jvm.functions.Function0;

/**
 * Compose's LayoutNode as the accessibility helpers walk it (its parent and its collapsed semantics),
 * and ComposeUiNode.Constructor, the factory the screens' composer creates layout nodes with.
 */
public final class TreeNode {
    public static final Function0 FACTORY = ComposeUiNode.Companion.getConstructor();

    public final LayoutNode layoutNode;

    public TreeNode(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public TreeNode parent() {
        LayoutNode parent = this.layoutNode.getParent$ui_release();
        return parent == null ? null : new TreeNode(parent);
    }

    /** The node's collapsed semantics, null when it has none. */
    public NodeConfig config() {
        SemanticsConfiguration config = this.layoutNode.getSemanticsConfiguration();
        return config == null ? null : new NodeConfig(config);
    }
}
