package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under the names the screens
 * give it; corner sizes (Dp) come in as plain floats.
 */
object CornerShapes {
    @JvmField
    val circle: RoundedCornerShape = CircleShape

    @JvmField
    val full: RoundedCornerShape = CircleShape

    @JvmField
    val CIRCLE: RoundedCornerShape = CircleShape

    @JvmStatic
    fun circle(): RoundedCornerShape = CircleShape

    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic
    fun roundedShape(size: Float): RoundedCornerShape = rounded(size)
}
