package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/**
 * Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under the names the screens
 * give it; corner sizes (Dp) come in as plain floats. f44 makes the shapes.
 */
object CornerShapes {
    @JvmField
    val circle: RoundedCornerShape = f44.a

    /** CircleShape (fully rounded corners) as a CornerShape, the type the track editor's buttons give it. */
    @JvmField
    val full: CornerShape = FullCorners

    @JvmField
    val CIRCLE: RoundedCornerShape = f44.a

    @JvmStatic
    fun circle(): RoundedCornerShape = f44.a()

    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = f44.b(size)

    @JvmStatic
    fun roundedShape(size: Float): RoundedCornerShape = f44.b(size)
}

/** CircleShape under the CornerShape name: its outline is CircleShape's. */
private object FullCorners : CornerShape, Shape by f44.a
