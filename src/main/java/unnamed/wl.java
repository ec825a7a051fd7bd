package unnamed;

/**
 * Stands for media3's ClippingMediaSource.Builder as k50 reads it: n the child source, o the
 * clipping options (a kc holding the clip's duration).
 */
public final class wl {
    public final Object n;
    public final Object o;

    public wl(Object child, Object options) {
        this.n = child;
        this.o = options;
    }
}
