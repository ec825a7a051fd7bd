package unnamed

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.unit.dp

/**
 * Stands for the graphics-layer block of Compose's Modifier.blur (radii in dp, the tile mode as its
 * int value, whether the layer clips): MediaRowContent.squareSize builds it with both radii the
 * same, clamped edges and clipping, the rectangle edge treatment (DeepFeelLineItem blurs a lyric
 * line by it). A radius of zero draws no blur.
 */
data class SquareSpec(
    private val radiusX: Float,
    private val radiusY: Float,
    private val tileMode: Int,
    private val clip: Boolean,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val horizontal = with(scope) { radiusX.dp.toPx() }
        val vertical = with(scope) { radiusY.dp.toPx() }
        scope.renderEffect =
            if (horizontal > 0f && vertical > 0f) BlurEffect(horizontal, vertical, tileModeOf(tileMode)) else null
        scope.shape = RectangleShape
        scope.clip = clip
    }

    private fun tileModeOf(value: Int): TileMode = when (value) {
        0 -> TileMode.Clamp
        1 -> TileMode.Repeated
        2 -> TileMode.Mirror
        else -> TileMode.Decal
    }
}
