package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Stands for androidx.compose.ui.graphics.ColorKt's toArgb, for Java callers holding a Color's packed long. */
object ColorConversions {
    @JvmStatic
    fun toArgbInt(color: Long): Int = Color(color.toULong()).toArgb()
}
