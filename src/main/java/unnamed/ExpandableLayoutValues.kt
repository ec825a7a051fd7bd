package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Stands for foundation's PaddingValues(horizontal, vertical) factory (PaddingKt) as Java reaches it
 * with Kotlin's default-argument mask (bit 1 the horizontal, bit 2 the vertical padding left at
 * 0.dp), under the name OverscrollConfiguration's default draw padding uses.
 */
object ExpandableLayoutValues {
    @JvmStatic fun createPadding(horizontal: Float, mask: Int): PaddingValues =
        PaddingValues(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = 0.dp)
}
