package unnamed;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stands for Guava CompactHashMap's iterator (Itr): mode 0 gives the keys, mode 1 the entries (whose
 * setValue writes into the store), in insertion order; remove takes out the last one given. A
 * change to the store other than through this iterator fails the next step.
 */
public final class HashStoreIterator implements Iterator {
    public final HashStore store;
    public final byte mode;
    public int expectedModCount;
    public int currentIndex;
    public int indexToRemove = -1;

    public HashStoreIterator(HashStore store, byte mode) {
        this.store = store;
        this.mode = mode;
        this.expectedModCount = store.modCount;
        this.currentIndex = store.isEmpty() ? -1 : 0;
    }

    @Override
    public boolean hasNext() {
        return this.currentIndex >= 0;
    }

    @Override
    public Object next() {
        if (this.store.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int index = this.currentIndex;
        this.indexToRemove = index;
        this.currentIndex = index + 1 < this.store.count ? index + 1 : -1;
        final Object key = this.store.keyAt(index);
        if (this.mode == 0) {
            return key;
        }
        return new AbstractMap.SimpleEntry(key, this.store.valueAt(index)) {
            @Override
            public Object setValue(Object value) {
                super.setValue(value);
                return HashStoreIterator.this.store.put(key, value);
            }
        };
    }

    @Override
    public void remove() {
        if (this.store.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (this.indexToRemove < 0) {
            throw new IllegalStateException();
        }
        this.expectedModCount += 32;
        this.store.remove(this.store.keyAt(this.indexToRemove));
        // The last entry moved into the freed slot, which is the one to give next.
        this.currentIndex = this.currentIndex - 1;
        this.indexToRemove = -1;
    }
}
