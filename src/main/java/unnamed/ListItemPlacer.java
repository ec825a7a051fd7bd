package unnamed;

import java.util.ArrayList;

public final class ListItemPlacer extends c92 implements ip1 {
    public final ArrayList placeables;
    public final long constraints;
    public final float fraction;
    public final o74 style;
    public final qs2 measureScope;
    public final OffsetHolder offsetHolder;

    public ListItemPlacer(ArrayList placeables, long constraints, float fraction, o74 style, qs2 measureScope, OffsetHolder offsetHolder) {
        super(1);
        this.placeables = placeables;
        this.constraints = constraints;
        this.fraction = fraction;
        this.style = style;
        this.measureScope = measureScope;
        this.offsetHolder = offsetHolder;
    }

    @Override // unnamed.ip1
    public final Object b(Object obj) {
        nf3 scope = (nf3) obj;
        scope.getClass();
        ArrayList items = this.placeables;
        // At least three placeables are required; fewer throw IndexOutOfBoundsException.
        of3 first = (of3) items.get(0);
        of3 second = (of3) items.get(1);
        of3 third = (of3) items.get(2);
        long bounds = this.constraints;
        // Truncated to int. For example, 200 * 0.25 gives 50.
        int top = (int) (fd0.g(bounds) * this.fraction);
        this.style.getClass();
        int offset = this.measureScope.e0(DimensionValue.value(this.offsetHolder.offset.getValue()));
        // With h = 300, first.l = 40 and offset = 10, x = 270.
        nf3.l(scope, first, (fd0.h(bounds) - first.l) + offset, top);
        // Centered on the first item: with top 50, first.m 40 and second.m 20, y = 50 + 20 - 10 =
        // 60.
        nf3.l(scope, second, (fd0.h(bounds) - first.l) - second.l + offset, (first.m / 2) + top - (second.m / 2));
        // The third item ignores both offset and top and always sits at y 0.
        nf3.l(scope, third, fd0.h(bounds) - third.l, 0);
        return wd5.a;
    }
}
