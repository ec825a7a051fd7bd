package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/**
 * Stands for Compose's LinearGradient brush (its constructor is internal) as ComposeContent builds
 * the fade at the start of its list: colors over stops (null: evenly spaced) from start to end,
 * both offsets packed in a long; an infinite coordinate stands for the drawn size's edge.
 */
class HorizontalFade(
    private val colors: List<Color>,
    private val stops: List<Float>?,
    private val start: Long,
    private val end: Long,
) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        fun resolve(packed: Long): Offset {
            val x = Float.fromBits((packed shr 32).toInt())
            val y = Float.fromBits(packed.toInt())
            return Offset(if (x == Float.POSITIVE_INFINITY) size.width else x, if (y == Float.POSITIVE_INFINITY) size.height else y)
        }
        return LinearGradientShader(resolve(start), resolve(end), colors, stops, TileMode.Clamp)
    }
}
