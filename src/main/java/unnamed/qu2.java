package unnamed;

/**
 * The clipping options of k50 (media3's ClippingMediaSource settings): a is the clip's duration from
 * the window position in microseconds, Long.MIN_VALUE (end of source) for none.
 */
public final class qu2 {
    public final long a;

    public qu2(kc settings) {
        this.a = settings.a;
    }
}
