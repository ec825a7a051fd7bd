package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.ui.Modifier.Node: the base of the program's own modifier nodes, so
 * that they attach, detach and reach their coroutine scope through Compose's node chain.
 */
public abstract class NodeBase extends Modifier.Node {
    /**
     * Whether a change of the node's modifier element invalidates it by itself (Compose's
     * shouldAutoInvalidate); a node that invalidates only what its update changed answers false.
     */
    public boolean invalidatesAutomatically() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return invalidatesAutomatically();
    }
}
