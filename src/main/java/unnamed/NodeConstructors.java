package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

/** LayoutNode's constructor (ComposeUiNode.Constructor), the factory Composer.createNode calls, under the names its callers use. */
public final class NodeConstructors {
    public static final Function0<LayoutNode> NODE = ComposeNodes.Constructor;
    public static final Function0<LayoutNode> layoutNode = NODE;
    public static final NodeFactory Constructor = NODE::invoke;

    private NodeConstructors() {
    }
}
