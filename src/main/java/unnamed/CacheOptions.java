package unnamed;

import android.content.Context;

/**
 * The options an image is loaded with (coil3.request.Options): the context whose resources and
 * configuration resolve it, and whether the memory cache may be read.
 */
public final class CacheOptions {
    public final Context context;
    public final boolean memoryCacheEnabled;

    public CacheOptions(Context context, boolean memoryCacheEnabled) {
        this.context = context;
        this.memoryCacheEnabled = memoryCacheEnabled;
    }
}
