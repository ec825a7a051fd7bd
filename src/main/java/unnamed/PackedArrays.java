package unnamed;

import java.util.Arrays;

/**
 * The program's copy of androidx.collection's MutableScatterMap: an open-addressing hash map whose
 * slots are probed eight at a time through one control byte each in metadata (below 0x80 full,
 * 0x80 empty, 0xFE deleted, 0xFF the sentinel after the last slot), keys and values in parallel
 * arrays (also read as b and c). f is its findInsertIndex: the slot of a key present, or the
 * complement of the slot a new key was given (counted and marked already).
 */
public final class PackedArrays {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final long BITMASK_LSB = 0x0101010101010101L;
    private static final long BITMASK_MSB = 0x8080808080808080L;
    private static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};
    private static final int GROUP_WIDTH = 8;
    private static final int CLONED_METADATA_COUNT = GROUP_WIDTH - 1;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    public Object[] b;
    public Object[] c;
    public int size;
    /** The Map view over this map, made once (ListMapView). */
    public ListMapView view;
    private int capacity;
    private int growthLimit;

    public PackedArrays() {
        this(6);
    }

    public PackedArrays(int initialCapacity) {
        initializeStorage(initialCapacity > 0 ? Math.max(7, normalizeCapacity(initialCapacity)) : 0);
    }

    public int capacity() {
        return capacity;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean contains(Object key) {
        return findKeyIndex(key) >= 0;
    }

    public Object get(Object key) {
        int index = findKeyIndex(key);
        return index >= 0 ? values[index] : null;
    }

    public void set(Object key, Object value) {
        put(key, value);
    }

    /** Stores value under key; returns the value it replaced (null for a new key). */
    public Object put(Object key, Object value) {
        int index = f(key);
        if (index < 0) {
            index = ~index;
        }
        Object old = values[index];
        keys[index] = key;
        values[index] = value;
        return old;
    }

    public Object remove(Object key) {
        int index = findKeyIndex(key);
        if (index < 0) {
            return null;
        }
        size -= 1;
        writeMetadata(index, DELETED);
        keys[index] = null;
        Object old = values[index];
        values[index] = null;
        return old;
    }

    public void clear() {
        size = 0;
        if (metadata != EMPTY_GROUP) {
            Arrays.fill(metadata, ALL_EMPTY);
            writeSentinel();
        }
        Arrays.fill(values, 0, capacity, null);
        Arrays.fill(keys, 0, capacity, null);
        growthLimit = loadedCapacity(capacity) - size;
    }

    /** The slot of key when present, else the complement of the slot a new key takes. */
    public int f(Object key) {
        int hash = hash(key);
        int hash1 = hash >>> 7;
        int hash2 = hash & 0x7F;
        int probeMask = capacity;
        int probeOffset = hash1 & probeMask;
        int probeIndex = 0;
        while (true) {
            long group = group(probeOffset);
            long m = match(group, hash2);
            while (m != 0L) {
                int index = (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & probeMask;
                if (java.util.Objects.equals(keys[index], key)) {
                    return index;
                }
                m &= m - 1;
            }
            if (maskEmpty(group) != 0L) {
                break;
            }
            probeIndex += GROUP_WIDTH;
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
        int index = findFirstAvailableSlot(hash1);
        if (growthLimit == 0 && readMetadata(index) != DELETED) {
            adjustStorage();
            index = findFirstAvailableSlot(hash1);
        }
        size += 1;
        if (readMetadata(index) == EMPTY) {
            growthLimit -= 1;
        }
        writeMetadata(index, hash2);
        return ~index;
    }

    private int findKeyIndex(Object key) {
        int hash = hash(key);
        int hash2 = hash & 0x7F;
        int probeMask = capacity;
        int probeOffset = (hash >>> 7) & probeMask;
        int probeIndex = 0;
        while (true) {
            long group = group(probeOffset);
            long m = match(group, hash2);
            while (m != 0L) {
                int index = (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & probeMask;
                if (java.util.Objects.equals(keys[index], key)) {
                    return index;
                }
                m &= m - 1;
            }
            if (maskEmpty(group) != 0L) {
                return -1;
            }
            probeIndex += GROUP_WIDTH;
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
    }

    private int findFirstAvailableSlot(int hash1) {
        int probeMask = capacity;
        int probeOffset = hash1 & probeMask;
        int probeIndex = 0;
        while (true) {
            long group = group(probeOffset);
            long m = group & (~group << 7) & BITMASK_MSB;
            if (m != 0L) {
                return (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & probeMask;
            }
            probeIndex += GROUP_WIDTH;
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
    }

    /** Full of tombstones at a low load: rehash in place of the same size; else grow. */
    private void adjustStorage() {
        if (capacity > GROUP_WIDTH && (long) size * 32L <= (long) capacity * 25L) {
            resizeStorage(capacity);
        } else {
            resizeStorage(capacity == 0 ? 6 : capacity * 2 + 1);
        }
    }

    private void resizeStorage(int newCapacity) {
        long[] previousMetadata = metadata;
        Object[] previousKeys = keys;
        Object[] previousValues = values;
        int previousCapacity = capacity;
        initializeStorage(newCapacity);
        for (int i = 0; i < previousCapacity; i++) {
            if (((previousMetadata[i >> 3] >> ((i & 0x7) << 3)) & 0xFFL) < 0x80L) {
                Object key = previousKeys[i];
                int hash = hash(key);
                int index = findFirstAvailableSlot(hash >>> 7);
                writeMetadata(index, hash & 0x7F);
                keys[index] = key;
                values[index] = previousValues[i];
            }
        }
        growthLimit = loadedCapacity(capacity) - size;
    }

    private void initializeStorage(int initialCapacity) {
        int newCapacity = initialCapacity > 0 ? Math.max(7, normalizeCapacity(initialCapacity)) : 0;
        capacity = newCapacity;
        if (newCapacity == 0) {
            metadata = EMPTY_GROUP;
        } else {
            metadata = new long[(newCapacity + 1 + CLONED_METADATA_COUNT + 7) >> 3];
            Arrays.fill(metadata, ALL_EMPTY);
            writeSentinel();
        }
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        b = keys;
        c = values;
        growthLimit = loadedCapacity(newCapacity) - size;
    }

    private void writeSentinel() {
        int lastByte = capacity >> 3;
        int shift = (capacity & 0x7) << 3;
        metadata[lastByte] = (metadata[lastByte] & ~(0xFFL << shift)) | (SENTINEL << shift);
    }

    private long readMetadata(int index) {
        return (metadata[index >> 3] >> ((index & 0x7) << 3)) & 0xFFL;
    }

    private void writeMetadata(int index, long value) {
        int i = index >> 3;
        int shift = (index & 0x7) << 3;
        metadata[i] = (metadata[i] & ~(0xFFL << shift)) | (value << shift);
        // The first group's bytes are cloned after the sentinel, so a probe near the end reads them.
        int cloneIndex = ((index - CLONED_METADATA_COUNT) & capacity) + (CLONED_METADATA_COUNT & capacity);
        int ci = cloneIndex >> 3;
        int cs = (cloneIndex & 0x7) << 3;
        metadata[ci] = (metadata[ci] & ~(0xFFL << cs)) | (value << cs);
    }

    /** The eight control bytes from offset on. */
    private long group(int offset) {
        int i = offset >> 3;
        int shift = (offset & 0x7) << 3;
        return (metadata[i] >>> shift) | ((metadata[i + 1] << (64 - shift)) & (-((long) shift) >> 63));
    }

    private static long match(long group, int hash2) {
        long x = group ^ (BITMASK_LSB * hash2);
        return (x - BITMASK_LSB) & ~x & BITMASK_MSB;
    }

    private static long maskEmpty(long group) {
        return group & (~group << 6) & BITMASK_MSB;
    }

    private static int hash(Object key) {
        int hash = (key != null ? key.hashCode() : 0) * 0xCC9E2D51;
        return hash ^ (hash << 16);
    }

    private static int normalizeCapacity(int n) {
        return n > 0 ? (-1 >>> Integer.numberOfLeadingZeros(n)) : 0;
    }

    private static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }
}
