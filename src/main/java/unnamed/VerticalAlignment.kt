package unnamed

import androidx.compose.ui.Alignment

/**
 * Compose's Alignment.Vertical (Alignment.Top, CenterVertically, Bottom) under the name the
 * screens type a row's vertical alignment with.
 */
interface VerticalAlignment : Alignment.Vertical {
    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Vertical): VerticalAlignment =
            alignment as? VerticalAlignment ?: VerticalAlignmentOf(alignment)
    }
}

internal data class VerticalAlignmentOf(val alignment: Alignment.Vertical) : VerticalAlignment,
    Alignment.Vertical by alignment
