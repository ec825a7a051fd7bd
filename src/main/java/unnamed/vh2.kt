package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Stands for androidx.compose.ui.graphics.LinearGradient, whose constructor Java can't call: a linear
 * gradient brush from boxed colours, optional stops, and start and end offsets as packed longs.
 */
object vh2 {
    @JvmStatic
    fun linear(colors: List<Color>, stops: List<Float>?, start: Long, end: Long): Brush =
        if (stops == null) Brush.linearGradient(colors, MouseWheelMath.offset(start), MouseWheelMath.offset(end))
        else Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = MouseWheelMath.offset(start), end = MouseWheelMath.offset(end))
}
