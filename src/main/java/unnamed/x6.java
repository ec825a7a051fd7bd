package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * When an analytics event happened (media3's AnalyticsListener.EventTime, a final class, which
 * this holds).
 */
public final class x6 {
    public final AnalyticsListener.EventTime eventTime;

    public x6(AnalyticsListener.EventTime eventTime) {
        this.eventTime = eventTime;
    }
}
