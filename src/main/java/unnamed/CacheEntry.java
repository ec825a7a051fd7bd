package unnamed;

import androidx.media3.datasource.cache.DefaultContentMetadata;

/**
 * One resource of the media cache's index (media3's CachedContent, which is package-private
 * there): the id the index stores it under, its key and its content metadata.
 */
public final class CacheEntry {
    public final int id;
    public final String key;
    public DefaultContentMetadata metadata;

    public CacheEntry(int id, String key, DefaultContentMetadata metadata) {
        this.id = id;
        this.key = key;
        this.metadata = metadata;
    }
}
