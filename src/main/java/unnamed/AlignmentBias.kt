package unnamed

import androidx.compose.ui.Alignment

/**
 * Compose's Alignment.Vertical (a row's vertical alignment, here CenterVertically) under the name
 * the search screen types it with.
 */
interface AlignmentBias : Alignment.Vertical {
    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Vertical): AlignmentBias = alignment as? AlignmentBias ?: AlignmentBiasOf(alignment)
    }
}

internal data class AlignmentBiasOf(val alignment: Alignment.Vertical) : AlignmentBias, Alignment.Vertical by alignment
