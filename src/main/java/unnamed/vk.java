package unnamed;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;

/**
 * Stands for media3's MediaCodecAdapter.Configuration as SelectionHandler2's codec factory reads it
 * (built by no file): b the codec's info, c the format to configure, e the output surface (null
 * when decoding to buffers), f the crypto, g the loudness controller (null when there is none).
 */
public final class vk {
    public final xt2 b;
    public final MediaFormat c;
    public final Surface e;
    public final MediaCrypto f;
    public final LoudnessCodecController g;

    public vk(xt2 b, MediaFormat c, Surface e, MediaCrypto f, LoudnessCodecController g) {
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
