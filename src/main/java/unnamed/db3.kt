package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Stands for androidx.compose.foundation.layout.PaddingValuesImpl, what PaddingValues(start, top,
 * end, bottom) builds; its constructor takes Dp, which Java can't pass, so the sides come in as
 * plain floats.
 */
open class db3(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
