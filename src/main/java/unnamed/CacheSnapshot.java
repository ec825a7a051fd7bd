package unnamed;

import android.util.LruCache;

/**
 * The image loader's memory cache (coil3.memory.RealMemoryCache): a strong LRU cache of bitmaps by
 * key, backed by the weak cache for what it evicts.
 */
public final class CacheSnapshot {
    public final LruCache<MemoryKey, CachedBitmap> strongCache;
    public final WeakBitmapCache weakCache;

    public CacheSnapshot(int maxBytes) {
        this.weakCache = new WeakBitmapCache();
        this.strongCache = new LruCache<MemoryKey, CachedBitmap>(maxBytes) {
            @Override
            protected int sizeOf(MemoryKey key, CachedBitmap value) {
                return value.bitmap.getAllocationByteCount();
            }

            @Override
            protected void entryRemoved(boolean evicted, MemoryKey key, CachedBitmap oldValue, CachedBitmap newValue) {
                weakCache.set(key, oldValue.bitmap, oldValue.extras, oldValue.bitmap.getAllocationByteCount());
            }
        };
    }
}
