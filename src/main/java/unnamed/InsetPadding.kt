package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Compose's PaddingValues(start, top, end, bottom) for a list's content, the bottom taking the
 * navigation-bar inset; the Dp values come in as floats.
 */
class InsetPadding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
