package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Compose's row MeasurePolicy (RowKt.rowMeasurePolicy) under the name the sign-in screen types its
 * button rows with: RowPolicy, which BoxMeasure.rowPolicy hands back, is one.
 */
public interface BoxMeasureWithSize extends MeasurePolicy {
}
