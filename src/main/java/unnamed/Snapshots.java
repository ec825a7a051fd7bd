package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

/**
 * Compose's currentSnapshot() (SnapshotKt) as a state record's constructor reads it: current()
 * is the snapshot of this thread, create() the id a record made in it takes (its snapshotId).
 */
public final class Snapshots {
    private final Snapshot snapshot;

    private Snapshots(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public static Snapshots current() {
        return new Snapshots(SnapshotKt.currentSnapshot());
    }

    public long create() {
        return this.snapshot.getSnapshotId();
    }
}
