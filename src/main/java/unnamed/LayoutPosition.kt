package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * A node's LayoutCoordinates as OffsetAction reads them, with positions and sizes packed in longs
 * the way Java sees Compose's Offset and IntSize (x or width in the high 32 bits; an Offset's halves
 * are float bits). The caller wraps the coordinates onGloballyPositioned hands it.
 */
class LayoutPosition(private val coordinates: LayoutCoordinates) {
    /** LayoutCoordinates.localToRoot of a packed local Offset, packed. */
    fun localToRoot(relativeToLocal: Long): Long {
        val local = Offset(Float.fromBits((relativeToLocal shr 32).toInt()), Float.fromBits(relativeToLocal.toInt()))
        val root = coordinates.localToRoot(local)
        return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** The node's measured size (IntSize), packed. */
    val size: Long
        get() = (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xFFFFFFFFL)
}
