package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Stands for androidx.compose.material3.IconKt: a is Icon(painter, contentDescription, modifier, tint)
 * with the tint as Color's packed long, in Icon's own parameter order, so the callers' flags and
 * default mask hold as they are.
 */
object by1 {
    @JvmStatic
    @Composable
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier,
          tint: Long = LocalContentColor.current.value.toLong()) {
        Icon(painter, contentDescription, modifier, Color(tint.toULong()))
    }
}
