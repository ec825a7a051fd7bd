package unnamed;

/**
 * Stands for media3's package-private mp3 Seeker: a seek map that also turns a byte position into
 * a time and knows the data bounds and the average bitrate.
 */
public interface TimeMapping {
    /** The time in microseconds of the given byte position. */
    long shiftTime(long positionUs);

    /** The byte position where the data ends, or -1 when unknown. */
    long maxValue();

    /** The byte position where the data starts. */
    long minValue();

    /** The average bitrate, or C.RATE_UNSET_INT when unknown. */
    int zeroSignal();
}
