package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stands for Compose's Alignment where Java aligns packed sizes (IntSize and IntOffset are value
 * classes, so Alignment.align is mangled for Java): align takes the content size and the space as
 * packed IntSizes and gives the packed IntOffset. Only OperationDispatcher's default case (built
 * by no file) names it.
 */
class Align(@JvmField val alignment: Alignment) {
    fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val offset = alignment.align(
            IntSize((size shr 32).toInt(), size.toInt()),
            IntSize((space shr 32).toInt(), space.toInt()),
            layoutDirection
        )
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
    }
}
