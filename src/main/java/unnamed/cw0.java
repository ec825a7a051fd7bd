package unnamed;

import kotlin.time.Duration;

/**
 * Stands for kotlin.time.Duration's companion: l the companion itself, m and n the infinite and
 * negative infinite durations, c the sum of two; a Duration is its packed long in Java.
 */
public final class cw0 {
    public static final Duration.Companion l = Duration.Companion;
    /** Duration.INFINITE. */
    public static final long m = DurationMath.infinite();
    /** -Duration.INFINITE. */
    public static final long n = DurationMath.negativeInfinite();

    private cw0() {
    }

    /** Duration.plus. */
    public static long c(long a, long b) {
        return DurationMath.plus(a, b);
    }
}
