/*
 * Function object over a lazy grid with two behaviours chosen by kind: 0 looks up the index of an
 * item key, and any other value scrolls to an index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexScroller implements Function1 {
    public final byte kind;
    public final LazyGridNode state;

    public IndexScroller(LazyGridNode node, byte b) {
        this.kind = b;
        this.state = node;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        switch (this.kind) {
            case 0: {
                // Linear search over the items currently returned by the provider. For keys [a, b,
                // c] and obj b the loop stops at 1, while an absent key runs i up to count.
                GridItems items = (GridItems) this.state.itemsProvider.get();
                int count = items.count();
                while (i < count) {
                    if (!items.keyAt(i).equals(obj)) {
                        i++;
                    } else {
                        break;
                    }
                }
                // -1 when no item has the given key
                if (i >= count) {
                    i = -1;
                }
                return i;
            }
            default: {
                int intValue = (Integer) obj;
                LazyGridNode node = this.state;
                GridItems items = (GridItems) node.itemsProvider.get();
                // Valid indices run from 0 to count - 1; an index outside that range is passed to
                // Errors.report with the bounds in the message.
                if (intValue < 0 || intValue >= items.count()) {
                    Errors.report("Can't scroll to index " + intValue + ", it is out of bounds [0, " + items.count() + ")");
                }
                // The scroll runs as a launched task in the node's scope, so TRUE is returned
                // without waiting for it to finish.
                BuildersKt.launch(node.launchScope(), null, new ScrollToIndexTask(node, intValue, null, (byte) 0), 3);
                return Boolean.TRUE;
            }
        }
    }
}
