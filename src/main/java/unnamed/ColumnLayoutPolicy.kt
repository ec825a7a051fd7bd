package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Compose's column MeasurePolicy (the one ColumnKt.columnMeasurePolicy remembers, a ColumnPolicy)
 * under the name MusicListItemLambda's cards type it with.
 */
interface ColumnLayoutPolicy : MeasurePolicy
