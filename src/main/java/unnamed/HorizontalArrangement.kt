package unnamed

import androidx.compose.foundation.layout.Arrangement

/**
 * Compose's Arrangement.HorizontalOrVertical (Arrangement.Center, SpaceBetween...) under the name
 * the screens type a row's arrangement with; it arranges columns as well.
 */
interface HorizontalArrangement : Arrangement.HorizontalOrVertical {
    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.HorizontalOrVertical): HorizontalArrangement =
            arrangement as? HorizontalArrangement ?: HorizontalArrangementOf(arrangement)
    }
}

internal data class HorizontalArrangementOf(val arrangement: Arrangement.HorizontalOrVertical) : HorizontalArrangement,
    Arrangement.HorizontalOrVertical by arrangement
