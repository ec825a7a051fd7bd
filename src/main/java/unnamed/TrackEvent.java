package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * The analytics event of a renderer turning ready or not (AnalyticsListener's
 * onRendererReadyChanged), handed to each listener (DeferredSignalTask sends it).
 */
public final class TrackEvent implements pi2 {
    public final EventStamp stamp;
    public final int index;
    public final byte trackType;
    public final boolean ready;

    public TrackEvent(EventStamp stamp, int index, byte trackType, boolean ready) {
        this.stamp = stamp;
        this.index = index;
        this.trackType = trackType;
        this.ready = ready;
    }

    @Override
    public final void b(Object listener) {
        ((AnalyticsListener) listener).onRendererReadyChanged(this.stamp.eventTime, this.index, this.trackType, this.ready);
    }
}
