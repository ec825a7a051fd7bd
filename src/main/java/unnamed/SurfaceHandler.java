/*
 * Forwards surface lifecycle events from either a SurfaceView holder or a TextureView to ig1. It
 * passes the current size through B and uses 0×0 when the surface goes away.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceHandler implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final ig1 target;

    public SurfaceHandler(ig1 engine) {
        this.target = engine;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        this.target.B(width, height);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        this.target.B(0, 0);
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The texture is wrapped in a Surface, passed to O, and kept in T, before the size is
        // reported.
        Surface androidSurface = new Surface(surface);
        this.target.O(androidSurface);
        this.target.T = androidSurface;
        this.target.B(width, height);
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        this.target.B(width, height);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        this.target.O(null);
        this.target.B(0, 0);
        // Returning true tells TextureView the SurfaceTexture may be released, after O has been
        // given null.
        return true;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
