package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block IndexScroller launches (tag 0, its only site): scrolls the node's grid to the item at
 * index (LazyGridState.scrollToItem, offset 0).
 */
public final class ScrollToIndexTask implements Function2 {
    public final LazyGridNode node;
    public final int index;
    public final byte tag;

    public ScrollToIndexTask(LazyGridNode node, int index, Continuation completion, byte tag) {
        this.node = node;
        this.index = index;
        this.tag = tag;
    }

    // Read from IndexScroller's kind 1: "scrolls to an index", launched on the node's scope.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.node.state.scrollToItem(this.index, 0, (Continuation) continuation);
    }
}
