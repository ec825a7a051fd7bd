package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * material3's ButtonDefaults.buttonColors as the update page calls it: the container and content
 * colours as packed color longs; the disabled colours stay the theme's.
 */
object ButtonColorDefaults {
    @JvmStatic
    @Composable
    fun colors(containerColor: Long, contentColor: Long): ButtonColors =
        ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))
}
