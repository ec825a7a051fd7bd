// Constraints keeps its packed long internal (@PublishedApi); the Java callers hold it as that long.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.Constraints

/** Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory, handing back the packed long. */
object BoundsFactory {
    /** Each set bit of [mask] (bits 0-3, in parameter order) takes that bound's default instead. */
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        Constraints(
            minWidth = if (mask and 1 != 0) 0 else minWidth,
            maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
            minHeight = if (mask and 4 != 0) 0 else minHeight,
            maxHeight = if (mask and 8 != 0) Constraints.Infinity else maxHeight,
        ).value
}
