package unnamed

import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection

/**
 * PaddingValues(start, top, end, bottom) (db3, Compose's PaddingValuesImpl) under the name the
 * notifications list and the dot indicator's clip give it; the start and end sides for a layout
 * direction come back in dp as plain floats, as Java reads them.
 */
class EdgePadding(start: Float, top: Float, end: Float, bottom: Float) : db3(start, top, end, bottom) {
    /** calculateStartPadding(direction), in dp. */
    fun start(direction: LayoutDirection): Float = calculateStartPadding(direction).value

    /** calculateEndPadding(direction), in dp. */
    fun end(direction: LayoutDirection): Float = calculateEndPadding(direction).value
}
