package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Compose's MeasurePolicy of a Row (the foundation's internal RowMeasurePolicy, which
 * RowKt.rowMeasurePolicy remembers) under the name the settings screens type it with; RowPolicy
 * is one.
 */
interface RowMeasurePolicy : MeasurePolicy
