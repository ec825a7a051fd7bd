package unnamed;

/**
 * Stands for media3's DashSegmentIndex (the DASH module is not on the build's class path) under
 * the short names its callers use: the segment numbers, start times and durations of one
 * representation, measured against the period's duration.
 */
public interface di0 {
    /** The time in microseconds at which a segment starts (getTimeUs). */
    long a(long segmentNum);

    /** The number of the segment that holds timeUs (getSegmentNum). */
    long c(long timeUs, long periodDurationUs);

    /** A segment's duration in microseconds (getDurationUs). */
    long e(long segmentNum, long periodDurationUs);

    /** The first segment that a live window still holds at nowUnixTimeUs (getFirstAvailableSegmentNum). */
    long g(long periodDurationUs, long nowUnixTimeUs);

    /** Whether the segments are listed explicitly rather than worked out from a template (isExplicit). */
    boolean m();

    /** The number of the first segment (getFirstSegmentNum). */
    long n();

    /** The number of segments, or -1 when unbounded (getSegmentCount). */
    long p(long periodDurationUs);

    /** The number of segments a live window holds at nowUnixTimeUs (getAvailableSegmentCount). */
    long q(long periodDurationUs, long nowUnixTimeUs);
}
