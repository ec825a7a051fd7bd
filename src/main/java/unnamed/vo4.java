package unnamed;

import java.util.Arrays;

/**
 * The own snapshot model's set of snapshot ids (Compose runtime's SnapshotIdSet, as u33 names
 * it): immutable, each change gives a new set. b clears an id, a takes the ids of another set
 * away, d joins another set's ids. Stands also for LazyTypefaceDelegate's TextStyle.
 */
public final class vo4 implements TypefaceBase.TextStyle {
    public static final vo4 EMPTY = new vo4(new long[0]);

    /** The ids, ascending. */
    private final long[] ids;

    private vo4(long[] ids) {
        this.ids = ids;
    }

    public boolean contains(long id) {
        return Arrays.binarySearch(ids, id) >= 0;
    }

    public vo4 set(long id) {
        int index = Arrays.binarySearch(ids, id);
        if (index >= 0) {
            return this;
        }
        int at = -index - 1;
        long[] grown = new long[ids.length + 1];
        System.arraycopy(ids, 0, grown, 0, at);
        grown[at] = id;
        System.arraycopy(ids, at, grown, at + 1, ids.length - at);
        return new vo4(grown);
    }

    /** This set without id. */
    public vo4 b(long id) {
        int index = Arrays.binarySearch(ids, id);
        if (index < 0) {
            return this;
        }
        long[] shrunk = new long[ids.length - 1];
        System.arraycopy(ids, 0, shrunk, 0, index);
        System.arraycopy(ids, index + 1, shrunk, index, ids.length - index - 1);
        return new vo4(shrunk);
    }

    /** This set without the ids of other. */
    public vo4 a(vo4 other) {
        vo4 result = this;
        for (long id : other.ids) {
            result = result.b(id);
        }
        return result;
    }

    /** This set with the ids of other. */
    public vo4 d(vo4 other) {
        vo4 result = this;
        for (long id : other.ids) {
            result = result.set(id);
        }
        return result;
    }
}
