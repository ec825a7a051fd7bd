package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Stands for the statics of androidx.compose.ui.node.LayoutNode: its node constructor. */
public final class oa2 {
    public static final Function0<ComposeUiNode> d0 = ComposeUiNode.Companion.getConstructor();

    /** The node's owner (LayoutNode.owner), null while the node is not attached (ActionDispatcher tag 0, built by no file). */
    public b9 y;

    private oa2() {
    }
}
