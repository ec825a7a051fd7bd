package unnamed;

import java.util.List;

/**
 * Compose's MeasurePolicy as MeasurePolicies implements it: its children measured in the copied
 * measure scope (MeasurePolicyNode is the library policy, whose measure takes the library's types).
 */
public interface LayoutMeasurePolicy {
    MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> measurables, long constraints);
}
