/*
 * Bundles one audio focus request's settings: whether the gain is transient, the change listener,
 * the handler for callbacks and the attributes. Below API 26 no platform request exists, so the
 * listener is wrapped with the handler and focusRequest stays null. From API 26 on, the same
 * settings are built into an AudioFocusRequest. Equality and hashing use transience, listener,
 * handler and attributes.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusHelper {

    public final boolean isTransient;

    public final AudioManager.OnAudioFocusChangeListener focusListener;
    public final Handler handler;
    public final AudioAttributesWrapper attributes;
    /**
     * Null below API 26 and an AudioFocusRequest from API 26 on, so callers must check for null
     * before casting it.
     */
    public final Object focusRequest;

    public AudioFocusHelper(int focusGain, AudioManager.OnAudioFocusChangeListener focusListener, Handler handler, AudioAttributesWrapper attributes, boolean acceptsDelayedFocusGain) {
        // Any focusGain other than the permanent gain counts as transient.
        isTransient = focusGain != AudioManager.AUDIOFOCUS_GAIN;
        this.handler = handler;
        this.attributes = attributes;

        if (Build.VERSION.SDK_INT < 26) {
            // No request object is available here to carry the handler, so the handler is paired
            // with the listener in a wrapper instead.
            this.focusListener = new HandlerFocusChangeListener(focusListener, handler);
            this.focusRequest = null;
        } else {
            this.focusListener = focusListener;

            // With setWillPauseWhenDucked(false) the app declares that it will not pause when
            // ducked, which lets the platform lower its volume instead.
            this.focusRequest =
                    new AudioFocusRequest.Builder(focusGain)
                            .setAudioAttributes(attributes.getAudioAttributes())
                            .setWillPauseWhenDucked(false)
                            .setOnAudioFocusChangeListener(focusListener, handler)
                            .setAcceptsDelayedFocusGain(acceptsDelayedFocusGain)
                            .build();
        }
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AudioFocusHelper)) {
            return false;
        }

        AudioFocusHelper that = (AudioFocusHelper) other;
        // The handler is dereferenced directly, so it must be non-null; the listener and
        // attributes go through Objects.equals and may be null.
        return isTransient == that.isTransient
                && Objects.equals(focusListener, that.focusListener)
                && handler.equals(that.handler)
                && Objects.equals(attributes, that.attributes);
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, plus a constant, so equal helpers get equal
        // hash codes.
        return Objects.hash(isTransient ? 1 : 0, focusListener, handler, attributes, Boolean.FALSE);
    }
}
