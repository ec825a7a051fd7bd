package unnamed;

import java.io.File;

/**
 * A disk-cache entry as the image loader reads it (coil3.disk.DiskCache.Snapshot).
 */
public final class CachedSnapshot {
    public final SnapshotEntry snapshot;

    public CachedSnapshot(SnapshotEntry snapshot) {
        this.snapshot = snapshot;
    }

    public File metadata() {
        return snapshot.metadata;
    }

    public File data() {
        return snapshot.data;
    }
}
