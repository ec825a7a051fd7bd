/*
 * A Compose modifier node that delegates measurement to a stored three-argument function, passing
 * it the scope, the measurable and the constraints.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.Modifier;

public final class LayoutModifierNode extends Modifier.Node implements IntrinsicMeasurable {
    public Function3 measureBlock;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The packed long constraints are boxed through PackedBounds.box because the function
        // takes objects, and the result is cast back to MeasureResult.
        return (MeasureResult) measureBlock.invoke(measureScope, measurable, PackedBounds.box(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + measureBlock + ')';
    }
}
