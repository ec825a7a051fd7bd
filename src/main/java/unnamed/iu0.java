package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

/**
 * Stands for foundation's internal anchored-draggable layout node (the draggableAnchors modifier's
 * node) as its placement reads it (ActionDispatcher tag 10, built by no file): z its state, B its
 * orientation, C what it reports beside the state when no anchor position exists.
 */
public class iu0 extends Modifier.Node {
    public u7 z;
    public Orientation B;
    public Object C;
}
