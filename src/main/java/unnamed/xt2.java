package unnamed;

/**
 * Stands for media3's MediaCodecInfo as SelectionHandler2's codec factory (built by no file) reads
 * it: a the codec's name, h whether it can be configured without a surface (detachedSurfaceSupported).
 */
public final class xt2 {
    public final String a;
    public final boolean h;

    public xt2(String a, boolean h) {
        this.a = a;
        this.h = h;
    }
}
