package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.ui.Modifier.Node: the base of the program's own modifier nodes, so
 * that they attach, detach and reach their coroutine scope through Compose's node chain.
 */
public abstract class NodeBase extends Modifier.Node {
}
