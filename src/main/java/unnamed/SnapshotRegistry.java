package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** Stands for Compose's Snapshot.Companion: the snapshot of the current thread. */
public final class SnapshotRegistry {

    private SnapshotRegistry() {
    }

    public static Snapshot current() {
        return Snapshot.Companion.getCurrent();
    }
}
