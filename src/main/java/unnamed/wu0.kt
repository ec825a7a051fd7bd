package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Stands for androidx.compose.ui.graphics.drawscope.DrawScope as the Java draw bodies name it: Q its
 * draw context (CanvasDrawParams), p0 drawCircle in its `$default` form (mask bits 1 radius, 2 center, 3 alpha).
 */
interface wu0 : DrawScope {
    fun Q(): CanvasDrawParams

    /** Width's float bits high, height's low (SwitchLambda tag 19's aurora). */
    fun f(): Long = Size2.pack(size.width, size.height)

    companion object {
        @JvmStatic
        fun of(scope: DrawScope): wu0 = scope as? wu0 ?: DrawScopeAsWu0(scope)

        @JvmStatic
        fun p0(scope: DrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, mask: Int) =
            UiEvent.fillCircle(scope, brush, radius, center, alpha, mask)
    }
}

/** What ComponentUtils.canvas hands the Java draw bodies; the canvas is Compose's own, not an e10, so Q holds none. */
class DrawScopeAsWu0(private val scope: DrawScope) : wu0, DrawScope by scope {
    override fun Q(): CanvasDrawParams = CanvasDrawParams().also {
        it.P(scope)
        it.Q(scope.layoutDirection)
        it.S(f())
    }
}
