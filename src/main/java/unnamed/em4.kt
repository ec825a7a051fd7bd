package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Stands for androidx.compose.foundation.layout.SizeKt: its size modifiers take Dp, which Java
 * can't pass, so the callers hand in plain floats.
 */
object em4 {
    /** Modifier.fillMaxSize(), the shared element SizeKt keeps for the whole size. */
    @JvmField
    val c: FillModifier = SizeModifiers.FILL_MAX_SIZE

    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** e on a chain typed py2, which stays one. */
    @JvmStatic
    fun e(modifier: py2, fraction: Float): py2 = UiModifier.of(e(modifier as Modifier, fraction))

    @JvmStatic
    fun f(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun d(modifier: Modifier): Modifier = modifier.fillMaxSize()

    @JvmStatic
    fun r(modifier: Modifier): Modifier = modifier.fillMaxHeight()

    @JvmStatic
    fun k(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun l(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic
    fun g(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun n(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun o(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = max.dp)

    /** fillMaxHeight on a py2 chain, handed back as one (the now-playing header's locals). */
    @JvmStatic
    fun b(modifier: py2, fraction: Float): py2 = UiModifier.of(modifier.fillMaxHeight(fraction))

    @JvmStatic
    fun h(modifier: py2, min: Float, max: Float, mask: Int): py2 = UiModifier.of(h(modifier as Modifier, min, max, mask))

    /** heightIn with the default mask: bit 1 leaves min unspecified, bit 2 leaves max unspecified. */
    @JvmStatic
    fun h(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(
            if (mask and 1 != 0) Dp.Unspecified else min.dp,
            if (mask and 2 != 0) Dp.Unspecified else max.dp
        )
}
