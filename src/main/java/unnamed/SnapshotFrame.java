package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** Stands for a Compose Snapshot: the one a state write happens in. */
public final class SnapshotFrame {
    public final Snapshot snapshot;

    public SnapshotFrame(Snapshot snapshot) {
        this.snapshot = snapshot;
    }
}
