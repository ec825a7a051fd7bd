package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * A Compose Shape under the name the device sheet types its cards' background shape with;
 * RECTANGLE is RectangleShape.
 */
interface ShadowStyle : Shape, AnimationCurve, FillShape {
    companion object {
        @JvmField
        val RECTANGLE: ShadowStyle = object : ShadowStyle, Shape by RectangleShape {}
    }
}
