package unnamed

import androidx.compose.ui.Alignment

/**
 * Compose's two-axis Alignment (Alignment.TopStart, Center, ...) under the name the screens type a
 * box's content alignment with.
 */
interface BoxAlignment : unnamed.Alignment {
    companion object {
        @JvmStatic
        fun of(alignment: Alignment): BoxAlignment = alignment as? BoxAlignment ?: BoxAlignmentOf(alignment)
    }
}

internal data class BoxAlignmentOf(val alignment: Alignment) : BoxAlignment, Alignment by alignment
