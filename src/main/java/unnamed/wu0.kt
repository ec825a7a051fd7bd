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

    /** The draw size packed in a long (width's float bits high, height's low), as the aurora (SwitchLambda tag 19) reads it. */
    fun f(): Long = Size2.pack(size.width, size.height)

    companion object {
        /** The scope as a wu0: itself when it is one, else wrapped (DrawScopeAsWu0). */
        @JvmStatic
        fun of(scope: DrawScope): wu0 = scope as? wu0 ?: DrawScopeAsWu0(scope)

        @JvmStatic
        fun p0(scope: DrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, mask: Int) =
            UiEvent.fillCircle(scope, brush, radius, center, alpha, mask)
    }
}

/**
 * A library DrawScope as a wu0 (what ComponentUtils.canvas hands the Java draw bodies): it draws
 * through the scope, and Q gives its density, direction and size (the canvas is Compose's own, not
 * an e10, so Q holds none).
 */
class DrawScopeAsWu0(private val scope: DrawScope) : wu0, DrawScope by scope {
    override fun Q(): CanvasDrawParams = CanvasDrawParams().also {
        it.P(scope)
        it.Q(scope.layoutDirection)
        it.S(f())
    }
}
