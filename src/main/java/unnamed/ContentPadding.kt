package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * androidx.compose.foundation.layout.PaddingValues under the name the buttons and lists type it
 * with; built from four sides in dp (start, top, end, bottom) or from library padding values.
 */
open class ContentPadding(private val values: PaddingValues) : db3(values) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is ContentPadding && other.values == values

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = values.toString()
}
