package unnamed

import androidx.compose.ui.Modifier

/**
 * Compose's Modifier under the name ComposeSwitchLambda types its modifier chains with: UiModifier,
 * which the modifier holders hand back, is one.
 */
interface ViewModifier : Modifier
