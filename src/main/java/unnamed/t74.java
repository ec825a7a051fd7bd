package unnamed;

/**
 * The look of a vertical scrollbar (PlaylistUiHelpers.verticalScrollbar): a its thumb's thickness in
 * dp, b the thumb's least length as a fraction of the track, d and e its colours at rest and while
 * dragged, f how long it stays after scrolling (ms), g whether it always shows, h its padding from
 * the edge in dp, i how long it takes to fade (ms).
 */
public final class t74 {
    public final float a;
    public final float b;
    public final long d;
    public final long e;
    public final int f;
    public final boolean g;
    public final float h;
    public final int i;

    public t74(float a, float b, long d, long e, int f, boolean g, float h, int i) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
