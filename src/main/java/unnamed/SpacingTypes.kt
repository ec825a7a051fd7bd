package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection

/** Compose's Arrangement.Vertical under the name the edit sheet types a column's arrangement with. */
interface VerticalSpacing : Arrangement.Vertical

/** Compose's Arrangement.Horizontal under the name the edit sheet types a row's arrangement with. */
interface HorizontalSpacing : Arrangement.Horizontal {
    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.Horizontal): HorizontalSpacing =
            arrangement as? HorizontalSpacing ?: HorizontalSpacingOf(arrangement)
    }
}

internal class HorizontalSpacingOf(val arrangement: Arrangement.Horizontal) : HorizontalSpacing,
    Arrangement.Horizontal by arrangement

/** Arrangement.spacedBy(space, alignment) for a row or a column, as SpacedArrangement builds it. */
class SpacedBy(space: Float, alignment: Function2<Int, LayoutDirection, Int>?) : VerticalSpacing, HorizontalSpacing,
    Arrangement.HorizontalOrVertical by SpacedArrangement(space, alignment)
