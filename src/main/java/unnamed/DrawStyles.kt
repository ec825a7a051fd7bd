package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Compose's Stroke draw style as the Java screens build it: Stroke(width, miter, cap, join) with a
 * mask of the arguments left to their defaults (bits 0 width, 1 miter, 2 cap, 3 join, 4 path
 * effect). DrawStyle is sealed, so this holds the Stroke; UiEvent draws with it.
 */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField
    val drawStyle: DrawStyle = Stroke(
        width = if (mask and 1 == 0) width else 0f,
        miter = if (mask and 2 == 0) miter else Stroke.DefaultMiter,
        cap = if (mask and 4 == 0) strokeCap(cap) else Stroke.DefaultCap,
        join = if (mask and 8 == 0) strokeJoin(join) else Stroke.DefaultJoin,
    )

    private companion object {
        fun strokeCap(value: Int) = when (value) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }

        fun strokeJoin(value: Int) = when (value) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }
    }
}

/** Compose's Fill draw style (the whole shape painted) as the Java screens name it. */
object FillStyle {
    @JvmField
    val drawStyle: DrawStyle = Fill
}
