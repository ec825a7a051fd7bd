package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Stands for the gradient factories of androidx.compose.ui.graphics.Brush.Companion, under the short
 * name R8 gave them (with other statics merged in). Offsets come as packed longs, stops as
 * (fraction, Color) pairs. Compose's structuralEqualityPolicy() is merged in as well: the object is that
 * policy itself, handed out as [m].
 */
object lu4 : SnapshotMutationPolicy<Any?> {
    /** structuralEqualityPolicy(): a state changes only when the new value is not equal to the old. */
    @JvmField val m: lu4 = this

    override fun equivalent(a: Any?, b: Any?): Boolean = a == b

    /**
     * Brush.verticalGradient(colorStops, startY, endY) with a mask of the defaults (bit 1 startY, bit 2
     * endY). The stops may come typed as pairs of Any? (the Kotlin hub builds them so); each is a
     * (Float, Color) pair.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun J(colorStops: Array<out Pair<Any?, Any?>>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(
            *(colorStops as Array<out Pair<Float, Color>>),
            startY = if (mask and 2 == 0) startY else 0f,
            endY = if (mask and 4 == 0) endY else Float.POSITIVE_INFINITY,
        )

    /** Brush.horizontalGradient(colorStops). */
    @JvmStatic
    fun w(colorStops: Array<Pair<Float, Color>>): Brush = Brush.horizontalGradient(*colorStops)

    /** Brush.horizontalGradient(colors). */
    @JvmStatic
    fun v(colors: List<Color>): Brush = Brush.horizontalGradient(colors)

    /** Brush.radialGradient(colors, center, radius). */
    @JvmStatic
    fun C(colors: List<Color>, center: Long, radius: Float): Brush =
        Brush.radialGradient(colors, MouseWheelMath.offset(center), radius)
}
