package unnamed;

/**
 * The segments of a DASH representation (media3's DashSegmentIndex): which segment holds a time,
 * each segment's time, duration and URI, and how many there are and are available now.
 */
public interface SeekMap extends DataSpecHolder {
    /** The start time of a segment. */
    long getOffset(long segmentNum);

    /** The segment that holds a time. */
    long clampLong(long timeUs, long periodDurationUs);

    /** The duration of a segment. */
    long getTimeout(long segmentNum, long periodDurationUs);

    /** The first segment available now. */
    long getZero(long periodDurationUs, long nowUnixTimeUs);

    /** When the next segment becomes available, or unset. */
    long getTimeUnits(long periodDurationUs, long nowUnixTimeUs);

    /** The URI of a segment. */
    StreamFormat getFormat(long segmentNum);

    /** Whether the segments are listed explicitly. */
    boolean isSeekable();

    /** The first segment's number. */
    long getLength();

    /** The number of segments. */
    long getUnit(long periodDurationUs);

    /** The number of segments available now. */
    long getUnitCount(long periodDurationUs, long nowUnixTimeUs);
}
