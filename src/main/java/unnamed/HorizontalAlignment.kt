package unnamed

import androidx.compose.ui.Alignment

/**
 * Compose's Alignment.Horizontal (Alignment.Start, CenterHorizontally, End) under the name the
 * screens type a column's horizontal alignment with.
 */
interface HorizontalAlignment : Alignment.Horizontal {
    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Horizontal): HorizontalAlignment =
            alignment as? HorizontalAlignment ?: HorizontalAlignmentOf(alignment)
    }
}

internal data class HorizontalAlignmentOf(val alignment: Alignment.Horizontal) : HorizontalAlignment,
    Alignment.Horizontal by alignment
