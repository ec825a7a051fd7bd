package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A finished image load (coil3.request.SuccessResult): the image and where it came from.
 */
public final class DrawableResult {
    public final Drawable drawable;
    public final ImageRequest request;
    public final DataOrigin dataSource;
    public final MemoryKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public DrawableResult(Drawable drawable, ImageRequest request, DataOrigin dataSource, MemoryKey memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }
}
