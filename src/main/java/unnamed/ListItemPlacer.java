/*
 * Placement callback that positions exactly three measured placeables. The first and second end at
 * the x that fd0.h reads from the constraints and are shifted by a pixel offset converted from
 * offsetHolder's current value. The second sits directly left of the first and is centred
 * vertically on it. The third is placed flush against that same x at y 0, without the offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;

public final class ListItemPlacer extends c92 implements Function1 {
    public final ArrayList placeables;
    public final long constraints;
    public final float fraction;
    public final o74 style;
    public final MeasureScope measureScope;
    public final OffsetHolder offsetHolder;

    public ListItemPlacer(ArrayList placeables, long constraints, float fraction, o74 style, MeasureScope measureScope, OffsetHolder offsetHolder) {
        super(1);
        this.placeables = placeables;
        this.constraints = constraints;
        this.fraction = fraction;
        this.style = style;
        this.measureScope = measureScope;
        this.offsetHolder = offsetHolder;
    }

    @Override // unnamed.ip1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        scope.getClass();
        ArrayList items = this.placeables;
        // Needs at least three entries; a shorter list throws IndexOutOfBoundsException.
        Placeable first = (Placeable) items.get(0);
        Placeable second = (Placeable) items.get(1);
        Placeable third = (Placeable) items.get(2);
        long bounds = this.constraints;
        // For example, fd0.g giving 1000 with fraction 0.25 gives top 250; the cast truncates
        // toward zero.
        int top = (int) (fd0.g(bounds) * this.fraction);
        this.style.getClass();
        int offset = qs2.e0(this.measureScope, DimensionValue.value(this.offsetHolder.offset.getValue()));
        nf3.l(scope, first, (fd0.h(bounds) - first.getWidth()) + offset, top);
        // Centring example: with top 250, first height 40 and second height 20, y = 20 + 250 - 10
        // = 260.
        nf3.l(scope, second, (fd0.h(bounds) - first.getWidth()) - second.getWidth() + offset, (first.getHeight() / 2) + top - (second.getHeight() / 2));
        nf3.l(scope, third, fd0.h(bounds) - third.getWidth(), 0);
        return wd5.a;
    }
}
