package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Merged blocks, each around one float and chosen by tag: 2 places the album page's pinned play
 * button at its collapsed offset; the sign-in gate screens' 8 scales the logo badge in with its
 * reveal, 9 fades and scales a block in with its reveal, 10 draws the breathing green glow behind
 * the screen.
 */
class rv(private val value: Float, private val tag: Byte) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        when (tag.toInt()) {
            // The button's top goes where the header's own button stood when it reached the toolbar.
            2 -> (receiver as GraphicsLayerScope).translationY = value
            8 -> with(receiver as GraphicsLayerScope) {
                // The badge grows from 80% while it fades in.
                val scale = 0.8f + 0.2f * value
                scaleX = scale
                scaleY = scale
                alpha = value
            }
            9 -> with(receiver as GraphicsLayerScope) {
                val scale = 0.96f + 0.04f * value
                scaleX = scale
                scaleY = scale
                alpha = value
            }
            else -> with(receiver as DrawScope) {
                // Tag 10: value is the breath, 0..1; the glow brightens as it rises.
                val glow = Color(0xFF1DB954).copy(alpha = 0.10f + 0.08f * value)
                drawRect(Brush.radialGradient(listOf(glow, Color.Transparent), Offset(size.width / 2f, size.height * 0.3f),
                    maxOf(size.width, size.height) * 0.8f))
            }
        }
    }
}
