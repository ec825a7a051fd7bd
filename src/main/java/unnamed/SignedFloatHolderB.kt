package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAbsoluteAlignment

/**
 * Compose's BiasAbsoluteAlignment.Horizontal (the horizontal bias that ignores the layout
 * direction) under the name the screens keep their -1 and 1 holders with: -1 left, 1 right.
 */
class SignedFloatHolderB(@JvmField val bias: Float) : Alignment.Horizontal by BiasAbsoluteAlignment.Horizontal(bias)
