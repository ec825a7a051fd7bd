package unnamed

import androidx.compose.ui.Modifier

/**
 * A modifier chain that ends in RowScope's weight (RowHelpers.weighted), under the name the menus
 * type it with: it hands every Modifier member on to that chain.
 */
class WeightedModifier(modifier: Modifier) : Modifier by modifier
