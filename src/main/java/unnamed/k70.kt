package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Compose's column MeasurePolicy (the one ColumnKt.columnMeasurePolicy remembers, i70.a) under
 * its short name: ColumnPolicy is one.
 */
interface k70 : MeasurePolicy
