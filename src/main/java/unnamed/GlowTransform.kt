package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

/**
 * Compose's DrawTransform as AnimatedBackground turns and scales a blob about its centre: the pivot
 * comes packed (an Offset, a value class whose rotate and scale Java can't call).
 */
class GlowTransform(private val transform: DrawTransform) {
    fun rotate(degrees: Float, pivot: Long) {
        transform.rotate(degrees, unpack(pivot))
    }

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        transform.scale(scaleX, scaleY, unpack(pivot))
    }

    // A packed Offset holds x's float bits high and y's low.
    private fun unpack(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
