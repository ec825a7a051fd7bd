package unnamed

import androidx.compose.ui.Modifier

/**
 * A modifier that fills the space it is given (Compose's FillElement, internal to the foundation,
 * that SizeKt's fillMaxSize shares) under the name the screens type it with; SizeModifiers and
 * Sizing hand theirs out as one.
 */
interface FillModifier : di1, SizeModifier {
    companion object {
        /** The modifier as a FillModifier; it folds as the element it wraps, and two of one are equal. */
        @JvmStatic
        fun of(modifier: Modifier): FillModifier = modifier as? FillModifier ?: FillModifierOf(modifier)
    }
}

internal data class FillModifierOf(val modifier: Modifier) : FillModifier, Modifier by modifier
