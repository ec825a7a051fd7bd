package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * media3's AnalyticsListener under the short name the player's analytics events are sent to.
 */
public interface y6 extends AnalyticsListener {
}
