package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/**
 * Where a linear gradient runs: from (startX, startY) to (endX, endY) in the drawn area, where
 * Float.POSITIVE_INFINITY stands for its right or bottom edge (as in Brush.verticalGradient), and
 * tileMode, TileMode's value (Clamp 0, Repeated 1, Mirror 2, Decal 3), past the ends.
 */
class Geometry(
    @JvmField val startX: Float,
    @JvmField val startY: Float,
    @JvmField val endX: Float,
    @JvmField val endY: Float,
    @JvmField val tileMode: Int,
)

/** One stop of a gradient: where it sits along it (0 to 1) and its colour, a packed Color. */
class ColorStop(@JvmField val offset: Float, @JvmField val color: Long)

/**
 * A linear gradient brush (Compose's LinearGradient, whose constructor is internal): a real
 * ShaderBrush, so Modifier.background and the draw scopes take it.
 */
open class BaseBrush(@JvmField val geometry: Geometry, @JvmField val stops: Array<ColorStop>) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        val startX = if (geometry.startX == Float.POSITIVE_INFINITY) size.width else geometry.startX
        val startY = if (geometry.startY == Float.POSITIVE_INFINITY) size.height else geometry.startY
        val endX = if (geometry.endX == Float.POSITIVE_INFINITY) size.width else geometry.endX
        val endY = if (geometry.endY == Float.POSITIVE_INFINITY) size.height else geometry.endY
        return LinearGradientShader(
            from = Offset(startX, startY),
            to = Offset(endX, endY),
            colors = stops.map { Color(it.color.toULong()) },
            colorStops = stops.map { it.offset },
            tileMode = tileModes.getOrElse(geometry.tileMode) { TileMode.Clamp },
        )
    }

    private companion object {
        val tileModes = listOf(TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal)
    }
}
