package unnamed;

import java.util.Arrays;

/** A growable list of longs (collection's MutableLongList) as ValueMapper2 tag 14 fills it. */
public final class PackedLongList {
    public long[] content;
    public int size;

    public PackedLongList(int initialCapacity) {
        this.content = new long[initialCapacity];
    }

    /** Inserts values at index, the longs from there on moved after them. */
    public final void insertAll(int index, long[] values) {
        if (index < 0 || index > size) throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        if (size + values.length > content.length) content = Arrays.copyOf(content, Math.max(size + values.length, content.length * 2));
        System.arraycopy(content, index, content, index + values.length, size - index);
        System.arraycopy(values, 0, content, index, values.length);
        size += values.length;
    }
}
