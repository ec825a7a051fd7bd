package unnamed;

import java.util.List;

/**
 * A DASH representation as its segment requests read it (media3's dash Representation): its base
 * URLs (CacheKey entries, read by url) and the cache key it gives its data, or null when the key
 * is made from the first base URL.
 */
public class MediaItemSource {
    public final List baseUrls;
    private final String cacheKey;

    public MediaItemSource(List baseUrls, String cacheKey) {
        this.baseUrls = baseUrls;
        this.cacheKey = cacheKey;
    }

    public String getCacheKey() {
        return cacheKey;
    }
}
