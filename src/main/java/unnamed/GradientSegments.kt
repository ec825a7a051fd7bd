package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/**
 * Compose's radial gradient brush (RadialGradient, whose constructor Java can't reach): the colours
 * at the given stops (spread evenly when stops is null) around a packed centre Offset, out to the
 * radius, clamped beyond it. Its companion is Brush.verticalGradient in the shape of its $default
 * bridge for Java callers.
 */
class GradientSegments(
    private val colors: List<Color>,
    private val stops: List<Float>?,
    private val center: Long,
    private val radius: Float,
) : ShaderBrush() {

    override fun createShader(size: Size): Shader =
        RadialGradientShader(
            // A packed Offset holds x's float bits high and y's low.
            Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
            radius,
            colors,
            stops,
            TileMode.Clamp,
        )

    companion object {
        /** Brush.verticalGradient(colorStops, startY, endY); mask bit 1 startY (0), bit 2 endY (infinite), bit 3 the tile mode (clamp). */
        @JvmStatic
        fun verticalGradient(colorStops: Array<Pair<Float, Color>>, startY: Float, endY: Float, mask: Int): Brush =
            Brush.verticalGradient(
                *colorStops,
                startY = if (mask and 2 != 0) 0f else startY,
                endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
                tileMode = TileMode.Clamp,
            )
    }
}
