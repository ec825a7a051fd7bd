package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/** A modifier node that measures its content (Compose's LayoutModifierNode), as MiscUtils.remeasureNode takes it. */
public interface ga2 extends DelegatableNode {
}
