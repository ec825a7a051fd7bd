package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands for compose-ui's internal DragAndDropNode, as the start of a drag and drop session walks
 * it (ActionDispatcher tag 9, built by no file): y whether the node is attached, z the factory that
 * gives the node's target for a session's start event (or null), B the target of the session
 * under way.
 */
public class zs0 extends Modifier.Node {
    public boolean y;
    public ip1 z;
    public at0 B;
}
