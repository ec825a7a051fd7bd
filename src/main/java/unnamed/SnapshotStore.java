package unnamed;

import java.io.File;

/**
 * An open edit of one disk-cache entry (coil3.disk.DiskLruCache.Editor): the files it writes, and
 * the commit or abort that ends it.
 */
public final class SnapshotStore {
    /** The cache, whose lock edits and lookups share. */
    public final Object lock;
    public final Object keyHolder;
    private boolean done;

    public SnapshotStore(SnapshotCache cache, KeyHolder keyHolder) {
        this.lock = cache;
        this.keyHolder = keyHolder;
    }

    /** Ends the edit: a success moves the written files in place, a failure drops them. */
    public void refresh(boolean success) {
        synchronized (lock) {
            if (done) {
                throw new IllegalStateException("editor is closed");
            }
            done = true;
            SnapshotCache cache = (SnapshotCache) lock;
            String key = ((KeyHolder) keyHolder).key;
            for (int index = 0; index < 2; index++) {
                File dirty = cache.file(key, index, true);
                File clean = cache.file(key, index, false);
                if (success && dirty.exists()) {
                    clean.delete();
                    dirty.renameTo(clean);
                } else {
                    dirty.delete();
                }
            }
        }
    }
}
