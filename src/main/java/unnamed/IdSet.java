package unnamed;

import java.util.Arrays;

/**
 * Stands for Compose's internal SnapshotIdSet: an immutable set of snapshot ids, as
 * ApiResultMapper and MessageMapper pass it; with gives a set that also holds id.
 */
public final class IdSet {
    public static final IdSet EMPTY = new IdSet(new long[0]);

    private final long[] ids;

    private IdSet(long[] ids) {
        this.ids = ids;
    }

    public final IdSet with(long id) {
        int at = Arrays.binarySearch(this.ids, id);
        if (at >= 0) {
            return this;
        }
        int insert = -at - 1;
        long[] next = new long[this.ids.length + 1];
        System.arraycopy(this.ids, 0, next, 0, insert);
        next[insert] = id;
        System.arraycopy(this.ids, insert, next, insert + 1, this.ids.length - insert);
        return new IdSet(next);
    }
}
