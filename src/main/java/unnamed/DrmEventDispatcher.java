package unnamed;

import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands for media3's DrmSessionEventListener.EventDispatcher: the DRM listeners of a media
 * source with the window and period their events carry; each method tells every listener.
 */
public final class DrmEventDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final MediaPeriodId mediaPeriodId;

    public DrmEventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, MediaPeriodId mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    public final void drmSessionAcquired(int state) {
        for (Object listener : this.listeners) {
            ((DrmEventListener) listener).onDrmSessionAcquired(this.windowIndex, this.mediaPeriodId, state);
        }
    }

    public final void drmSessionError(Exception e) {
        for (Object listener : this.listeners) {
            ((DrmEventListener) listener).onDrmSessionError(this.windowIndex, this.mediaPeriodId, e);
        }
    }

    public final void drmKeysRemoved() {
        for (Object listener : this.listeners) {
            ((DrmEventListener) listener).onDrmKeysRemoved(this.windowIndex, this.mediaPeriodId);
        }
    }

    public final void drmSessionReleased() {
        for (Object listener : this.listeners) {
            ((DrmEventListener) listener).onDrmSessionReleased(this.windowIndex, this.mediaPeriodId);
        }
    }

    public final void videoSizeChanged(VideoSize videoSize) {
        for (Object listener : this.listeners) {
            ((DrmEventListener) listener).onVideoSizeChanged(this.windowIndex, this.mediaPeriodId, videoSize);
        }
    }
}
