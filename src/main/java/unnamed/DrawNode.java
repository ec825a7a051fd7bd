package unnamed;

import androidx.compose.ui.node.DrawModifierNode;

/**
 * Stands for Compose's DrawModifierNode as the lazy item animator keeps it (LazyItemPlacer's
 * deltaCallback, the node that draws the disappearing items): the node whose drawing is
 * invalidated when that set changes.
 */
public interface DrawNode extends DrawModifierNode {
}
