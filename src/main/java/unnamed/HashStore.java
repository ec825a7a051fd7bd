package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Stands for Guava's CompactHashMap (its storage is private there): parallel arrays in insertion
 * order, buckets holding their first entry plus one. modCount counts changes in steps of 32; its
 * low 5 bits give the table's size as a power of two. MapCollectionView kinds 0 and 1 are its views.
 */
public final class HashStore extends AbstractMap implements Map {
    /** What lookup answers for a key that is not there. */
    public static final Object NOT_FOUND = new Object();

    public Object table;
    public int[] entries;
    public Object[] keys;
    public Object[] values;
    public int count;
    public int modCount = 3;

    /** None is made here. */
    public Map getDelegate() {
        return this.table instanceof Map ? (Map) this.table : null;
    }

    /** CompactHashMap.needsAllocArrays. */
    public boolean isAllocated() {
        return this.table == null;
    }

    public int getHashSize() {
        return (1 << (this.modCount & 31)) - 1;
    }

    public static int smearedHash(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        return 461845907 * Integer.rotateLeft(hash * -862048943, 15);
    }

    /** CompactHashing.remove. */
    public static int findEntryIndex(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int[] buckets = (int[]) table;
        int hash = smearedHash(key);
        int tableIndex = hash & mask;
        int next = buckets[tableIndex];
        if (next == 0) {
            return -1;
        }
        int hashPrefix = hash & ~mask;
        int lastEntryIndex = -1;
        do {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            if ((entry & ~mask) == hashPrefix && Objects.equals(key, keys[entryIndex])
                    && (values == null || Objects.equals(value, values[entryIndex]))) {
                int newNext = entry & mask;
                if (lastEntryIndex == -1) {
                    buckets[tableIndex] = newNext;
                } else {
                    entries[lastEntryIndex] = (entries[lastEntryIndex] & ~mask) | (newNext & mask);
                }
                return entryIndex;
            }
            lastEntryIndex = entryIndex;
            next = entry & mask;
        } while (next != 0);
        return -1;
    }

    public int indexOf(Object key) {
        if (isAllocated()) {
            return -1;
        }
        int hash = smearedHash(key);
        int mask = getHashSize();
        int next = ((int[]) this.table)[hash & mask];
        int hashPrefix = hash & ~mask;
        while (next != 0) {
            int entryIndex = next - 1;
            int entry = this.entries[entryIndex];
            if ((entry & ~mask) == hashPrefix && Objects.equals(key, this.keys[entryIndex])) {
                return entryIndex;
            }
            next = entry & mask;
        }
        return -1;
    }

    public Object keyAt(int index) {
        return this.keys[index];
    }

    public Object valueAt(int index) {
        return this.values[index];
    }

    @Override
    public int size() {
        Map delegate = getDelegate();
        return delegate != null ? delegate.size() : this.count;
    }

    @Override
    public boolean containsKey(Object key) {
        Map delegate = getDelegate();
        return delegate != null ? delegate.containsKey(key) : indexOf(key) != -1;
    }

    @Override
    public Object get(Object key) {
        Map delegate = getDelegate();
        if (delegate != null) {
            return delegate.get(key);
        }
        int index = indexOf(key);
        return index == -1 ? null : this.values[index];
    }

    @Override
    public Object put(Object key, Object value) {
        if (isAllocated()) {
            // The table starts with room for the expected size and one more, at least 4.
            int expected = Math.max(1, this.modCount);
            int buckets = Math.max(4, Integer.highestOneBit(expected) << 1);
            this.table = new int[buckets];
            setHashSize(buckets - 1);
            this.entries = new int[expected];
            this.keys = new Object[expected];
            this.values = new Object[expected];
        }
        Map delegate = getDelegate();
        if (delegate != null) {
            return delegate.put(key, value);
        }
        int newEntryIndex = this.count;
        int newSize = newEntryIndex + 1;
        int hash = smearedHash(key);
        int mask = getHashSize();
        int[] buckets = (int[]) this.table;
        int tableIndex = hash & mask;
        int next = buckets[tableIndex];
        if (next == 0) {
            if (newSize > mask) {
                mask = resizeTable(mask, hash, newEntryIndex);
            } else {
                buckets[tableIndex] = newEntryIndex + 1;
            }
        } else {
            int hashPrefix = hash & ~mask;
            int entryIndex;
            int entry;
            do {
                entryIndex = next - 1;
                entry = this.entries[entryIndex];
                if ((entry & ~mask) == hashPrefix && Objects.equals(key, this.keys[entryIndex])) {
                    Object old = this.values[entryIndex];
                    this.values[entryIndex] = value;
                    return old;
                }
                next = entry & mask;
            } while (next != 0);
            if (newSize > mask) {
                mask = resizeTable(mask, hash, newEntryIndex);
            } else {
                this.entries[entryIndex] = (entry & ~mask) | ((newEntryIndex + 1) & mask);
            }
        }
        int capacity = this.entries.length;
        if (newSize > capacity) {
            int newCapacity = capacity + Math.max(1, capacity >>> 1);
            this.entries = Arrays.copyOf(this.entries, newCapacity);
            this.keys = Arrays.copyOf(this.keys, newCapacity);
            this.values = Arrays.copyOf(this.values, newCapacity);
        }
        this.entries[newEntryIndex] = hash & ~mask;
        this.keys[newEntryIndex] = key;
        this.values[newEntryIndex] = value;
        this.count = newSize;
        this.modCount += 32;
        return null;
    }

