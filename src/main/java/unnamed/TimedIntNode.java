/*
 * Compose snapshot record holding one int. assign copies the value from another TimedIntNode.
 * create copies this value into a new record under the given snapshot id, or under yo4.h()'s
 * snapshot id when none is given.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public final class TimedIntNode extends StateRecord {
    public int value;

    public TimedIntNode(int value, long id) {
        super(id);
        this.value = value;

    }

    @Override
    public final void assign(StateRecord record) {
        record.getClass();
        this.value = ((TimedIntNode) record).value;
    }

    @Override
    public final StateRecord create() {
        return create(yo4.h().getSnapshotId());
    }

    @Override
    public final StateRecord create(long id) {
        return new TimedIntNode(this.value, id);
    }
}
