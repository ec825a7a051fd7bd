package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density

/**
 * Stands for foundation-layout's InsetsPaddingValues (WindowInsets.asPaddingValues()): the insets'
 * edges as padding in dp, worked out with the composition's density.
 */
class KeyedValue(@JvmField val insets: WindowInsets, private val density: Density) {
    fun getTop(): Float = with(density) { insets.getTop(this).toDp().value }

    /** The top edge when the reader was made, the key ProfileComparator's default kind sorts readers by. */
    @JvmField val key: Float = getTop()
}
