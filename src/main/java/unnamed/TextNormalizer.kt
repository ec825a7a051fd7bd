package unnamed

import android.text.Html

/**
 * Turns a label or description of the web API into plain display text: markup tags dropped and
 * HTML entities decoded (android.text.Html), runs of whitespace made one space, trimmed.
 */
object TextNormalizer {
    private val spaces = Regex("\\s+")

    @JvmStatic
    fun normalize(text: String): String =
        Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString().replace(spaces, " ").trim()
}
