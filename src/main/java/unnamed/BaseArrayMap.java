package unnamed;

import java.util.Objects;

/**
 * Stands for androidx.collection's SimpleArrayMap (its storage is internal there): the keys' hashes
 * kept sorted in hashes, and each key with its value side by side in array (key at 2i, value at
 * 2i + 1), count of them in use. SimpleMap is its Map.
 */
public class BaseArrayMap {
    public int[] hashes = new int[0];
    public Object[] array = new Object[0];
    public int count;

    /** The key's slot, or the one's complement of where it would go. */
    public final int indexOfKey(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        int n = this.count;
        if (n == 0) {
            return -1;
        }
        int index = java.util.Arrays.binarySearch(this.hashes, 0, n, hash);
        if (index < 0) {
            return index;
        }
        if (Objects.equals(key, this.array[index << 1])) {
            return index;
        }
        // Keys of the same hash sit next to each other: look on both sides of the hit.
        int end;
        for (end = index + 1; end < n && this.hashes[end] == hash; end++) {
            if (Objects.equals(key, this.array[end << 1])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && this.hashes[i] == hash; i--) {
            if (Objects.equals(key, this.array[i << 1])) {
                return i;
            }
        }
        return ~end;
    }

    public final Object keyAt(int index) {
        return this.array[index << 1];
    }

    public final Object valueAt(int index) {
        return this.array[(index << 1) + 1];
    }

    public final Object setValueAt(int index, Object value) {
        int slot = (index << 1) + 1;
        Object old = this.array[slot];
        this.array[slot] = value;
        return old;
    }

    public int size() {
        return this.count;
    }

    public boolean isEmpty() {
        return this.count == 0;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        int n = this.count << 1;
        for (int i = 1; i < n; i += 2) {
            if (Objects.equals(value, this.array[i])) {
                return true;
            }
        }
        return false;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? this.array[(index << 1) + 1] : null;
    }

    public Object put(Object key, Object value) {
        int hash = key == null ? 0 : key.hashCode();
        int index = indexOfKey(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        index = ~index;
        int n = this.count;
        if (n >= this.hashes.length) {
            // Grows as SimpleArrayMap does: 4, then 8, then by half.
            int size = n >= 8 ? n + (n >> 1) : n >= 4 ? 8 : 4;
            this.hashes = java.util.Arrays.copyOf(this.hashes, size);
            this.array = java.util.Arrays.copyOf(this.array, size << 1);
        }
        if (index < n) {
            System.arraycopy(this.hashes, index, this.hashes, index + 1, n - index);
            System.arraycopy(this.array, index << 1, this.array, (index + 1) << 1, (n - index) << 1);
        }
        this.hashes[index] = hash;
        this.array[index << 1] = key;
        this.array[(index << 1) + 1] = value;
        this.count = n + 1;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public final Object removeAt(int index) {
        Object old = this.array[(index << 1) + 1];
        int n = this.count - 1;
        if (index < n) {
            System.arraycopy(this.hashes, index + 1, this.hashes, index, n - index);
            System.arraycopy(this.array, (index + 1) << 1, this.array, index << 1, (n - index) << 1);
        }
        this.array[n << 1] = null;
        this.array[(n << 1) + 1] = null;
        this.count = n;
        return old;
    }

    public void clear() {
        this.hashes = new int[0];
        this.array = new Object[0];
        this.count = 0;
    }
}
