package unnamed;

/**
 * Stands for media3's ClippingMediaPeriod as k50 keeps it: the child's period l, played from s to t
 * (microseconds; t Long.MIN_VALUE for the end of the source), with u the clipping error to report
 * once the clip proved illegal. k50 builds it with the initial discontinuity on and a fifth
 * argument 0.
 */
public final class h50 implements kv2 {
    public final kv2 l;
    public final boolean enableInitialDiscontinuity;
    public final int flags;
    public long s;
    public long t;
    public j50 u;

    public h50(kv2 mediaPeriod, boolean enableInitialDiscontinuity, long startUs, long endUs, int flags) {
        this.l = mediaPeriod;
        this.enableInitialDiscontinuity = enableInitialDiscontinuity;
        this.s = startUs;
        this.t = endUs;
        this.flags = flags;
    }
}
