/*
 * A placement callback that, given a PlacementScope, places the captured measurable in a box of
 * the captured width and height, using the style's alignment.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DrawBlock implements Function1 {
    public final LayoutNode measurable;
    public final int height;
    public final int width;
    public final BoxStyle style;
    public final Measurable state;
    public final LayoutHost view;

    public DrawBlock(LayoutNode measurable, Measurable state, LayoutHost view, int width, int height, BoxStyle style) {
        this.measurable = measurable;
        this.state = state;
        this.view = view;
        this.width = width;
        this.height = height;
        this.style = style;
    }

    @Override // unnamed.Consumer2
    public final Object invoke(Object obj) {
        // The layout direction is read from the host each time this runs, not when the block is
        // built.
        BoxFactory.place((PlacementScope) obj, this.measurable, this.state, this.view.getLayoutDirection(), this.width, this.height, this.style.alignment);
        return Unit.INSTANCE;
    }
}
