package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

/**
 * Stands for Compose's SnapshotIdSet (a final class whose members u33 calls by short names): it
 * holds the real set and hands on to it. b clear, a andNot, d or; set records an id (f23).
 */
public final class vo4 {
    public static final vo4 EMPTY = new vo4(SnapshotIdSet.Companion.getEMPTY());

    public final SnapshotIdSet set;

    public vo4(SnapshotIdSet set) {
        this.set = set;
    }

    public vo4 b(long id) {
        return new vo4(set.clear(id));
    }

    public vo4 a(vo4 other) {
        return new vo4(set.andNot(other.set));
    }

    public vo4 d(vo4 other) {
        return new vo4(set.or(other.set));
    }

    public vo4 set(long id) {
        return new vo4(set.set(id));
    }
}
