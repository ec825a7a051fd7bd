package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** material3's Icon for Java callers: the tint as a packed colour; left out, the content colour. */
object EncoreIcon {
    @Composable
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = Color.Unspecified.value.toLong()) {
        val color = Color(tint.toULong())
        Icon(painter, contentDescription, modifier, if (color == Color.Unspecified) LocalContentColor.current else color)
    }
}
