package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Compose's RadialGradient brush (Brush.radialGradient(colors, stops, center, radius)), the center
 * as Offset's packed long (unspecified: the middle) and an infinite radius meaning half the shorter
 * side, as the library reads them.
 */
class vv3(colors: List<Color>, stops: List<Float>?, center: Long, radius: Float) : ShaderBrush() {
    private val brush: ShaderBrush

    init {
        // Offset packs x in the high 32 bits and y in the low ones.
        val offset = Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt()))
        brush = (if (stops == null) Brush.radialGradient(colors, offset, radius)
            else Brush.radialGradient(*colors.indices.map { stops[it] to colors[it] }.toTypedArray(), center = offset,
                radius = radius)) as ShaderBrush
    }

    override fun createShader(size: Size): Shader = brush.createShader(size)
}
