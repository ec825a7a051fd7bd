package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * A layout node's deactivated flag as KindHandler tag 15 (built by no file) reads it, a field on
 * its line: LayoutNode.isDeactivated at the time the node is looked at.
 */
public final class NodeDeactivation {
    public final boolean deactivated;

    public NodeDeactivation(LayoutNode node) {
        this.deactivated = node.isDeactivated();
    }
}
