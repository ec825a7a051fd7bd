package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Compose's row MeasurePolicy under the name the track context menu types it with ([RowPolicy] is one). */
interface HorizontalMeasure : MeasurePolicy
