package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stands for androidx.collection.MutableScatterSet, whose fields Java can't reach: a the metadata
 * words (eight one-byte slot flags each, a byte under 128 an occupied slot), b the elements by
 * slot, d the size. Named by ActionDispatcher tag 28 (built by no file) and u33 (its modified
 * state objects, with j: addAll).
 */
public final class b23 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    public int d;

    public b23(long[] metadata, Object[] elements) {
        this.a = metadata;
        this.b = elements;
        for (int slot = 0; slot < elements.length; slot++) {
            if (occupied(slot)) {
                d++;
            }
        }
    }

    /** addAll: each element of other that this set lacks goes into a free slot. */
    public void j(b23 other) {
        for (int slot = 0; slot < other.b.length; slot++) {
            if (other.occupied(slot)) {
                add(other.b[slot]);
            }
        }
    }

    private boolean occupied(int slot) {
        return ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 128L;
    }

    private void add(Object element) {
        int free = -1;
        for (int slot = 0; slot < b.length; slot++) {
            if (occupied(slot)) {
                if (Objects.equals(b[slot], element)) {
                    return;
                }
            } else if (free < 0) {
                free = slot;
            }
        }
        if (free < 0) {
            // Grows to the next capacity of the form 2^n - 1; slots keep their places.
            free = b.length;
            int capacity = b.length == 0 ? 7 : b.length * 2 + 1;
            long[] metadata = new long[(capacity + 15) / 8];
            Arrays.fill(metadata, EMPTY_GROUP);
            for (int slot = 0; slot < b.length; slot++) {
                if (occupied(slot)) {
                    int shift = (slot & 7) << 3;
                    long bits = (a[slot >> 3] >>> shift) & 0xffL;
                    metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | (bits << shift);
                }
            }
            // The sentinel byte after the last slot.
            metadata[capacity >> 3] |= 0xffL << ((capacity & 7) << 3);
            a = metadata;
            b = Arrays.copyOf(b, capacity);
        }
        int shift = (free & 7) << 3;
        long hash = (element == null ? 0 : element.hashCode()) & 0x7fL;
        a[free >> 3] = (a[free >> 3] & ~(0xffL << shift)) | (hash << shift);
        b[free] = element;
        d++;
    }
}
