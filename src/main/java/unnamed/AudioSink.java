package unnamed;

import android.os.Handler;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

/**
 * Hands an audio renderer's events to its listener on the listener's thread (media3's
 * AudioRendererEventListener.EventDispatcher); without a handler nothing is dispatched.
 */
public final class AudioSink {
    public final Handler handler;
    public final AudioRendererEventListener listener;

    public AudioSink(Handler handler, AudioRendererEventListener listener) {
        this.handler = listener != null ? handler : null;
        this.listener = listener;
    }
}
