package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands for media3's MediaSourceEventListener.EventDispatcher: the listeners of a media source
 * with the window and period their events carry. dispatch hands an event to each listener.
 */
public final class MediaEventDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final MediaPeriodId mediaPeriodId;

    public MediaEventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, MediaPeriodId mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    public final void dispatch(Consumer event) {
        for (Object listener : this.listeners) {
            event.accept(listener);
        }
    }
}
