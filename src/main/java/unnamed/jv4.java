package unnamed;

/**
 * Stands for media3's SubtitleDecoder (a Decoder of subtitle buffers): a release (a), the
 * output start limit (b), the playback position (c), queueing an input (d), dequeuing an output
 * (e) and an input buffer (f), and flush. Only BufferQueue implements it.
 */
public interface jv4 {
    void a();

    void b(long position);

    void c(long position);

    void d(Object inputBuffer);

    Object e();

    Object f();

    void flush();
}
