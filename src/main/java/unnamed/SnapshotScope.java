package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * Stands for the Snapshot.Companion members that Compose's Snapshot.withoutReadObservation is made
 * of (currentThreadSnapshot, makeCurrentNonObservable, restoreNonObservable), as DispatchLambda
 * tag 1 (built by no file) reads a transition's current state without notifying the snapshot's
 * read observer.
 */
public final class SnapshotScope {
    private SnapshotScope() {
    }

    /** The thread's current snapshot, or null when there is none. */
    public static SnapshotFrame current() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new SnapshotFrame(snapshot);
    }

    /** Makes a non-observing snapshot current in place of the given one and returns it. */
    public static SnapshotFrame makeCurrent(SnapshotFrame snapshot) {
        return new SnapshotFrame(Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.snapshot));
    }

    /** Puts back the snapshot that makeCurrent replaced, with its read observer. */
    public static void restoreCurrent(SnapshotFrame snapshot, SnapshotFrame nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(snapshot == null ? null : snapshot.snapshot, nonObservable.snapshot, observer);
    }
}
