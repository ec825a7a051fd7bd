package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The playing indicator: three bars rising and falling out of step, in a square of size dp. */
object PlayingBars {
    @Composable
    @JvmStatic
    fun bars(size: Float, color: Long, modifier: Modifier?) {
        val transition = rememberInfiniteTransition(label = "bars")
        val heights = listOf(500, 700, 600).map { period ->
            transition.animateFloat(0.3f, 1f, infiniteRepeatable(tween(period), RepeatMode.Reverse), label = "bar")
        }
        val barColor = Color(color.toULong())
        Canvas((modifier ?: Modifier).size(size.dp)) {
            val barWidth = this.size.width / 5f
            heights.forEachIndexed { index, height ->
                val barHeight = this.size.height * height.value
                drawRect(barColor, Offset(barWidth * 2 * index, this.size.height - barHeight), Size(barWidth, barHeight))
            }
        }
    }
}
