package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The clip shapes of a scroll container (foundation's clipScrollableContainer): the scroll axis is
 * clipped at the bounds, the cross axis is widened by the largest elevation a child's shadow may have.
 */
object EdgeShapes {
    private val MAX_ELEVATION = 15.dp

    @JvmField
    val VERTICAL: ClipShape = object : ClipShape {
        override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
            val inflate = with(density) { MAX_ELEVATION.roundToPx().toFloat() }
            return Outline.Rectangle(Rect(-inflate, 0f, size.width + inflate, size.height))
        }
    }

    @JvmField
    val HORIZONTAL: ClipShape = object : ClipShape {
        override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
            val inflate = with(density) { MAX_ELEVATION.roundToPx().toFloat() }
            return Outline.Rectangle(Rect(0f, -inflate, size.width, size.height + inflate))
        }
    }
}
