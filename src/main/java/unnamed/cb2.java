package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stands for Compose's LayoutNodeSubcompositionsState as va2 reads it: l is the root layout node of
 * the subcomposition.
 */
public class cb2 {
    public final LayoutNode l;

    public cb2(LayoutNode root) {
        this.l = root;
    }
}
