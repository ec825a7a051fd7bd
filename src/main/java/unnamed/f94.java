package unnamed;

/** A seek point (as media3's SeekPoint): a time in microseconds and the byte position to read from. */
public final class f94 {
    /** The start of the stream: time 0 at position 0. */
    public static final f94 c = new f94(0L, 0L);

    public final long timeUs;
    public final long position;

    public f94(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
