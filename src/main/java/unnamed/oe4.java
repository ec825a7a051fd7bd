package unnamed;

/**
 * Which sections the player screens (MiscUtils.renderPlayerScreen and the sections it calls) show,
 * one flag each:
 * a the banner header, b the banner list, c the now-playing section, d the playback controls,
 * e the first info card, f the second info card, g the third info card, h the output section,
 * i the playback options row, j the device picker, k the queue, l the sleep timer,
 * m the audio quality picker, n the stream source, o the audio pipeline diagnostics.
 */
public final class oe4 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final boolean g;
    public final boolean h;
    public final boolean i;
    public final boolean j;
    public final boolean k;
    public final boolean l;
    public final boolean m;
    public final boolean n;
    public final boolean o;

    public oe4(boolean a, boolean b, boolean c, boolean d, boolean e, boolean f, boolean g, boolean h, boolean i, boolean j, boolean k, boolean l, boolean m, boolean n, boolean o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
