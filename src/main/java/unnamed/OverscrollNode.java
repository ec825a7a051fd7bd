package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * Stands for Compose foundation's overscroll node as DispatchTask3 tag 27 updates it: the
 * overscroll spec read from the composition local, and the controller built from it (null with no
 * spec). OverscrollController.kt names DelegatableNode OverscrollNode by an import alias; that
 * meaning is its own.
 */
public final class OverscrollNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public OverscrollSpec spec;
    public OverscrollController controller;
}
