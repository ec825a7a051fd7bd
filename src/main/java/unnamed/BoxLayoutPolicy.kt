package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Compose's Box MeasurePolicy (BoxKt's, a MeasurePolicyNode) under the name MusicListItemLambda's
 * cards type it with.
 */
interface BoxLayoutPolicy : MeasurePolicy
