package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * A box or row layout's Compose MeasurePolicy under the name the screens type it with; RowPolicy
 * (a Row's remembered policy) is one.
 */
interface BoxMeasurePolicy : MeasurePolicy
