package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Stands for the gradient factories of androidx.compose.ui.graphics.Brush.Companion under R8's short
 * name; Compose's structuralEqualityPolicy() is merged in too: the object is that policy, as m.
 */
object lu4 : SnapshotMutationPolicy<Any?> {
    @JvmField val m: lu4 = this

    override fun equivalent(a: Any?, b: Any?): Boolean = a == b

    /** Mask bit 1 startY, bit 2 endY; the Kotlin hub types the stops as pairs of Any?. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun J(colorStops: Array<out Pair<Any?, Any?>>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(
            *(colorStops as Array<out Pair<Float, Color>>),
            startY = if (mask and 2 == 0) startY else 0f,
            endY = if (mask and 4 == 0) endY else Float.POSITIVE_INFINITY,
        )

    @JvmStatic
    fun w(colorStops: Array<Pair<Float, Color>>): Brush = Brush.horizontalGradient(*colorStops)

    @JvmStatic
    fun v(colors: List<Color>): Brush = Brush.horizontalGradient(colors)

    @JvmStatic
    fun C(colors: List<Color>, center: Long, radius: Float): Brush =
        Brush.radialGradient(colors, MouseWheelMath.offset(center), radius)
}
