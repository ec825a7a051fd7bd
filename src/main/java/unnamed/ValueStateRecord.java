/*
 * Holds a value plus two int counters for one record id. a copies all three fields from another
 * record while holding the bw.G lock, and b and c create a new record that carries only the value.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public final class ValueStateRecord extends StateRecord {
    public int version;
    public int modCount;
    public PersistentValue value;

    public ValueStateRecord(long id, PersistentValue value) {
        super(id);
        this.value = value;
    }

    @Override // unnamed.zs4
    public final void assign(StateRecord record) {
        synchronized (bw.G) {
            record.getClass();
            // The cast throws ClassCastException if the record passed in is not a
            // ValueStateRecord.
            this.value = ((ValueStateRecord) record).value;
            this.version = ((ValueStateRecord) record).version;
            this.modCount = ((ValueStateRecord) record).modCount;
        }
    }

    @Override // unnamed.zs4
    public final StateRecord create() {
        return create(yo4.h().getSnapshotId());
    }

    @Override // unnamed.zs4
    public final StateRecord create(long id) {
        // version and modCount start at 0 in the new record.
        return new ValueStateRecord(id, this.value);
    }
}
