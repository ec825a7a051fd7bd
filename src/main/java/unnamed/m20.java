package unnamed;

/**
 * Stands for media3's SubtitleOutputBuffer as CeaDecoder's output: n its time, p the subtitle, q
 * the subsample offset, s the owner it goes back to on release; b sets a flag.
 */
public final class m20 {
    public int flags;
    public long n;
    public o20 p;
    public long q;
    public ReleaseCallback s;

    public final void b(int flag) {
        this.flags |= flag;
    }
}
