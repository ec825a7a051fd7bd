package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Stands for androidx.compose.ui.graphics.drawscope.DrawScope.drawPath(path, color) with its other
 * arguments left to their defaults, for the program's own path (AndroidPathWrapper) and the packed
 * long Java sees for a Color.
 */
object PathDrawing {
    @JvmStatic
    fun drawPath(scope: DrawScope, path: AndroidPathWrapper, color: Long) {
        scope.drawPath(path.path.asComposePath(), Color(color.toULong()))
    }
}
