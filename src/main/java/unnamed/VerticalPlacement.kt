package unnamed

import androidx.compose.ui.Alignment

/**
 * Compose's Alignment.Vertical (a row's vertical alignment, here CenterVertically) under the name
 * the search screen types it with.
 */
interface VerticalPlacement : Alignment.Vertical {
    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Vertical): VerticalPlacement = alignment as? VerticalPlacement ?: VerticalPlacementOf(alignment)
    }
}

internal data class VerticalPlacementOf(val alignment: Alignment.Vertical) : VerticalPlacement, Alignment.Vertical by alignment
