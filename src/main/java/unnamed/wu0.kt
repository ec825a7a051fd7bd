package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Stands for androidx.compose.ui.graphics.drawscope.DrawScope's drawCircle(brush, radius, center,
 * alpha) in its `$default` form (p0: the scope first, the center packed in a long, then the mask of
 * the arguments left to their defaults, bits 1 radius, 2 center, 3 alpha), as the update page's
 * aurora calls it; UiEvent.fillCircle draws it.
 */
object wu0 {
    @JvmStatic
    fun p0(scope: DrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, mask: Int) =
        UiEvent.fillCircle(scope, brush, radius, center, alpha, mask)
}
