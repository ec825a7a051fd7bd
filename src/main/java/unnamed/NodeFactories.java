package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Stands for androidx.compose.ui.node.ComposeUiNode.Companion's node constructor. */
public final class NodeFactories {
    public static final Function0<ComposeUiNode> layoutNode = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> LAYOUT_NODE = layoutNode;
    public static final Function0<ComposeUiNode> LAYOUT = layoutNode;
    public static final Function0<ComposeUiNode> CONSTRUCTOR = layoutNode;
    public static final Function0<ComposeUiNode> layoutNodeConstructor = layoutNode;

    private NodeFactories() {
    }
}
