package unnamed;

/**
 * Stands for media3's ClippingMediaSource.ClippingTimeline: the single window and period of the
 * wrapped timeline cut to [startUs, endUs) (endUs Long.MIN_VALUE: to the end of the source). The
 * constructor refuses a timeline with other than one period, a start past the end, and a start
 * other than 0 in a window that can't be seeked (j50).
 */
public final class i50 extends ao1 {
    private static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    public final long startUs;
    public final long endUs;
    public final long durationUs;
    public final boolean isDynamic;

    public i50(a75 timeline, long startUs, long endUs) throws j50 {
        super(timeline);
        if (endUs != TIME_END_OF_SOURCE && endUs < startUs) {
            throw new j50(j50.REASON_START_EXCEEDS_END);
        }
        if (timeline.getPeriodCount() != 1) {
            throw new j50(j50.REASON_INVALID_PERIOD_COUNT);
        }
        z65 window = timeline.n(0, new z65());
        startUs = Math.max(0, startUs);
        if (startUs != 0 && !window.isSeekable) {
            throw new j50(j50.REASON_NOT_SEEKABLE_TO_START);
        }
        long resolvedEndUs = endUs == TIME_END_OF_SOURCE ? window.durationUs : Math.max(0, endUs);
        if (window.durationUs != TIME_UNSET) {
            if (resolvedEndUs > window.durationUs) {
                resolvedEndUs = window.durationUs;
            }
            if (startUs > resolvedEndUs) {
                startUs = resolvedEndUs;
            }
        }
        this.startUs = startUs;
        this.endUs = resolvedEndUs;
        this.durationUs = resolvedEndUs == TIME_UNSET ? TIME_UNSET : resolvedEndUs - startUs;
        this.isDynamic = window.isDynamic
                && (resolvedEndUs == TIME_UNSET || (window.durationUs != TIME_UNSET && resolvedEndUs == window.durationUs));
    }

    @Override
    public z65 getWindow(int i, z65 window, long defaultPositionProjectionUs) {
        b.getWindow(0, window, 0);
        window.positionInFirstPeriodUs += startUs;
        window.durationUs = durationUs;
        window.isDynamic = isDynamic;
        if (window.defaultPositionUs != TIME_UNSET) {
            window.defaultPositionUs = Math.max(window.defaultPositionUs, startUs);
            window.defaultPositionUs = endUs == TIME_UNSET ? window.defaultPositionUs : Math.min(window.defaultPositionUs, endUs);
            window.defaultPositionUs -= startUs;
        }
        long startMs = startUs / 1000;
        if (window.presentationStartTimeMs != TIME_UNSET) {
            window.presentationStartTimeMs += startMs;
        }
        if (window.windowStartTimeMs != TIME_UNSET) {
            window.windowStartTimeMs += startMs;
        }
        return window;
    }

    @Override
    public y65 getPeriod(int i, y65 period, boolean setIds) {
        b.getPeriod(0, period, setIds);
        long positionInClippedWindowUs = period.positionInWindowUs - startUs;
        long periodDurationUs = durationUs == TIME_UNSET ? TIME_UNSET : durationUs - positionInClippedWindowUs;
        return period.h(period.id, period.uid, 0, periodDurationUs, positionInClippedWindowUs, false);
    }
}
