/*
 * Wraps period creation so every period handed out is an h50 bounded by the start and end times q
 * and r, and builds an i50 clipped view of each timeline it receives. y() feeds new timelines into
 * B. B takes its bounds either from the current window or from the bounds already given to live
 * periods. A j50 raised while building i50 is stored, passed to every period, and thrown again by
 * i(). Releasing the last period works out the bounds again, and o() clears the stored timeline
 * and error.
 */
package unnamed;

import androidx.media3.common.MediaItem;

import java.util.ArrayList;

public final class k50 extends wo5 {
    public i50 o;
    public j50 p;
    public long q;
    public long r;
    public final qu2 n;
    public final ArrayList l;
    public final z65 m;

    public k50(wl builder) {
        super((tr) builder.n);
        kc settings = (kc) builder.o;
        n = new qu2(settings);
        l = new ArrayList<>();
        m = new z65();
    }

    // Recomputes the clipped bounds and publishes the clipped timeline.
    public final void B(a75 timeline) {
        int i = 0;
        z65 window = this.m;
        timeline.n(0, window);
        long positionUs = window.positionInFirstPeriodUs;
        ArrayList periods = this.l;
        boolean empty = periods.isEmpty();
        qu2 options = this.n;
        long endUs = Long.MIN_VALUE;
        long startUs;
        // With live periods and an earlier clipped timeline, the absolute bounds are kept and
        // shifted into the new window: q=1000, r=6000 and positionUs=1500 give startUs=-500 and
        // endUs=4500. When r is Long.MIN_VALUE, endUs stays Long.MIN_VALUE.
        if (!empty && this.o != null) {
            options.getClass();
            startUs = this.q - positionUs;
            long periodEndUs = this.r;
            if (periodEndUs != Long.MIN_VALUE) {
                endUs = periodEndUs - positionUs;
            }
        } else {
            // Otherwise the bounds restart from this window. For example, positionUs=1000 and
            // options.a=5000 set q=1000 and r=6000, copy both to every tracked h50 as s and t, and
            // clip to 0..5000.
            options.getClass();
            long duration = options.a;
            this.q = positionUs;
            if (duration != Long.MIN_VALUE) {
                endUs = positionUs + duration;
            }
            this.r = endUs;
            int size = periods.size();
            for (int index = 0; index < size; index++) {
                h50 period = (h50) periods.get(index);
                long periodStartUs = this.q;
                long periodEndUs = this.r;
                period.s = periodStartUs;
                period.t = periodEndUs;
            }
            startUs = 0L;
            endUs = duration;
        }
        i50 clippedTimeline;
        try {
            options.getClass();
            clippedTimeline = this.o = new i50(timeline, startUs, endUs);
        } catch (j50 e) {
            p = e;
            for (; i < periods.size(); i++) {
                ((h50) periods.get(i)).u = p;
            }
            return;
        }
        l(clippedTimeline);
    }

    @Override
    public final kv2 a(aw2 id, Object allocator, long startPositionUs) {
        kv2 mediaPeriod = k.a(id, allocator, startPositionUs);
        n.getClass();
        long periodStartUs = this.q;
        long periodEndUs = this.r;
        h50 clipped = new h50(mediaPeriod, true, periodStartUs, periodEndUs, 0);
        // Each period is tracked, so later B calls can move its s and t bounds or give it the
        // stored error.
        this.l.add(clipped);
        return clipped;
    }

    @Override
    public final void i() {
        try {
            j50 error = this.p;
            if (error != null) {
                // A stored j50 is thrown before super.i() runs. rethrowUnchecked passes any caught
                // Throwable on unchanged, without wrapping it.
                throw error;
            }
            super.i();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void m(kv2 mediaPeriod) {
        ArrayList periods = this.l;
        cl0.z(periods.remove(mediaPeriod));
        kv2 wrapped = ((h50) mediaPeriod).l;
        k.m(wrapped);
        // Once the last period is released, B runs again on timeline.b of the stored clipped
        // timeline and takes the reset branch because the list is empty. If o is null at this
        // point, getClass throws.
        if (periods.isEmpty()) {
            n.getClass();
            ao1 timeline = this.o;
            timeline.getClass();
            B(timeline.b);
        }
    }

    @Override
    public final void o() {
        super.o();
        // Clearing p and o after super.o() lets the next y() build everything again from scratch.
        p = null;
        o = null;
    }

    @Override
    public final void r(MediaItem listener) {
        k.r(listener);
    }

    @Override
    public final void y(a75 timeline) {
        // While an error is stored, new timelines are ignored until o() clears the error.
        if (p != null) {
            return;
        }
        B(timeline);
    }

    /**
     * The cast to T is erased, so the original Throwable, checked or not, is thrown unchanged. The
     * declared RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
