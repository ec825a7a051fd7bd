package unnamed;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Below API 26 focus changes arrive on the audio manager's thread: this hands each one on to the
 * listener on the given handler's thread, as media's {@code AudioFocusRequestCompat} does.
 */
public final class HandlerFocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    private final AudioManager.OnAudioFocusChangeListener listener;
    private final Handler handler;

    public HandlerFocusChangeListener(AudioManager.OnAudioFocusChangeListener listener, Handler handler) {
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (Looper.myLooper() == this.handler.getLooper()) {
            this.listener.onAudioFocusChange(focusChange);
        } else {
            this.handler.post(() -> this.listener.onAudioFocusChange(focusChange));
        }
    }
}
