package unnamed;

import android.util.SparseArray;

import java.io.IOException;
import java.util.HashMap;

/**
 * Stands for media3's CachedContentIndex.Storage (private there): where the cache index keeps its
 * contents. CacheIndex.kt's database store (tag 0, CachedContentIndex.DatabaseStorage) is the one
 * the tree has.
 */
public interface CacheStorage {
    /** Sets the instance uid the stored index is kept under; runs before the other methods. */
    void initialize(long uid);

    boolean exists() throws IOException;

    void delete() throws IOException;

    /** Fills the key-to-content map and the id-to-key array from what is stored. */
    void load(HashMap<String, CacheEntry> content, SparseArray<String> idToKey) throws IOException;

    /** Writes every content, replacing what was stored. */
    void storeFully(HashMap<String, CacheEntry> content) throws IOException;

    /** Writes the changes noted by onUpdate and onRemove since the last store. */
    void storeIncremental(HashMap<String, CacheEntry> content) throws IOException;

    void onUpdate(CacheEntry content);

    void onRemove(CacheEntry content, boolean neverStored);
}
