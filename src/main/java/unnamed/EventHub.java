package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands for media3's CompositeMediaSource as its child sources' EventForwarder sees it: its own
 * event dispatchers (window 0, no period, as BaseMediaSource starts them) and the mappings of a
 * child's period id, window index and media time into its own, which are the identity unless a
 * source changes them (a null period id drops the event).
 */
public class EventHub {
    public final MediaEventDispatcher mediaDispatcher = new MediaEventDispatcher(new CopyOnWriteArrayList(), 0, null);
    public final DrmEventDispatcher drmDispatcher = new DrmEventDispatcher(new CopyOnWriteArrayList(), 0, null);

    public MediaPeriodId resolveMediaPeriodId(Integer childId, MediaPeriodId mediaPeriodId) {
        return mediaPeriodId;
    }

    public int resolveWindowIndex(int windowIndex, Integer childId) {
        return windowIndex;
    }

    public long resolveMediaTime(Integer childId, long mediaTimeMs) {
        return mediaTimeMs;
    }
}
