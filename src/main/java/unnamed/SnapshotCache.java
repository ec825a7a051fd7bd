package unnamed;

import java.io.File;

/**
 * The image disk cache (coil3.disk.DiskLruCache): each key's metadata and data files in one
 * directory, written under ".tmp" names until an edit commits. Edits and lookups lock on it.
 */
public final class SnapshotCache {
    public final File directory;

    public SnapshotCache(File directory) {
        this.directory = directory;
        directory.mkdirs();
    }

    public File file(String key, int index, boolean dirty) {
        return new File(directory, key + "." + index + (dirty ? ".tmp" : ""));
    }

    /** The committed entry of a key, or null when it has none. */
    public synchronized SnapshotEntry lookup(String key) {
        File metadata = file(key, 0, false);
        File data = file(key, 1, false);
        if (!metadata.exists() || !data.exists()) {
            return null;
        }
        return new SnapshotEntry(key, metadata, data);
    }

    public SnapshotStore edit(String key) {
        return new SnapshotStore(this, new KeyHolder(key));
    }
}
