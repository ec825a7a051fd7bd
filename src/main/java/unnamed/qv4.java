package unnamed;

/**
 * Stands for media3's SubtitleParser.OutputOptions (its constructor is private): a, the time from
 * which cues are wanted (C.TIME_UNSET for all); b, whether the cues before it follow afterwards.
 */
public final class qv4 {
    public final long a;
    public final boolean b;

    public qv4(long startTimeUs, boolean outputAllCues) {
        this.a = startTimeUs;
        this.b = outputAllCues;
    }
}
