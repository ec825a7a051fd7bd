package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Stands for androidx.compose.foundation.layout.PaddingValuesImpl, what PaddingValues(start, top,
 * end, bottom) builds; its constructor takes Dp, which Java can't pass, so the sides come in as
 * plain floats. ContentPadding, the same padding under the name the buttons and lists type it
 * with, extends it, so either can be handed where the lists take a db3.
 */
open class db3(values: PaddingValues) : PaddingValues by values {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
