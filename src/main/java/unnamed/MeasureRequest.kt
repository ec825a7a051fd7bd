package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Compose's MeasurePolicy, as the update page types a row's policy ([RowPolicy] is one). */
interface MeasureRequest : MeasurePolicy
