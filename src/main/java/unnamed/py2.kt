package unnamed

import androidx.compose.ui.Modifier

/**
 * Compose's Modifier under its short name, as the search result rows type their chains; S is
 * then. UiModifier, which the modifier holders hand back, is one.
 */
interface py2 : Modifier {
    fun S(other: Modifier): py2 = UiModifier.of(then(other))
}
