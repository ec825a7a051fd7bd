package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Compose's StateRecord under the name LinkedSnapshot (SnapshotStateMap's record) extends: its
 * assign, create and create(snapshotId) are the library's, reached under the names the record
 * overrides.
 */
public abstract class SnapshotRecord extends StateRecord {

    public SnapshotRecord(long id) {
        super(id);
    }

    public abstract void assign(SnapshotRecord value);

    public abstract SnapshotRecord createFor(long id);

    @Override
    public abstract SnapshotRecord create();

    @Override
    public final void assign(StateRecord value) {
        assign((SnapshotRecord) value);
    }

    @Override
    public final StateRecord create(long id) {
        return createFor(id);
    }
}
