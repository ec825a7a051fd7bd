package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/**
 * Compose's BiasAlignment.Vertical under the name the track rows keep their -1 and 1 holders with:
 * bias -1 places a child at the top, 1 at the bottom.
 */
class SignedFloatHolderA(@JvmField val bias: Float) : Alignment.Vertical by BiasAlignment.Vertical(bias)
