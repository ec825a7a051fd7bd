package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;

/**
 * Stands for media3's AsynchronousMediaCodecAdapter (package-private there) as SelectionHandler2's
 * codec factory (built by no file) uses it: d configures and starts the codec (initialize), a
 * releases it with its threads (release).
 */
public final class xl {
    public final MediaCodec codec;
    public final HandlerThread callbackThread;
    public final vt2 bufferEnqueuer;
    public final LoudnessCodecController loudnessCodecController;

    public xl(MediaCodec codec, HandlerThread callbackThread, vt2 bufferEnqueuer, LoudnessCodecController loudnessCodecController) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.bufferEnqueuer = bufferEnqueuer;
        this.loudnessCodecController = loudnessCodecController;
    }

    public final void d(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        this.callbackThread.start();
        this.codec.configure(format, surface, crypto, flags);
        this.bufferEnqueuer.start();
        this.codec.start();
        if (this.loudnessCodecController != null) {
            this.loudnessCodecController.addMediaCodec(this.codec);
        }
    }

    public final void a() {
        try {
            this.bufferEnqueuer.shutdown();
            this.callbackThread.quit();
        } finally {
            if (this.loudnessCodecController != null) {
                this.loudnessCodecController.removeMediaCodec(this.codec);
            }
            this.codec.release();
        }
    }
}
