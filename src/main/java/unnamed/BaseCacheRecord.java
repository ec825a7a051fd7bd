package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A snapshot state record (Compose's StateRecord) under the names the text layout cache's record
 * (CacheRecord) uses: copyFrom is assign, createInstance is create().
 */
public abstract class BaseCacheRecord extends StateRecord {

    protected BaseCacheRecord(long snapshotId) {
        super(snapshotId);
    }

    public abstract void copyFrom(BaseCacheRecord source);

    public abstract BaseCacheRecord createInstance();

    @Override
    public final void assign(StateRecord value) {
        copyFrom((BaseCacheRecord) value);
    }

    @Override
    public final StateRecord create() {
        return createInstance();
    }
}
