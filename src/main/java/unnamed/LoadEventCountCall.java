package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;

/**
 * onLoadCompleted with its count, as a lambda of media3's EventDispatcher for
 * MediaEventDispatcher.dispatch (built by EventForwarder).
 */
public final class LoadEventCountCall implements Consumer {
    public final MediaEventDispatcher dispatcher;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final int count;

    public LoadEventCountCall(MediaEventDispatcher dispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int count) {
        this.dispatcher = dispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.count = count;
    }

    @Override
    public final void accept(Object obj) {
        ((MediaEventListener) obj).onLoadCompleted(this.dispatcher.windowIndex, this.dispatcher.mediaPeriodId, this.loadEventInfo, this.mediaLoadData, this.count);
    }
}
