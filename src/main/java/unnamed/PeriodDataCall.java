package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

/**
 * onUpstreamDiscarded for a given period, as a lambda of media3's EventDispatcher for
 * MediaEventDispatcher.dispatch (built by EventForwarder).
 */
public final class PeriodDataCall implements Consumer {
    public final MediaEventDispatcher dispatcher;
    public final MediaPeriodId mediaPeriodId;
    public final MediaLoadData mediaLoadData;

    public PeriodDataCall(MediaEventDispatcher dispatcher, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        this.dispatcher = dispatcher;
        this.mediaPeriodId = mediaPeriodId;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void accept(Object obj) {
        ((MediaEventListener) obj).onUpstreamDiscarded(this.dispatcher.windowIndex, this.mediaPeriodId, this.mediaLoadData);
    }
}
