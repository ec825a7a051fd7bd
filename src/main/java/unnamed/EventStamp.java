package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * When an analytics event happened, as EventCollector hands it out (media3's
 * AnalyticsListener.EventTime, a final class, which this holds; x6 is the same under another name).
 */
public final class EventStamp {
    public final AnalyticsListener.EventTime eventTime;

    public EventStamp(AnalyticsListener.EventTime eventTime) {
        this.eventTime = eventTime;
    }
}
