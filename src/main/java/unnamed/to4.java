package unnamed;

import android.media.MediaCodec;

/**
 * Merged class; only tag 9 has a site: media3's SynchronousMediaCodecBufferEnqueuer (package-private
 * there), which queues input buffers on the caller's thread, so start and shutdown have nothing to
 * do. Built only by SelectionHandler2's codec factory (built by no file) on API 36+.
 */
public final class to4 implements vt2 {
    public final Object a;
    public final byte tag;

    public to4(Object a, byte tag) {
        this.a = a;
        this.tag = tag;
    }

    @Override
    public void start() {
    }

    @Override
    public void shutdown() {
    }
}
