package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A snapshot state record (Compose's StateRecord) under the names its subclasses use: copyFrom
 * is assign, copyAtNow is create() and copyAt is create(snapshotId).
 */
public abstract class TimeValue extends StateRecord {

    protected TimeValue(long id) {
        super(id);
    }

    public abstract void copyFrom(TimeValue other);

    public abstract TimeValue copyAtNow();

    public abstract TimeValue copyAt(long id);

    @Override
    public final void assign(StateRecord value) {
        copyFrom((TimeValue) value);
    }

    @Override
    public final StateRecord create() {
        return copyAtNow();
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return copyAt(snapshotId);
    }
}
