package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * Stands for material3's ProgressIndicatorKt: c is the indeterminate
 * LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), colors as packed longs,
 * the cap as StrokeCap's value and the gap in dp.
 */
object ju3 {
    @JvmStatic
    @Composable
    fun c(modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float) {
        val cap = when (strokeCap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
        LinearProgressIndicator(modifier, Color(color.toULong()), Color(trackColor.toULong()), cap, gapSize.dp)
    }
}
