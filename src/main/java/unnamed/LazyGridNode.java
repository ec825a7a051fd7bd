package unnamed;

import java.util.function.Supplier;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for foundation's LazyLayoutSemanticsModifierNode (internal) over a grid, as IndexScroller
 * (built by no file) reads it: itemsProvider gives the current items (a GridItems), state is the
 * grid scrolled, launchScope() the node's coroutine scope.
 */
public final class LazyGridNode {
    public final Supplier itemsProvider;
    public final LazyGridState state;
    private final CoroutineScope scope;

    public LazyGridNode(Supplier itemsProvider, LazyGridState state, CoroutineScope scope) {
        this.itemsProvider = itemsProvider;
        this.state = state;
        this.scope = scope;
    }

    public final CoroutineScope launchScope() {
        return this.scope;
    }
}
