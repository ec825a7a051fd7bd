package unnamed;

import java.io.File;

/**
 * A readable disk-cache entry (coil3.disk.DiskLruCache.Snapshot): the entry's metadata and data
 * files.
 */
public final class SnapshotEntry {
    public final String key;
    public final File metadata;
    public final File data;

    public SnapshotEntry(String key, File metadata, File data) {
        this.key = key;
        this.metadata = metadata;
        this.data = data;
    }
}
