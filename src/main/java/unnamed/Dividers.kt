package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Stands for material3's HorizontalDivider (its Dp and Color parameters are value classes Java
 * can't pass): the thickness comes in as a float, the color as its packed long, and the defaults
 * mask of the compiled call (bit 0 modifier, bit 1 thickness, bit 2 color) picks the library's
 * defaults.
 */
object Dividers {
    @JvmStatic @Composable
    fun horizontal(modifier: Modifier?, thickness: Float, color: Long, defaults: Int) {
        HorizontalDivider(
            if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
            if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp,
            if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong()))
    }

    /** CollectionUtils.divider's argument order, as the track actions sheet calls it. */
    @JvmStatic
    fun horizontal(thickness: Float, changed: Int, defaults: Int, color: Long, composer: androidx.compose.runtime.Composer, modifier: Modifier) =
        CollectionUtils.divider(thickness, changed, defaults, color, composer, modifier)

    /** The same, as the playlist menu calls it. */
    @JvmStatic
    fun divider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: androidx.compose.runtime.Composer, modifier: Modifier) =
        CollectionUtils.divider(thickness, changed, defaults, color, composer, modifier)
}
