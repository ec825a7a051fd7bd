/*
 * Timeline with one event at time 0. From time 0 onward its cues are the whole items list, and
 * before that time the list is empty.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SingleItemTimeline implements TimelineSource {
    public final List items;

    @Override
    public final int getEventTimeCount() {
        return 1;
    }

    public SingleItemTimeline(List list) {
        this.items = list;
    }

    @Override
    public final int getIndexForTimeUs(long timeUs) {
        // This returns the first event index after timeUs. For -5 that is the event at 0, so the
        // result is 0. For 0 or later no event remains, so the result is -1.
        if (timeUs < 0L) {
            return 0;
        }
        return -1;
    }

    @Override
    public final long getTimeUsForIndex(int index) {
        // Index 0 is the only event; any other index fails Durations.checkArgument.
        Durations.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public final List getCuesAt(long timeUs) {
        if (timeUs >= 0L) {
            return this.items;
        }
        return Collections.EMPTY_LIST;
    }
}
