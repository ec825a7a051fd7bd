package unnamed;

/**
 * A seek map that also maps byte positions back to time (as media3's mp3 Seeker): a the time in
 * microseconds at a byte position, d where the audio data starts, b where it ends (-1 when the
 * length is unknown), g the average bitrate in bits per second.
 */
public interface h94 extends d94 {
    long a(long position);

    long b();

    long d();

    int g();
}
