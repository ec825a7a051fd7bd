package unnamed;

/**
 * Small value pairs that share one class, chosen by tag: 1 is media3's FlacStreamMetadata.SeekTable
 * (l the seek points' sample numbers, m their byte offsets); a list entry's link keeps its action
 * (a Function0) in l and its text in m; 3 is media3's FormatHolder as TrackOutputAdapter builds it
 * (the tag first, then a flag kept in m), to which its sample queue (x44) gives no format; 4 is an
 * access point DealerResolver resolves (l the dealer's address, m the spclient host).
 */
public final class hi1 {
    public final Object l;
    public final Object m;
    public final byte tag;

    public hi1(Object l, Object m, byte tag) {
        this.l = l;
        this.m = m;
        this.tag = tag;
    }

    /** Tag 5: a lazy layout's slot reuse policy, l its item content factory. */
    public hi1(Object l) {
        this(l, null, (byte) 5);
    }

    public hi1(byte tag, boolean flag) {
        this(null, flag, tag);
    }
}
