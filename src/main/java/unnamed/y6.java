package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * media3's AnalyticsListener under the short name the player's analytics events are sent to.
 */
public interface y6 extends AnalyticsListener {
    /**
     * The video's size changed (ConsumerAdapter kind 0 tells it): AnalyticsListener's
     * onVideoSizeChanged without its event time, which the program's copy of the analytics
     * collector does not pass on. Like the library's callbacks it does nothing unless overridden.
     */
    default void a(ui5 size) {
    }
}
