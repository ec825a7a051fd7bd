package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Offsets of placed content, packed as IntOffset's bits (x high, y low). */
object OffsetMath {
    /**
     * Where content of contentSize goes when aligned within an anchor at anchor of anchorSize
     * (left to right): the anchor's offset plus the alignment's.
     */
    @JvmStatic
    fun combine(anchor: Long, anchorSize: Long, alignment: Alignment, contentSize: Long): Long {
        val aligned = alignment.align(size(contentSize), size(anchorSize), LayoutDirection.Ltr)
        val at = IntOffset((anchor shr 32).toInt(), anchor.toInt()) + aligned
        return (at.x.toLong() shl 32) or (at.y.toLong() and 0xFFFFFFFFL)
    }

    private fun size(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())
}
