package unnamed

import androidx.compose.ui.graphics.Color

/** Prints a packed Compose Color the way Color.toString does. */
object ColorText {
    @JvmStatic
    fun format(packed: Long): String = Color(packed.toULong()).toString()
}
