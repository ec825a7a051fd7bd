package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stands for androidx.collection ArrayMap's key set: a view of SimpleMap's keys; removing a key
 * removes its entry.
 */
public final class KeySetView extends AbstractSet {
    public final SimpleMap map;

    public KeySetView(SimpleMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return this.map.count;
    }

    @Override
    public boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        int index = this.map.indexOfKey(key);
        if (index < 0) {
            return false;
        }
        this.map.removeAt(index);
        return true;
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public Iterator iterator() {
        return slots(this.map, true);
    }

    /** ArrayMap's index-based iterator over the map's keys (keys) or values; remove takes the slot out. */
    static Iterator slots(SimpleMap map, boolean keys) {
        return new Iterator() {
            int index = -1;
            boolean valid;

            @Override
            public boolean hasNext() {
                return this.index + 1 < map.count;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                this.valid = true;
                ++this.index;
                return keys ? map.keyAt(this.index) : map.valueAt(this.index);
            }

            @Override
            public void remove() {
                if (!this.valid) {
                    throw new IllegalStateException();
                }
                map.removeAt(this.index--);
                this.valid = false;
            }
        };
    }
}
