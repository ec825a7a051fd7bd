package unnamed

import androidx.compose.ui.Modifier

/** How the result card's picture sits in its box (SizeModifiers.DEFAULT_FIT: it fills the box). */
interface FitMode : FillModifier {
    companion object {
        @JvmStatic
        fun of(modifier: Modifier): FitMode = modifier as? FitMode ?: FitModeOf(modifier)
    }
}

internal data class FitModeOf(val modifier: Modifier) : FitMode, Modifier by modifier
