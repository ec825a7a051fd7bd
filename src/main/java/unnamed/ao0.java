package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.ui.node.DelegatingNode (its delegate is internal to Compose): a node
 * that hands its work to a chain of delegate nodes, A the first of them (linked by their child).
 */
public abstract class ao0 extends Modifier.Node {
    public Modifier.Node A;
}
