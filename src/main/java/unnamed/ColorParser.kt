package unnamed

import androidx.compose.ui.graphics.Color

/** Parses a "#RRGGBB" or "#AARRGGBB" color of the service's items into a Compose Color; null when blank or not a color. */
object ColorParser {
    @JvmStatic
    @JvmName("parse")
    fun parse(hex: String?): Color? {
        if (hex.isNullOrBlank()) return null
        return runCatching { Color(android.graphics.Color.parseColor(if (hex.startsWith("#")) hex else "#$hex")) }.getOrNull()
    }
}
