package unnamed

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * A merged static holder: Compose's infinite transitions (rememberInfiniteTransition,
 * animateFloat), the argument and state checks of androidx.media3.common.util.Assertions, a
 * Guava-style checked argument with a message, and kotlin.time's Long.toDuration.
 */
object cl0 {
    /** material3's HorizontalDivider as the compiled screens call it (CollectionUtils.divider). */
    @JvmStatic
    fun b(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) =
        CollectionUtils.divider(thickness, changed, defaults, color, composer, modifier)

    @JvmStatic @Composable
    fun Z(label: String): InfiniteTransition = rememberInfiniteTransition(label)

    @JvmStatic @Composable @Suppress("UNCHECKED_CAST")
    fun j(transition: InfiniteTransition, initialValue: Float, targetValue: Float,
          animationSpec: InfiniteRepeatableSpec<*>, label: String = "FloatAnimation"): State<Float> =
        // Java's callers build the spec untyped (mq5.A); it animates these floats.
        transition.animateFloat(initialValue, targetValue, animationSpec as InfiniteRepeatableSpec<Float>, label)

    /** Assertions.checkArgument. */
    @JvmStatic
    fun r(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }

    /** Assertions.checkState. */
    @JvmStatic
    fun z(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }

    /** Assertions.checkIndex: index within [0, size). */
    @JvmStatic
    fun t(index: Int, size: Int): Int {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException()
        return index
    }

    /** checkArgument(expression, template, value): the %s in the template takes the value. */
    @JvmStatic
    fun p(value: Long, template: String, expression: Boolean) {
        if (!expression) throw IllegalArgumentException(template.replaceFirst("%s", value.toString()))
    }

    /** The same, with the unit as MiscUtils' saturated maths names it (gw0). */
    @JvmStatic @JvmName("g0")
    fun g0(value: Long, unit: gw0): Duration = value.toDuration(unit.unit)
}