    private void setHashSize(int mask) {
        this.modCount = (this.modCount & ~31) | (32 - Integer.numberOfLeadingZeros(mask));
    }

    private int resizeTable(int oldMask, int targetHash, int targetEntryIndex) {
        int newCapacity = (oldMask < 32 ? 4 : 2) * (oldMask + 1);
        int[] newTable = new int[newCapacity];
        int newMask = newCapacity - 1;
        newTable[targetHash & newMask] = targetEntryIndex + 1;
        int[] oldTable = (int[]) this.table;
        for (int oldTableIndex = 0; oldTableIndex <= oldMask; oldTableIndex++) {
            int oldNext = oldTable[oldTableIndex];
            while (oldNext != 0) {
                int entryIndex = oldNext - 1;
                int oldEntry = this.entries[entryIndex];
                int hash = (oldEntry & ~oldMask) | oldTableIndex;
                int newTableIndex = hash & newMask;
                int newNext = newTable[newTableIndex];
                newTable[newTableIndex] = oldNext;
                this.entries[entryIndex] = (hash & ~newMask) | (newNext & newMask);
                oldNext = oldEntry & oldMask;
            }
        }
        this.table = newTable;
        setHashSize(newMask);
        return newMask;
    }

    /** CompactHashMap.moveLastEntry (the count not yet lowered). */
    public void removeEntry(int dstIndex, int mask) {
        int[] buckets = (int[]) this.table;
        int srcIndex = size() - 1;
        if (dstIndex < srcIndex) {
            Object key = this.keys[srcIndex];
            this.keys[dstIndex] = key;
            this.values[dstIndex] = this.values[srcIndex];
            this.keys[srcIndex] = null;
            this.values[srcIndex] = null;
            this.entries[dstIndex] = this.entries[srcIndex];
            this.entries[srcIndex] = 0;
            int tableIndex = smearedHash(key) & mask;
            int next = buckets[tableIndex];
            int srcNext = srcIndex + 1;
            if (next == srcNext) {
                buckets[tableIndex] = dstIndex + 1;
            } else {
                int entryIndex;
                int entry;
                do {
                    entryIndex = next - 1;
                    entry = this.entries[entryIndex];
                    next = entry & mask;
                } while (next != srcNext);
                this.entries[entryIndex] = (entry & ~mask) | ((dstIndex + 1) & mask);
            }
        } else {
            this.keys[dstIndex] = null;
            this.values[dstIndex] = null;
            this.entries[dstIndex] = 0;
        }
    }

    /** CompactHashMap.removeHelper. */
    public Object lookup(Object key) {
        if (isAllocated()) {
            return NOT_FOUND;
        }
        int mask = getHashSize();
        int index = findEntryIndex(key, null, mask, this.table, this.entries, this.keys, null);
        if (index == -1) {
            return NOT_FOUND;
        }
        Object old = this.values[index];
        removeEntry(index, mask);
        this.count--;
        this.modCount += 32;
        return old;
    }

    @Override
    public Object remove(Object key) {
        Map delegate = getDelegate();
        if (delegate != null) {
            return delegate.remove(key);
        }
        Object old = lookup(key);
        return old == NOT_FOUND ? null : old;
    }

    @Override
    public void clear() {
        if (isAllocated()) {
            return;
        }
        this.modCount += 32;
        Arrays.fill(this.keys, 0, this.count, null);
        Arrays.fill(this.values, 0, this.count, null);
        Arrays.fill((int[]) this.table, 0);
        Arrays.fill(this.entries, 0, this.count, 0);
        this.count = 0;
    }

    @Override
    public Set entrySet() {
        return new MapCollectionView(this, (byte) 0);
    }

    @Override
    public Set keySet() {
        return new MapCollectionView(this, (byte) 1);
    }
}
