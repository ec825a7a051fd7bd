package unnamed

import androidx.compose.ui.Modifier

/**
 * Compose's Modifier under the name a screen gives the fillMaxWidth chain it pads (foundation's
 * FillElement is internal): UiModifier, which the size modifiers hand back, is one.
 */
interface FillElement : Modifier
