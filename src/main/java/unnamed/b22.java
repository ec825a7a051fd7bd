package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LookaheadDelegate;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.NodeChain;

/**
 * Stands for Compose's InnerNodeCoordinator: the coordinator at the inner end of a layout node's
 * chain (LayoutNode.nodes.innerCoordinator); of(node) gives it for a node, A its placement scope
 * and o0 its lookahead delegate.
 */
public final class b22 extends d53 {
    /** The coordinator's placement scope. */
    public final Placeable.PlacementScope A;
    /** Its lookahead delegate, null while it has none. */
    public final bm2 o0;

    public b22(LayoutNode layoutNode) {
        super(layoutNode.getNodes$ui_release().getInnerCoordinator$ui_release(), layoutNode,
                layoutNode.getNodes$ui_release().getTail$ui_release());
        NodeCoordinator inner = layoutNode.getNodes$ui_release().getInnerCoordinator$ui_release();
        this.A = inner.getPlacementScope();
        LookaheadDelegate lookahead = inner.getLookaheadDelegate();
        this.o0 = lookahead == null ? null : new bm2(lookahead);
    }

    public static b22 of(LayoutNode layoutNode) {
        return new b22(layoutNode);
    }
}
