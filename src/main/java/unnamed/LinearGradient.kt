package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Compose's linear gradient brush in the form the top result card builds it: its colours, their
 * stops (null: evenly spread), its start and end offsets packed as Offset packs them.
 */
class LinearGradient(colors: List<*>, stops: List<*>?, start: Long, end: Long) : ShaderBrush() {
    private val from = unpack(start)
    private val to = unpack(end)
    private val brush = (
        if (stops == null) Brush.linearGradient(colors.map { it as Color }, from, to)
        else Brush.linearGradient(*stops.zip(colors).map { (stop, color) -> (stop as Float) to (color as Color) }.toTypedArray(), start = from, end = to)
    ) as ShaderBrush

    override fun createShader(size: Size): Shader = brush.createShader(size)

    private companion object {
        /** An Offset from its packed form: x in the high 32 bits, y in the low, each a float's bits. */
        fun unpack(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
