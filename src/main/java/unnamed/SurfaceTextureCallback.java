/*
 * Reports a TextureView's drawing surface to a callback: a new Surface wrapping the SurfaceTexture
 * when it becomes available, and null once it is destroyed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

public final class SurfaceTextureCallback implements TextureView.SurfaceTextureListener {
    public final Function1 callback;
    public final TextureView view;
    public SurfaceTextureCallback(Function1 callback, TextureView view) {
        this.callback = callback;
        this.view = view;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // getClass forces a NullPointerException on a null texture; size changes and frame updates
        // do nothing beyond this check.
        surface.getClass();
        callback.invoke(new Surface(surface));
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        surface.getClass();
        // The callback is given null before anything else is done with the texture.
        callback.invoke(null);
        this.view.postDelayed(new DispatchRunnable(surface, (byte)26), 250L);
        // Returning false means TextureView does not release the texture itself; the
        // DispatchRunnable posted 250 ms later receives it instead.
        return false;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        surface.getClass();
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
        surface.getClass();
    }
}
