package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A linear gradient brush (Compose's LinearGradient has an internal constructor) as the settings
 * header builds it: its colours, their stops (null: evenly spread) and the start and end points as
 * packed Offsets (0, Infinity for top to bottom).
 */
class LinearGradientSpec(colors: List<*>, stops: List<*>?, start: Long, end: Long) : ShaderBrush() {
    private val brush: ShaderBrush = run {
        // A colour may come boxed as SettingsScreenContent2 holds it (ColorValue).
        val colorList = colors.map { if (it is ColorValue) Color(it.value.toULong()) else it as Color }
        val from = offset(start)
        val to = offset(end)
        if (stops == null) {
            Brush.linearGradient(colorList, from, to)
        } else {
            val pairs = stops.mapIndexed { index, stop -> (stop as Float) to colorList[index] }.toTypedArray()
            Brush.linearGradient(*pairs, start = from, end = to)
        }
    } as ShaderBrush

    override fun createShader(size: Size): Shader = brush.createShader(size)

    override fun equals(other: Any?): Boolean = other is LinearGradientSpec && other.brush == brush

    override fun hashCode(): Int = brush.hashCode()

    private companion object {
        fun offset(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
    }
}
