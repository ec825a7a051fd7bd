package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Compose's row MeasurePolicy under the name the artist and album pages type it with ([RowPolicy] is one). */
interface HorizontalLayoutPolicy : MeasurePolicy
