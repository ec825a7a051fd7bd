package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

/**
 * Walks a BuilderTable's keys. modCount is the table's count it expects: a write made elsewhere
 * fails its next step, one through its own entries re-finds the cursor (recordChange).
 */
public final class StoreIterator {
    public final BuilderTable table;
    public final Bucket[] buckets;
    public int index;
    public boolean locked;
    public int modCount;
    private Object lastKey;
    private boolean removable;

    public StoreIterator(BuilderTable table) {
        this.table = table;
        this.buckets = new Bucket[] { new Bucket(table.items(), 0) };
        this.index = 0;
        this.modCount = table.modCount;
        this.locked = this.buckets[0].hasCurrent();
    }

    private void checkForComodification() {
        if (this.table.modCount != this.modCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final Object nextKey() {
        checkForComodification();
        if (!this.locked) {
            throw new NoSuchElementException();
        }
        Bucket bucket = this.buckets[this.index];
        Object key = bucket.items[bucket.position];
        bucket.position += 2;
        this.locked = bucket.hasCurrent();
        this.lastKey = key;
        this.removable = true;
        return key;
    }

    public final void remove() {
        if (!this.removable) {
            throw new IllegalStateException();
        }
        checkForComodification();
        Object next = this.locked ? this.buckets[this.index].items[this.buckets[this.index].position] : null;
        this.table.remove(this.lastKey);
        this.removable = false;
        if (this.locked) {
            recordChange(next != null ? next.hashCode() : 0, this.table.size, next, this.index);
        }
        this.modCount = this.table.modCount;
    }

    /** So the walk goes on where it was. */
    public final void recordChange(int keyHash, int size, Object key, int depth) {
        Object[] items = this.table.items();
        int position = items.length;
        for (int i = 0; i < size * 2 && i < items.length; i += 2) {
            Object item = items[i];
            if ((item != null ? item.hashCode() : 0) == keyHash && java.util.Objects.equals(item, key)) {
                position = i;
                break;
            }
        }
        this.index = depth;
        this.buckets[depth] = new Bucket(items, position);
        this.locked = this.buckets[depth].hasCurrent();
    }
}
