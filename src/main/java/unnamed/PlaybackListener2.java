/*
 * Listener interface extending DensityChangeListener in which implementers supply onPlaybackEvent
 * and onReset. onEnded and onPaused both fall back to onReset, onIdle does nothing, isSeekable is
 * false, and the default duration is LongPacking.pack of four zeros.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

public interface PlaybackListener2 extends DensityChangeListener {
    default long getDefaultDuration() {
        return LongPacking.pack(0, 0, 0, 0);
    }

    default boolean isSeekable() {
        return false;
    }

    @Override
    default void onEnded() {
        onReset();
    }

    default void onIdle() {
    }

    default void onPaused() {
        onReset();
    }

    void onPlaybackEvent(PointerEvent mediaError, PointerEventPass state, long playableDuration);

    void onReset();
}
