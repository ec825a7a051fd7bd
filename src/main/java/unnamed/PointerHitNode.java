package unnamed;

import androidx.collection.LongSparseArray;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Stands for HitPathTracker's Node, itself a NodeParent (ListenerRegistry): pointerIds the pointers
 * that hit it; the main pass goes on to its children only while it tracks a pointer. Only
 * ListenerRegistry, built by no file, names it.
 */
public class PointerHitNode extends ListenerRegistry {
    public final ItemVector pointerIds = new ItemVector(0, new Object[16]);

    public boolean dispatchMainEventPass(LongSparseArray changes, LayoutCoordinates coordinates, SelectionHandler2 event, boolean isInBounds) {
        if (this.pointerIds.size == 0) {
            return false;
        }
        return dispatch(changes, coordinates, event, isInBounds);
    }
}
