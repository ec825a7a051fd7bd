package unnamed

import androidx.compose.ui.Modifier

/**
 * Compose's Modifier (not the graphics Brush) under the name the track editor types its modifier
 * chains with: UiModifier, which the modifier holders hand back, is one.
 */
interface Brush : Modifier
