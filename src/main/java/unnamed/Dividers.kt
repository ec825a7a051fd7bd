package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Stands for material3's HorizontalDivider (its Dp and Color parameters are value classes Java
 * can't pass): the thickness comes in as a float, the color as its packed long.
 */
object Dividers {
    @JvmStatic @Composable
    fun horizontal(modifier: Modifier?, thickness: Float, color: Long) {
        HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
    }
}
