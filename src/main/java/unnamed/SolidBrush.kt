package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Compose's SolidColor brush of a packed colour; brush is the library's own. */
class SolidBrush(color: Long) : CursorBrush(SolidColor(Color(color.toULong())))
