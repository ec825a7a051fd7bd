package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A box's measure policy (BoxFactory.boxPolicy's MeasurePolicyNode) as the text field slots type it. */
public interface ComposeNodes2 extends MeasurePolicy {
}
