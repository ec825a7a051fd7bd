package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** The current snapshot as a clock: now() is its snapshot id, which new state records take. */
public final class Timebase {
    private final Snapshot snapshot;

    private Timebase(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** The snapshot current on this thread (the global one outside any snapshot). */
    public static Timebase get() {
        return new Timebase(yo4.h());
    }

    public long now() {
        return snapshot.getSnapshotId();
    }
}
