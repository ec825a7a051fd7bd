package unnamed

import androidx.compose.ui.text.EmojiSupportMatch

/**
 * Stands for androidx.compose.ui.text.EmojiSupportMatch's toString in the static form Java calls
 * (a value class, whose members Java can't reach).
 */
object jy0 {
    /** The match's name; its value is private, but a value class hashes as its Int. */
    @JvmStatic
    fun a(value: Int): String =
        listOf(EmojiSupportMatch.Default, EmojiSupportMatch.None, EmojiSupportMatch.All)
            .firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid(value=$value)"
}
