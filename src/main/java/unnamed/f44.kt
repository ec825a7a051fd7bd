package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt; corner sizes (Dp) come in as
 * plain floats.
 */
object f44 {
    @JvmField
    val a: RoundedCornerShape = CircleShape

    @JvmStatic
    fun a(): RoundedCornerShape = CircleShape

    @JvmStatic
    fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /**
     * RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with every given corner at
     * size; mask bits 1, 2, 4, 8 leave topStart, topEnd, bottomEnd, bottomStart at 0.
     */
    @JvmStatic
    fun c(size: Float, mask: Int): RoundedCornerShape = RoundedCornerShape(
        (if (mask and 1 != 0) 0f else size).dp,
        (if (mask and 2 != 0) 0f else size).dp,
        (if (mask and 4 != 0) 0f else size).dp,
        (if (mask and 8 != 0) 0f else size).dp
    )
}
