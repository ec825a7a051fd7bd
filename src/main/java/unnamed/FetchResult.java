package unnamed;

/**
 * What fetching an image gave (coil3.fetch.FetchResult): here whether it came from a cache.
 */
public final class FetchResult {
    public final boolean fromCache;

    public FetchResult(boolean fromCache) {
        this.fromCache = fromCache;
    }
}
