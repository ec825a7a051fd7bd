package unnamed;

import java.util.ArrayList;

/**
 * Stands for Compose's MutableIntervalList: m is the total item count, b(size, value) appends an
 * interval of size items and k(index) finds the interval holding an item index.
 */
public final class ko1 {
    private final ArrayList<y32> intervals = new ArrayList<>();
    public int m;

    public final void b(int size, y32.Content value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(new y32(m, size, value));
        m += size;
    }

    public final y32 k(int index) {
        if (index < 0 || index >= m) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + m);
        }
        // Binary search over the start indices.
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).a <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }
}
