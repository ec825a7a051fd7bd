package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

/**
 * Stands for Compose runtime's snapshot statics under the name LinkedSnapshot reads: LOCK is the
 * snapshots' global lock (SnapshotKt.getLock()), the same object as SnapshotKernel.LOCK.
 */
public final class UiRuntime {
    public static final Object LOCK = SnapshotKt.getLock();

    private UiRuntime() {
    }
}
