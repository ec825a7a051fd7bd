package unnamed;

import android.util.LongSparseArray;

/**
 * Values by long key (androidx.collection's LongSparseArray): the pointer data of the last event
 * by pointer id, and the changes built from a new event.
 */
public final class LongKeyMap extends LongSparseArray {
    public LongKeyMap() {
        super();
    }

    public LongKeyMap(int capacity) {
        super(capacity);
    }
}
