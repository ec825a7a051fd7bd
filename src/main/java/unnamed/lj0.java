package unnamed;

/**
 * Stands for media3's DecoderInputBuffer with the flags of its Buffer base: r is the buffer's
 * time in microseconds, g tests a flag, b sets one and h clears the buffer.
 */
public class lj0 {
    public int flags;
    public long r;

    public final boolean g(int flag) {
        return (this.flags & flag) == flag;
    }

    public final void b(int flag) {
        this.flags |= flag;
    }

    public void h() {
        this.flags = 0;
        this.r = 0L;
    }
}
