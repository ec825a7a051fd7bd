package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Stands for androidx.compose.ui.graphics.drawscope.DrawScope as the Java draw bodies name it: Q
 * its draw context (CanvasDrawParams, as ActionDispatcher's draw tags 0, 6 and 25 read it), and
 * drawCircle(brush, radius, center, alpha) in its `$default` form (p0: the scope first, the center
 * packed in a long, then the mask of the arguments left to their defaults, bits 1 radius, 2 center,
 * 3 alpha), as the update page's aurora calls it; UiEvent.fillCircle draws it.
 */
interface wu0 : DrawScope {
    fun Q(): CanvasDrawParams

    companion object {
        @JvmStatic
        fun p0(scope: DrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, mask: Int) =
            UiEvent.fillCircle(scope, brush, radius, center, alpha, mask)
    }
}
