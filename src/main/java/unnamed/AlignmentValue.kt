package unnamed

import androidx.compose.ui.Alignment

/** Compose's Alignment (a box child's place) under the name the screens type it with. */
interface AlignmentValue : Alignment {
    companion object {
        @JvmStatic
        fun of(alignment: Alignment): AlignmentValue = alignment as? AlignmentValue ?: AlignmentValueOf(alignment)
    }
}

internal data class AlignmentValueOf(val alignment: Alignment) : AlignmentValue, Alignment by alignment
