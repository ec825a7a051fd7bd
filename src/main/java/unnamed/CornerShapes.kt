package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

/**
 * Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under the names the screens
 * give it; corner sizes (Dp) come in as plain floats. f44 makes the shapes.
 */
object CornerShapes {
    @JvmField
    val circle: RoundedCornerShape = f44.a

    @JvmField
    val full: RoundedCornerShape = f44.a

    @JvmField
    val CIRCLE: RoundedCornerShape = f44.a

    @JvmStatic
    fun circle(): RoundedCornerShape = f44.a()

    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = f44.b(size)

    @JvmStatic
    fun roundedShape(size: Float): RoundedCornerShape = f44.b(size)
}
