package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * The closing step of Compose's DrawScope.withTransform for Java callers, which can't reach
 * DrawContext's size setter (Size is a value class): the canvas saved before the transform is
 * restored and the draw size set back to the packed size read before it.
 */
object DrawContextSteps {
    @JvmStatic
    fun restore(drawContext: DrawContext, savedSize: Long) {
        drawContext.canvas.restore()
        // A packed Size holds the width's float bits high and the height's low.
        drawContext.size = Size(Float.fromBits((savedSize ushr 32).toInt()), Float.fromBits(savedSize.toInt()))
    }
}
