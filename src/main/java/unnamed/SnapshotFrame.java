package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/** Stands for a Compose Snapshot: the one a state write happens in. */
public final class SnapshotFrame {
    public final Snapshot snapshot;

    public SnapshotFrame(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** The snapshot's read observer (Snapshot.readObserver), or null. */
    public Function1 readObserver() {
        return snapshot.getReadObserver();
    }
}
