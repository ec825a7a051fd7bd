package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stands for androidx.collection's MutableScatterSet as MultiCallback kind 3 (built by no file)
 * reads it: its slots and their metadata bytes, eight to a long, a byte below 0x80 marking a full
 * slot (0x80 empty, 0xFE deleted, 0xFF the sentinel after the last slot), as the library lays them
 * out for its callers' scans. Only the members those lines use are here.
 */
public final class NodeSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    private static final int CAPACITY = 7;

    public Object[] elements = new Object[CAPACITY];
    // (capacity + 1 + 7 cloned bytes + 7) / 8 longs, as the library sizes them.
    public long[] metadata = new long[(CAPACITY + 1 + 7 + 7) / 8];

    public NodeSet() {
        clear();
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        elements[index] = null;
        setByte(index, 0xFE);
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_GROUP);
        setByte(elements.length, 0xFF);
    }

    private int indexOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (byteAt(i) < 0x80 && Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    private int byteAt(int index) {
        return (int) ((metadata[index >> 3] >> ((index & 7) << 3)) & 0xFF);
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }
}
