package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * A memory-cache value (coil3.memory.MemoryCache.Value): the bitmap and the extras it was stored
 * with (disk cache key, whether it was sampled).
 */
public final class CachedBitmap {
    public final Bitmap bitmap;
    public final Map extras;

    public CachedBitmap(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
