package unnamed;

import androidx.media3.common.util.Consumer;

/**
 * A media event for MediaEventDispatcher.dispatch (a lambda of media3's EventDispatcher) that
 * carries only the load data: tag 4, built by EventForwarder, is onDownstreamFormatChanged. No
 * other tag is built anywhere in the tree.
 */
public final class MediaDataCall implements Consumer {
    public final MediaEventDispatcher dispatcher;
    public final MediaLoadData mediaLoadData;
    public final byte tag;

    public MediaDataCall(MediaEventDispatcher dispatcher, MediaLoadData mediaLoadData, byte tag) {
        this.dispatcher = dispatcher;
        this.mediaLoadData = mediaLoadData;
        this.tag = tag;
    }

    @Override
    public final void accept(Object obj) {
        MediaEventListener listener = (MediaEventListener) obj;
        switch (this.tag) {
            case 4:
                listener.onDownstreamFormatChanged(this.dispatcher.windowIndex, this.dispatcher.mediaPeriodId, this.mediaLoadData);
                return;
            default:
                throw new IllegalStateException("MediaDataCall tag " + this.tag);
        }
    }
}
