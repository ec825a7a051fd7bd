@file:JvmName("HexColors")

package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A colour as the web API writes it ("#1E3264", or the same without '#', or with an alpha byte
 * first as "#FF1E3264"), as a Compose Color; null when blank or not a colour. Java gets the boxed
 * Color, which is why this is Kotlin.
 */
fun parseHexColor(hex: String?): Color? {
    val digits = hex?.trim()?.removePrefix("#") ?: return null
    if (digits.length != 6 && digits.length != 8) return null
    val value = digits.toLongOrNull(16) ?: return null
    val argb = if (digits.length == 6) value or 0xFF000000L else value
    return Color(argb.toInt())
}
