package unnamed

import androidx.compose.ui.Alignment

/**
 * Compose's Alignment.Vertical (a row's vertical alignment, here CenterVertically) under the name
 * the search screen types it with.
 */
interface AlignmentBias : Alignment.Vertical {
    companion object {
        /** The Box scope's align, as the edit sheet places its badge by. */
        @JvmField
        val INSTANCE: BoxAligner = BoxAligner

        @JvmStatic
        fun of(alignment: Alignment.Vertical): AlignmentBias = alignment as? AlignmentBias ?: AlignmentBiasOf(alignment)
    }
}

internal data class AlignmentBiasOf(val alignment: Alignment.Vertical) : AlignmentBias, Alignment.Vertical by alignment

/** BoxScope.align(alignment) on a modifier, under the name the edit sheet calls it by. */
object BoxAligner {
    fun alignWithShape(modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment): UiModifier =
        UiModifier.of(with(BoxScopeImpl.INSTANCE) { modifier.align(alignment) })
}
