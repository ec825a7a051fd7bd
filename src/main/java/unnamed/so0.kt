package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Stands for androidx.compose.ui.unit.Density's members under their short names, with the density
 * in front: Java reaches none of the unit conversions by name (Dp and TextUnit are value classes).
 * Text units come and go as TextUnit's packed long.
 */
object so0 {
    /** density. */
    @JvmStatic fun b(density: Density): Float = density.density
    /** fontScale. */
    @JvmStatic fun u(density: Density): Float = density.fontScale
    /** Dp.toPx(). */
    @JvmStatic fun J(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }
    /** Dp.roundToPx(). */
    @JvmStatic fun e0(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }
    /** TextUnit.toPx(). */
    @JvmStatic fun v0(density: Density, textUnit: Long): Float = with(density) { TextUnits.unit(textUnit).toPx() }
    /** Float.toSp(), a size in pixels as sp. */
    @JvmStatic fun D0(density: Density, px: Float): Long = with(TextUnits) { with(density) { px.toSp() }.packed() }
}
