/*
 * Forwards video frame and camera motion callbacks to two listener pairs, a pair set directly and
 * a pending pair taken from a passed object. Each callback reaches the pending listener first and
 * then the current one, skipping whichever is null.
 */
package unnamed;

import android.media.MediaFormat;

public final class VideoOutputListener implements ih5, s00, kl3 {
    public ih5 frameListener;
    public s00 cameraMotionListener;
    public ih5 pendingFrameListener;
    public s00 pendingMotionListener;

    /**
     * Called with a time and a rotation array, which both motion listeners receive unchanged.
     */
    @Override
    public final void a(long timeUs, float[] rotation) {
        s00 pending = this.pendingMotionListener;
        if (pending != null) {
            pending.a(timeUs, rotation);
        }
        s00 current = this.cameraMotionListener;
        if (current != null) {
            current.a(timeUs, rotation);
        }
    }

    // 7 sets the frame listener, 8 the camera motion listener, 10000 a view that supplies both.
    @Override
    public final void b(int what, Object data) {
        // Any other what code is ignored.
        switch (what) {
            case 7:
                frameListener = (ih5) data;
                return;
            case 8:
                cameraMotionListener = (s00) data;
                return;
            case 10000:
                ir4 videoRenderer = (ir4) data;
                // A null object clears both pending listeners and keeps the directly set pair.
                if (videoRenderer == null) {
                    pendingFrameListener = null;
                    pendingMotionListener = null;
                    return;
                } else {
                    pendingFrameListener = videoRenderer.getVideoFrameMetadataListener();
                    pendingMotionListener = videoRenderer.getCameraMotionListener();
                    return;
                }
        }
    }

    @Override
    public final void c() {
        s00 pending = this.pendingMotionListener;
        if (pending != null) {
            pending.c();
        }
        s00 current = this.cameraMotionListener;
        if (current != null) {
            current.c();
        }
    }

    /**
     * Frame callbacks use the frame listener pair, not the motion pair.
     */
    @Override
    public final void d(long presentationTimeUs, long releaseTimeNs, wn1 format, MediaFormat mediaFormat) {
        ih5 pending = this.pendingFrameListener;
        if (pending != null) {
            pending.d(presentationTimeUs, releaseTimeNs, format, mediaFormat);
        }
        ih5 current = this.frameListener;
        if (current != null) {
            current.d(presentationTimeUs, releaseTimeNs, format, mediaFormat);
        }
    }
}
