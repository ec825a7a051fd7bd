package unnamed;

/**
 * A scrollbar style resolved once per style (PlaylistUiHelpers.verticalScrollbar copies eight fields
 * of its t74 into one, g before f): what the vertical bar (MiscUtils.renderVerticalBar) and its
 * item placer draw with. The fields keep the values and types of the style they come from.
 */
public final class o74 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;

    public o74(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
