package unnamed

import androidx.compose.ui.Alignment

/**
 * Compose's Alignment.Vertical under the second name some screens type a row's alignment with;
 * one is a VerticalAlignment too.
 */
interface VerticalAlign : VerticalAlignment {
    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Vertical): VerticalAlign = alignment as? VerticalAlign ?: VerticalAlignOf2(alignment)
    }
}

internal data class VerticalAlignOf2(val alignment: Alignment.Vertical) : VerticalAlign, Alignment.Vertical by alignment
