package unnamed;

import android.media.MediaCodec;
import android.os.HandlerThread;

/**
 * Stands for media3's AsynchronousMediaCodecBufferEnqueuer (package-private there): input buffers
 * are queued from its own thread, which start starts and shutdown quits. Only SelectionHandler2's
 * codec factory, built by no file, builds it.
 */
public final class am implements vt2 {
    public final MediaCodec codec;
    public final HandlerThread thread;
    private boolean started;

    public am(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }

    @Override
    public void start() {
        if (!this.started) {
            this.thread.start();
            this.started = true;
        }
    }

    @Override
    public void shutdown() {
        if (this.started) {
            this.thread.quit();
        }
        this.started = false;
    }
}
