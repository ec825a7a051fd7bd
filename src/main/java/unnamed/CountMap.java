package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Counts per key in insertion order, as Guava's {@code ObjectCountHashMap}: entry i is keys[i]
 * with counts[i], for i below size; a key not present counts 0.
 */
public final class CountMap {
    public Object[] keys = new Object[0];
    public int[] counts = new int[0];
    public int size;
    /** Where each key stands in keys and counts. */
    private final HashMap index = new HashMap();

    /** Makes room for expectedSize entries without growing. */
    public void init(int expectedSize) {
        if (expectedSize < 0) {
            throw new IllegalArgumentException("Initial capacity must be non-negative");
        }
        ensureCapacity(expectedSize);
    }

    public void ensureCapacity(int capacity) {
        if (capacity > this.keys.length) {
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.counts = Arrays.copyOf(this.counts, capacity);
        }
    }

    /** The count of key, 0 when it is absent. */
    public int count(Object key) {
        Integer at = (Integer) this.index.get(key);
        return at == null ? 0 : this.counts[at];
    }

    /** Sets the positive count of key, adding it at the end if new; returns the old count. */
    public int put(int count, Object key) {
        if (count <= 0) {
            throw new IllegalArgumentException("count cannot be negative but was: " + count);
        }
        Integer at = (Integer) this.index.get(key);
        if (at != null) {
            int old = this.counts[at];
            this.counts[at] = count;
            return old;
        }
        if (this.size == this.keys.length) {
            ensureCapacity(Math.max(4, this.size * 2));
        }
        this.keys[this.size] = key;
        this.counts[this.size] = count;
        this.index.put(key, this.size);
        this.size++;
        return 0;
    }
}
