package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

/**
 * Stands for androidx.compose.foundation.layout.SizeKt under the names the screens give its
 * members; Dp arguments come in as plain floats. A mask argument marks the arguments left at
 * their defaults, as the library's $default bridges do.
 */
object SizeModifiers {
    /** Modifier.fillMaxSize() on the companion: SizeKt's shared whole-size element. */
    @JvmField val FILL_MAX_SIZE: FillModifier = FillModifier.of(Modifier.fillMaxSize())
    @JvmField val FILL: Modifier = FILL_MAX_SIZE
    @JvmField val FILL_MAX: Modifier = FILL_MAX_SIZE
    @JvmField val FILL_SIZE: Modifier = FILL_MAX_SIZE
    @JvmField val fillSize: FillModifier = FILL_MAX_SIZE
    @JvmField val fillMax: FillModifier = FILL_MAX_SIZE
    @JvmField val fillMaxSize: FillModifier = FILL_MAX_SIZE
    @JvmField val fillWholeMaxSize: Modifier = FILL_MAX_SIZE
    @JvmField val fullSize: FillModifier = FILL_MAX_SIZE
    @JvmField val defaultContentScale: Modifier = FILL_MAX_SIZE
    @JvmField val DEFAULT_FIT: FitMode = FitMode.of(Modifier.fillMaxSize())
    @JvmField val c: FillModifier = FILL_MAX_SIZE

    /** Modifier.fillMaxWidth(): SizeKt's shared whole-width element. */
    @JvmField val FILL_WIDTH: Modifier = Modifier.fillMaxWidth()

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): UiModifier = UiModifier.of(modifier.fillMaxWidth(fraction))
    @JvmStatic fun fillMaxWidth(modifier: Modifier): UiModifier = UiModifier.of(modifier.fillMaxWidth())
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): UiModifier = UiModifier.of(modifier.fillMaxWidth(fraction))
    @JvmStatic fun fillWidth(modifier: Modifier): UiModifier = fillWidth(modifier, 1.0f)
    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float): UiModifier = UiModifier.of(modifier.fillMaxWidth(fraction))
    @JvmStatic fun fraction(modifier: Modifier, fraction: Float): UiModifier = UiModifier.of(modifier.fillMaxWidth(fraction))
    @JvmStatic fun e(modifier: Modifier, fraction: Float): UiModifier = UiModifier.of(modifier.fillMaxWidth(fraction))

    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): UiModifier = UiModifier.of(modifier.fillMaxHeight(fraction))
    @JvmStatic fun fillHeight(modifier: Modifier, fraction: Float): UiModifier = UiModifier.of(modifier.fillMaxHeight(fraction))

    @JvmStatic fun fillMaxSize(modifier: Modifier): UiModifier = UiModifier.of(modifier.fillMaxSize())
    @JvmStatic fun fillSize(modifier: Modifier): UiModifier = UiModifier.of(modifier.fillMaxSize())

    @JvmStatic fun size(modifier: Modifier, size: Float): UiModifier = UiModifier.of(modifier.size(size.dp))
    @JvmStatic fun sizeDp(modifier: Modifier, size: Float): UiModifier = UiModifier.of(modifier.size(size.dp))
    @JvmStatic fun square(modifier: Modifier, size: Float): UiModifier = UiModifier.of(modifier.size(size.dp))
    @JvmStatic fun k(modifier: Modifier, size: Float): UiModifier = UiModifier.of(modifier.size(size.dp))
    @JvmStatic fun sizeIn(modifier: Modifier, width: Float, height: Float): UiModifier = UiModifier.of(modifier.size(width.dp, height.dp))

    @JvmStatic
    fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)

    /** sizeIn with the default mask: bits 1, 2, 4, 8 leave minWidth, minHeight, maxWidth, maxHeight unspecified. */
    @JvmStatic
    fun withSize(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        modifier.sizeIn(
            orUnspecified(minWidth, mask and 1),
            orUnspecified(minHeight, mask and 2),
            orUnspecified(maxWidth, mask and 4),
            orUnspecified(maxHeight, mask and 8)
        )

    @JvmStatic fun minSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.sizeIn(minWidth = minWidth.dp, minHeight = minHeight.dp)

    @JvmStatic fun height(modifier: Modifier, height: Float): UiModifier = UiModifier.of(modifier.height(height.dp))
    @JvmStatic fun heightDp(modifier: Modifier, height: Float): UiModifier = UiModifier.of(modifier.height(height.dp))
    @JvmStatic fun g(modifier: Modifier, height: Float): UiModifier = UiModifier.of(modifier.height(height.dp))

    @JvmStatic fun width(modifier: Modifier, width: Float): UiModifier = UiModifier.of(modifier.width(width.dp))
    @JvmStatic fun widthDp(modifier: Modifier, width: Float): UiModifier = UiModifier.of(modifier.width(width.dp))
    @JvmStatic fun n(modifier: Modifier, width: Float): UiModifier = UiModifier.of(modifier.width(width.dp))
    @JvmStatic fun maxWidth(modifier: Modifier, max: Float): UiModifier = UiModifier.of(modifier.widthIn(max = max.dp))

    /** heightIn with the default mask: bit 1 leaves min unspecified, bit 2 leaves max unspecified. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(orUnspecified(min, mask and 1), orUnspecified(max, mask and 2))

    @JvmStatic fun heightRange(modifier: Modifier, min: Float, max: Float, mask: Int): UiModifier = UiModifier.of(heightIn(modifier, min, max, mask))
    @JvmStatic fun heightInDefault(modifier: Modifier, min: Float, max: Float, mask: Int): UiModifier = UiModifier.of(heightIn(modifier, min, max, mask))
    @JvmStatic fun fillHeight(modifier: Modifier, min: Float, max: Float, mask: Int): UiModifier = UiModifier.of(heightIn(modifier, min, max, mask))

    /** PaddingKt.padding(start, top, end, bottom) with the default mask (bits 1, 2, 4, 8 give 0). */
    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            orZero(start, mask and 1), orZero(top, mask and 2), orZero(end, mask and 4), orZero(bottom, mask and 8)
        )

    private fun orUnspecified(value: Float, defaulted: Int): Dp = if (defaulted != 0) Dp.Unspecified else value.dp

    private fun orZero(value: Float, defaulted: Int): Dp = if (defaulted != 0) 0.dp else value.dp

    /** Compose's Color lerp(start, stop, fraction), under the name ValueSupplier's colour calls (E). */
    @JvmStatic fun E(fraction: Float, start: Long, stop: Long): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}
