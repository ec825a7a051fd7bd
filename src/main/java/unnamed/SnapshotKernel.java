package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Stands for androidx.compose.runtime.snapshots.SnapshotKt: reading and writing a state object's
 * records in the current snapshot, under the snapshots' global lock.
 */
public final class SnapshotKernel {
    public static final Object LOCK = SnapshotKt.getLock();

    private SnapshotKernel() {
    }

    public static StateRecord readable(StateRecord record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    public static StateRecord currentRecord(StateRecord record, StateObject state) {
        return SnapshotKt.current(record);
    }

    public static SnapshotFrame current() {
        return new SnapshotFrame(Snapshot.Companion.getCurrent());
    }

    public static StateRecord writable(StateRecord record, StateObject state, SnapshotFrame frame) {
        return SnapshotKt.writableRecord(record, state, frame.snapshot);
    }

    public static void notifyWrite(SnapshotFrame frame, StateObject state) {
        SnapshotKt.notifyWrite(frame.snapshot, state);
    }
}
