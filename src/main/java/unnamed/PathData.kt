package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/**
 * Compose's linear gradient brush (what Brush.linearGradient builds, whose class Java can't
 * construct) as the screens build it: colors, optional stops, and start and end as packed Offsets.
 * An infinite coordinate stands for the drawn size, as in Compose: end (0, Infinity) is a vertical
 * gradient over the whole height.
 */
class PathData(
    private val colors: List<Color>,
    private val stops: List<Float>?,
    start: Long,
    end: Long,
) : ShaderBrush() {
    private val start = unpack(start)
    private val end = unpack(end)

    override fun createShader(size: Size): Shader {
        val from = Offset(resolve(start.x, size.width), resolve(start.y, size.height))
        val to = Offset(resolve(end.x, size.width), resolve(end.y, size.height))
        return LinearGradientShader(from, to, colors, stops, TileMode.Clamp)
    }

    // An Offset packs x in the high 32 bits and y in the low 32 bits.
    private fun unpack(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun resolve(value: Float, extent: Float) = if (value == Float.POSITIVE_INFINITY) extent else value

    override fun equals(other: Any?): Boolean =
        other is PathData && colors == other.colors && stops == other.stops && start == other.start && end == other.end

    override fun hashCode(): Int = ((colors.hashCode() * 31 + (stops?.hashCode() ?: 0)) * 31 + start.hashCode()) * 31 + end.hashCode()
}
