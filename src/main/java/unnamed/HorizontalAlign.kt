package unnamed

import androidx.compose.ui.Alignment

/**
 * Compose's Alignment.Horizontal under the second name some screens type a column's alignment
 * with; one is a HorizontalAlignment too.
 */
interface HorizontalAlign : HorizontalAlignment {
    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Horizontal): HorizontalAlign = alignment as? HorizontalAlign ?: HorizontalAlignOf(alignment)
    }
}

internal data class HorizontalAlignOf(val alignment: Alignment.Horizontal) : HorizontalAlign, Alignment.Horizontal by alignment
