package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import java.util.HashMap;

/**
 * Stands for androidx.compose.runtime.snapshots.SnapshotKt: the current snapshot and the global
 * lock; for the own snapshot model (f23, u33) also its open check (v) and optimistic merges (m).
 */
public final class yo4 {
    public static final Object d = SnapshotKt.getLock();

    private yo4() {
    }

    public static Snapshot h() {
        return SnapshotKt.currentSnapshot();
    }

    /** Throws when snapshot was already applied or disposed. */
    public static void v(f23 snapshot) {
        if (snapshot.m || snapshot.c) {
            throw new IllegalStateException("Snapshot is not open");
        }
    }

    /**
     * The merges of the objects snapshot modified that its parent (parentId, parentInvalid)
     * changed too, worked out before the lock: none, as no object of the own model carries a
     * merge policy.
     */
    public static HashMap m(long parentId, f23 snapshot, vo4 parentInvalid) {
        return null;
    }
}
