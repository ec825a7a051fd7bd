/*
 * Exposes only the span between a start and an end position of a wrapped media3 Timeline that has
 * exactly one window and one period. The constructor checks and clamps the bounds once into the
 * public fields. getWindow and getPeriod read the wrapped entry 0 on each call and shift its
 * timing by those fields, ignoring the index passed in.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ClippingMediaSource.IllegalClippingException;
import androidx.media3.exoplayer.source.ForwardingTimeline;

public final class ClippedTimeline extends ForwardingTimeline
{
    public final long startOffset;
    public final long endPosition;
    public final long durationUs;
    public final boolean hasDefaultWindow;

    public ClippedTimeline(Timeline timeline, long l, long l1)
        throws IllegalClippingException
    {
        super(timeline);
        // An end of Long.MIN_VALUE means the window's own duration is used as the end. Any other
        // end below the start is rejected.
        if(l1 != 0x8000000000000000L && l1 < l)
            throw new IllegalClippingException(2, l, l1);
        if(timeline.getWindowCount() != 1 || timeline.getPeriodCount() != 1)
            throw new IllegalClippingException(0);
        Timeline.Window window = timeline.getWindow(0, new Timeline.Window(), 0L);
        // Negative starts count as 0. A window that is not a placeholder and cannot seek may only
        // be clipped from 0.
        long l2 = Math.max(0L, l);
        if(!window.isPlaceholder && l2 != 0L && !window.isSeekable)
            throw new IllegalClippingException(1);
        long l3;
        if(l1 == 0x8000000000000000L)
            l3 = window.durationUs;
        else
            l3 = Math.max(0L, l1);
        // With a window duration other than 0x8000000000000001L, both bounds are clamped into it.
        // For example, start 5s and end 20s on a 12s window become 5s and 12s.
        if(window.durationUs != 0x8000000000000001L)
        {
            if(l3 > window.durationUs)
                l3 = window.durationUs;
            if(l2 > l3)
                l2 = l3;
        }
        startOffset = l2;
        endPosition = l3;
        // An end equal to 0x8000000000000001L, the value tested above, goes to durationUs
        // unchanged instead of being reduced by the start.
        if(l3 != 0x8000000000000001L)
            l3 -= l2;
        else
            l3 = 0x8000000000000001L;
        durationUs = l3;
        boolean flag1 = window.isDynamic;
        boolean flag = false;
        // The result is dynamic only when the source window is dynamic and the clip end is either
        // 0x8000000000000001L or exactly the window duration.
        if(flag1)
        {
            if(endPosition == 0x8000000000000001L)
                flag = true;
            else
            if(window.durationUs != 0x8000000000000001L && endPosition == window.durationUs)
                flag = true;
        }
        hasDefaultWindow = flag;
    }

    public final Timeline.Period getPeriod(int i, Timeline.Period period, boolean flag)
    {
        timeline.getPeriod(0, period, flag);
        // Period time is moved so the clip start becomes 0. With start 2s and position 0,
        // positionInWindowUs becomes -2s and a 10s clip gives a 12s period. Ad data is replaced by
        // NONE.
        long l = period.positionInWindowUs - startOffset;
        long l1;
        if(durationUs != 0x8000000000000001L)
            l1 = durationUs - l;
        else
            l1 = 0x8000000000000001L;
        AdPlaybackState none = AdPlaybackState.NONE;
        period.set(period.id, period.uid, 0, l1, l, none, period.isPlaceholder);
        return period;
    }

    public final Timeline.Window getWindow(int i, Timeline.Window window, long l)
    {
        timeline.getWindow(0, window, 0L);
        window.positionInFirstPeriodUs += startOffset;
        window.durationUs = durationUs;
        window.isDynamic = hasDefaultWindow;
        // The default position is clamped into the clip and then made relative to its start. For
        // example, default 1s, start 3s and end 8s gives 0.
        if(window.defaultPositionUs != 0x8000000000000001L)
        {
            window.defaultPositionUs = Math.max(window.defaultPositionUs, startOffset);
            long l1 = endPosition;
            long l2 = window.defaultPositionUs;
            long l3;
            if(l1 != 0x8000000000000001L)
                l3 = Math.min(l2, l1);
            else
                l3 = l2;
            window.defaultPositionUs = l3 - startOffset;
        }
        l = SearchUtil.usToMs(startOffset);
        if(window.presentationStartTimeMs != 0x8000000000000001L)
            window.presentationStartTimeMs += l;
        if(window.windowStartTimeMs != 0x8000000000000001L)
            window.windowStartTimeMs += l;
        return window;
    }
}
