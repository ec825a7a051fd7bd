package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

import java.util.HashMap;

/** Stands for androidx.compose.runtime.snapshots.SnapshotKt: the current snapshot and the global lock;
 * for the stand-in snapshots of u33 (f23) their optimistic merges and the open check. */
public final class yo4 {
    public static final Object d = SnapshotKt.getLock();

    private yo4() {
    }

    /** optimisticMerges: the stand-in snapshots (f23) keep no state records, so there is none to merge. */
    public static HashMap m(long parentId, f23 snapshot, vo4 invalid) {
        return null;
    }

    /** validateOpen: a disposed or applied snapshot is not open. */
    public static void v(f23 snapshot) {
        if (snapshot.c || snapshot.m) {
            throw new IllegalStateException("Snapshot is not open: " + snapshot.b);
        }
    }

    public static Snapshot h() {
        return SnapshotKt.currentSnapshot();
    }
}
