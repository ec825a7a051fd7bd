package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

/** The factory Composer.createNode calls for a layout node (LayoutNode.Constructor), as a type of its own. */
public interface NodeFactory extends Function0<LayoutNode> {
}
