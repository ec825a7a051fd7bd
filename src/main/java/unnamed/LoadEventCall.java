package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;

/**
 * A load event for MediaEventDispatcher.dispatch (a lambda of media3's EventDispatcher): tag 0 is
 * onLoadCanceled, tag 1 onLoadStarted, both built by EventForwarder.
 */
public final class LoadEventCall implements Consumer {
    public final MediaEventDispatcher dispatcher;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final byte tag;

    public LoadEventCall(MediaEventDispatcher dispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, byte tag) {
        this.dispatcher = dispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.tag = tag;
    }

    @Override
    public final void accept(Object obj) {
        MediaEventListener listener = (MediaEventListener) obj;
        MediaEventDispatcher d = this.dispatcher;
        switch (this.tag) {
            case 0:
                listener.onLoadCanceled(d.windowIndex, d.mediaPeriodId, this.loadEventInfo, this.mediaLoadData);
                return;
            case 1:
                listener.onLoadStarted(d.windowIndex, d.mediaPeriodId, this.loadEventInfo, this.mediaLoadData);
                return;
            default:
                throw new IllegalStateException("LoadEventCall tag " + this.tag);
        }
    }
}
