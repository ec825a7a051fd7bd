package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Compose's MeasurePolicy under its short name, as the search result rows type a row's policy:
 * RowPolicy, which the row policy holders hand back, is one.
 */
interface n44 : MeasurePolicy
