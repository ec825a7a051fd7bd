package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

/**
 * Stands for a Modifier.Node that is also Compose's LayoutModifierNode, under the short member names
 * PainterModifierNode overrides: U0 shouldAutoInvalidate, i measure, f0/l the min/max intrinsic
 * width and P/w the min/max intrinsic height. Only PainterModifierNode extends it.
 */
public abstract class LayoutNodeBase extends NodeBase {
    /** shouldAutoInvalidate. */
    public boolean U0() {
        return true;
    }

    @Override
    public boolean invalidatesAutomatically() {
        return U0();
    }

    public abstract MeasureResult i(MeasureScope measureScope, Measurable measurable, long constraints);

    public abstract int f0(bm2 intrinsicMeasureScope, Measurable measurable, int height);

    public abstract int P(bm2 intrinsicMeasureScope, Measurable measurable, int width);

    public abstract int l(bm2 intrinsicMeasureScope, Measurable measurable, int height);

    public abstract int w(bm2 intrinsicMeasureScope, Measurable measurable, int width);
}
