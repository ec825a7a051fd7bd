package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

/** Stands for androidx.compose.runtime.snapshots.SnapshotKt: the current snapshot and the global lock. */
public final class yo4 {
    public static final Object d = SnapshotKt.getLock();

    private yo4() {
    }

    public static Snapshot h() {
        return SnapshotKt.currentSnapshot();
    }
}
