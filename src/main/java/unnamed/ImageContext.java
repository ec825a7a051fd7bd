package unnamed;

import android.content.Context;

/**
 * The context an image request is resolved in (coil3.PlatformContext).
 */
public final class ImageContext {
    public final Context context;

    public ImageContext(Context context) {
        this.context = context;
    }
}
