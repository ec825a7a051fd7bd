package unnamed;

import androidx.media3.common.C;

import java.util.List;

/**
 * Stands for media3's DashManifest under its short name, with what WindowedTimeline reads: b the
 * duration in milliseconds (C.TIME_UNSET when unknown), d whether it is dynamic, e the minimum
 * update period in milliseconds, l the periods ({@link oe3}); a(i) is getPeriod, c(i)
 * getPeriodDurationUs.
 */
public final class rh0 {
    public final long b;
    public final boolean d;
    public final long e;
    public final List l;

    public rh0(long durationMs, boolean dynamic, long minUpdatePeriodMs, List periods) {
        this.b = durationMs;
        this.d = dynamic;
        this.e = minUpdatePeriodMs;
        this.l = periods;
    }

    public final oe3 a(int index) {
        return (oe3) this.l.get(index);
    }

    /** The period's duration: to the next period's start, or for the last to the manifest's end. */
    public final long c(int index) {
        long durationMs;
        if (index == this.l.size() - 1) {
            durationMs = this.b == C.TIME_UNSET ? C.TIME_UNSET : this.b - a(index).b;
        } else {
            durationMs = a(index + 1).b - a(index).b;
        }
        return lf5.G(durationMs);
    }
}
