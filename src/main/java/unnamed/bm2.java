package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LookaheadDelegate;

/**
 * Stands for Compose's LookaheadDelegate (a coordinator's lookahead pass) as va2 reads it: A is its
 * placement scope.
 */
public final class bm2 {
    public final Placeable.PlacementScope A;

    public bm2(LookaheadDelegate delegate) {
        this.A = delegate.getPlacementScope();
    }
}
