package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

/**
 * media3's DefaultAnalyticsCollector under the names the program's copy of the player's internals
 * (PlaybackController3, DeferredSignalTask) uses: currentStamp is the event time of the current
 * player period (the library's renderer-ready report takes the reading period's, which it keeps
 * private), dispatch its sendEvent.
 */
public class EventCollector extends DefaultAnalyticsCollector {
    public EventCollector(Clock clock) {
        super(clock);
    }

    public final EventStamp currentStamp() {
        return new EventStamp(generateCurrentPlayerMediaPeriodEventTime());
    }

    public final void dispatch(EventStamp stamp, int eventFlag, pi2 event) {
        sendEvent(stamp.eventTime, eventFlag, event);
    }
}
