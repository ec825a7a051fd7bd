/*
 * A timeline wrapper that masks one window uid and one period uid. A matching window uid reads
 * back as Window.SINGLE_WINDOW_UID, and the matching period uid reads back as PLACEHOLDER_UID.
 * Lookups by PLACEHOLDER_UID map back to the real period uid. Other calls go to the wrapped
 * timeline.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;
import java.util.Objects;

public final class MaskingTimeline
        extends ForwardingTimeline {
    public static final Object PLACEHOLDER_UID;
    public final Object periodUid;
    public final Object windowUid;

    @Override
    public final int getIndexOfPeriod(Object uid) {
        Object uid2;
        // When periodUid is null, the placeholder is passed through as-is and looked up directly.
        if (PLACEHOLDER_UID.equals(uid) && periodUid != null) {
            uid2 = periodUid;

        } else {
            uid2 = uid;
        }
        int indexOfPeriod = timeline.getIndexOfPeriod(uid2);
        return indexOfPeriod;
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        timeline.getPeriod(periodIndex, period, setIds);
        // The uid is rewritten only when setIds is true. Otherwise period.uid stays as the wrapped
        // timeline filled it.
        if (Objects.equals(period.uid, periodUid) && setIds) {
            period.uid = PLACEHOLDER_UID;

        }
        return period;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        Object uid = timeline.getUidOfPeriod(periodIndex);
        if (Objects.equals(uid, periodUid)) {
            return PLACEHOLDER_UID;

        }
        return uid;
    }

    @Override
    public final Window getWindow(int windowIndex, Window window, long defaultPositionMs) {
        timeline.getWindow(windowIndex, window, defaultPositionMs);
        if (Objects.equals(window.uid, windowUid)) {
            // Any window whose uid equals windowUid is reported under the single-window uid.
            window.uid = Window.SINGLE_WINDOW_UID;

        }
        return window;
    }

    static {
        // A fresh Object, so it equals only itself and cannot clash with a real uid.
        PLACEHOLDER_UID = new Object();
    }

    public MaskingTimeline(Timeline timeline, Object windowUid, Object periodUid) {
        super(timeline);
        this.windowUid = windowUid;
        this.periodUid = periodUid;
    }
}
