package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;

/**
 * Stands for Compose's InnerNodeCoordinator: the coordinator at the inner end of a layout node's
 * chain (LayoutNode.nodes.innerCoordinator); of(node) gives it for a node.
 */
public final class b22 extends d53 {
    public b22(LayoutNode layoutNode) {
        super(layoutNode.getNodes$ui_release().getInnerCoordinator$ui_release(), layoutNode,
                layoutNode.getNodes$ui_release().getTail$ui_release());
    }

    public static b22 of(LayoutNode layoutNode) {
        return new b22(layoutNode);
    }
}
