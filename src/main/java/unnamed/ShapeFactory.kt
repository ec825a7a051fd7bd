package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under the names the screens
 * give it; corner sizes (Dp) come in as plain floats. CornerShapes makes the shapes.
 */
object ShapeFactory {
    @JvmField
    val circle: RoundedCornerShape = CornerShapes.circle

    @JvmField
    val CIRCLE: RoundedCornerShape = CornerShapes.circle

    @JvmField
    val circleShape: RoundedCornerShape = CornerShapes.circle

    /** The placeholders' plain shape (RectangleShape, the shimmer box's default). */
    @JvmField
    val DEFAULT_SHAPE: Shape = RectangleShape

    @JvmStatic
    fun circle(): RoundedCornerShape = CornerShapes.circle()

    @JvmStatic
    fun roundedShape(size: Float): RoundedCornerShape = CornerShapes.rounded(size)

    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = CornerShapes.rounded(size)
}
