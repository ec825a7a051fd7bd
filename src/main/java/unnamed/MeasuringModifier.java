/*
 * Layout modifier contract in which implementers supply measure and the four intrinsic-size
 * defaults reuse it. Each default wraps the measurable in an IntrinsicMeasurableWrapper tagged
 * with the dimension and the min or max bound being asked. It builds constraints from the known
 * side and measures through an adapter carrying the scope's layout direction. It then reads the
 * requested side back from the outcome, so one measure implementation answers both real and
 * intrinsic queries.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

public interface MeasuringModifier extends Modifier.Element {

    MeasureOutcome measure(MeasuringScope scope, MeasurableItem measurable, long constraints);

    default int maxIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableItem measurable, int width) {
        IntrinsicDimension dimension = IntrinsicDimension.Height;
        IntrinsicBound bound = IntrinsicBound.Max;
        IntrinsicMeasurableWrapper wrapped = new IntrinsicMeasurableWrapper(measurable, bound, dimension, (byte) 2);
        long constraints = ConstraintsFactory.create(0, width, 0, 0, 13);
        LayoutDirection layoutDirection = intrinsicScope.getLayoutDirection();
        return measure(new IntrinsicScopeAdapter(intrinsicScope, layoutDirection), wrapped, constraints).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableItem measurable, int height) {
        IntrinsicDimension dimension = IntrinsicDimension.Width;
        IntrinsicBound bound = IntrinsicBound.Max;
        IntrinsicMeasurableWrapper wrapped = new IntrinsicMeasurableWrapper(measurable, bound, dimension, (byte) 2);
        // Width queries put the given height in the fourth constraint slot with mask 7 and read
        // getWidth. Height queries put the given width in the second slot with mask 13 and read
        // getHeight.
        long constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        LayoutDirection layoutDirection = intrinsicScope.getLayoutDirection();
        return measure(new IntrinsicScopeAdapter(intrinsicScope, layoutDirection), wrapped, constraints).getWidth();
    }

    default int minIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableItem measurable, int height) {
        IntrinsicDimension dimension = IntrinsicDimension.Width;
        // The min and max variants build the same constraints and differ only in the
        // IntrinsicBound handed to the wrapper.
        IntrinsicBound bound = IntrinsicBound.Min;
        IntrinsicMeasurableWrapper wrapped = new IntrinsicMeasurableWrapper(measurable, bound, dimension, (byte) 2);
        long constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        LayoutDirection layoutDirection = intrinsicScope.getLayoutDirection();
        return measure(new IntrinsicScopeAdapter(intrinsicScope, layoutDirection), wrapped, constraints).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableItem measurable, int width) {
        IntrinsicDimension dimension = IntrinsicDimension.Height;
        IntrinsicBound bound = IntrinsicBound.Min;
        IntrinsicMeasurableWrapper wrapped = new IntrinsicMeasurableWrapper(measurable, bound, dimension, (byte) 2);
        long constraints = ConstraintsFactory.create(0, width, 0, 0, 13);
        LayoutDirection layoutDirection = intrinsicScope.getLayoutDirection();
        return measure(new IntrinsicScopeAdapter(intrinsicScope, layoutDirection), wrapped, constraints).getHeight();
    }
}
