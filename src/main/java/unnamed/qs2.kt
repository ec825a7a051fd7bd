package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.dp

/**
 * Stands for androidx.compose.ui.layout.MeasureScope's Density conversions, whose Dp argument (a
 * value class) gives them names Java can't call; the Dp comes in as a plain float.
 */
object qs2 {
    @JvmStatic
    fun e0(scope: MeasureScope, value: Float): Int = with(scope) { value.dp.roundToPx() }
}
