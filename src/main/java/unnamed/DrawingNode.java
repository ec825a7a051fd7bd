package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * Stands for Compose's CompositionLocalConsumerModifierNode under the name PlaybackController (a
 * copy of material3's ripple node) implements: the node reads composition locals
 * (Render.currentValueOf) from where it is attached.
 */
public interface DrawingNode extends CompositionLocalConsumerModifierNode {
}
