package unnamed;

import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

/**
 * Stands for media3's DrmSessionEventListener as EventForwarder implements it: the DRM session
 * events of a window and period, and (sent through the same dispatcher) the video size.
 */
public interface DrmEventListener {
    void onDrmSessionAcquired(int windowIndex, MediaPeriodId mediaPeriodId, int state);

    void onDrmSessionError(int windowIndex, MediaPeriodId mediaPeriodId, Exception e);

    void onDrmKeysRemoved(int windowIndex, MediaPeriodId mediaPeriodId);

    void onDrmSessionReleased(int windowIndex, MediaPeriodId mediaPeriodId);

    void onVideoSizeChanged(int windowIndex, MediaPeriodId mediaPeriodId, VideoSize videoSize);
}
