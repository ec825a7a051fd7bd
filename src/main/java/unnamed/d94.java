package unnamed;

/**
 * A stream's seek map (as media3's SeekMap): e whether it can seek, f the seek points around a
 * time in microseconds, h the duration in microseconds.
 */
public interface d94 {
    boolean e();

    c94 f(long timeUs);

    long h();
}
