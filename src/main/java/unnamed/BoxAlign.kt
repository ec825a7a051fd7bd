package unnamed

import androidx.compose.ui.Alignment

/** Compose's Alignment, as the screens type a box's alignment ([LayoutDefaults.center]). */
interface BoxAlign : AlignmentValue {
    companion object {
        /** The alignment as a BoxAlign; two of one alignment are equal. */
        @JvmStatic
        fun of(alignment: Alignment): BoxAlign = alignment as? BoxAlign ?: BoxAlignOf(alignment)
    }
}

internal data class BoxAlignOf(val alignment: Alignment) : BoxAlign, Alignment by alignment
