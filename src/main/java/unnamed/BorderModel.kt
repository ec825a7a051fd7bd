package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Stands for Compose's LinearGradient brush (Brush.linearGradient): colors at stops (null: evenly
 * spread) from start to end, both packed offsets (x in the high 32 bits, y in the low; infinity
 * reaches the drawn area's edge).
 */
class BorderModel(colors: List<Color>, stops: List<Float>?, start: Long, end: Long) : ShaderBrush() {
    private val gradient = (if (stops == null) {
        Brush.linearGradient(colors, offset(start), offset(end))
    } else {
        Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = offset(start), end = offset(end))
    }) as ShaderBrush

    override val intrinsicSize: Size get() = gradient.intrinsicSize

    override fun createShader(size: Size): Shader = gradient.createShader(size)

    private companion object {
        fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
