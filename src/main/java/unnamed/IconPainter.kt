package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource as composePainterResource

/**
 * The painter of an icon the screens show: a Compose Painter (androidx.compose.ui.graphics.painter)
 * that draws the painter it holds, such as painterResource's, with the alpha and colour filter its
 * Icon hands it.
 */
class IconPainter(val painter: Painter) : Painter() {
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        with(painter) { draw(size, alpha, colorFilter) }
    }

    companion object {
        /** painterResource(id) (a vector or bitmap drawable), kept across recompositions with it. */
        @Composable
        @JvmStatic
        fun painterResource(id: Int): IconPainter {
            val painter = composePainterResource(id)
            return remember(painter) { IconPainter(painter) }
        }
    }
}
