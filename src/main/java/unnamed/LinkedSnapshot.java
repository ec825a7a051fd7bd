/*
 * Snapshot state record holding a MapStore reference and a modification count.
 */
package unnamed;

public final class LinkedSnapshot extends SnapshotRecord {
    public int modification;
    public MapStore store;

    public LinkedSnapshot(long id, MapStore mapStore) {
        super(id);
        this.store = mapStore;
    }

    @Override
    public final void assign(SnapshotRecord value) {
        LinkedSnapshot other = (LinkedSnapshot) value;
        // Both fields are copied under UiRuntime.LOCK, so a reader holding that lock never sees
        // one record's store paired with another record's count.
        synchronized (UiRuntime.LOCK) {
            this.store = other.store;
            this.modification = other.modification;
        }
    }

    @Override
    public final SnapshotRecord createFor(long id) {
        // New records share the same store reference and start with modification 0, since only
        // assign copies the count.
        return new LinkedSnapshot(id, this.store);
    }

    @Override
    public final SnapshotRecord create() {
        return new LinkedSnapshot(SnapshotRegistry.current().getId(), this.store);
    }
}
