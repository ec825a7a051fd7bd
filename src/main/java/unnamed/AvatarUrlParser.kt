package unnamed

/**
 * Text of the service's answers may carry HTML character references ("Rock &amp; Roll");
 * decode turns them back into plain characters for display.
 */
object AvatarUrlParser {

    private val HEX_REFERENCE = Regex("&#x([0-9a-fA-F]+);")
    private val DECIMAL_REFERENCE = Regex("&#(\\d+);")

    /**
     * Numeric references first, then the named ones; &amp; goes last, so "&amp;lt;" becomes
     * "&lt;" and not "<". A reference outside the Unicode range is left as it is.
     */
    fun decode(text: String): String {
        if ('&' !in text) return text
        return text
            .replace(HEX_REFERENCE) { codePoint(it.groupValues[1].toLongOrNull(16)) ?: it.value }
            .replace(DECIMAL_REFERENCE) { codePoint(it.groupValues[1].toLongOrNull()) ?: it.value }
            .replace("&apos;", "'")
            .replace("&quot;", "\"")
            .replace("&nbsp;", " ")
            .replace("&lt;", "<")
            .replace("&gt;", ">")
            .replace("&amp;", "&")
    }

    /** decode under the name UiUtilsKt's parsers call it by (release years, owner names). */
    @JvmStatic
    fun parseYear(text: String): String = decode(text)

    private fun codePoint(value: Long?): String? =
        if (value == null || value > Character.MAX_CODE_POINT) null else String(Character.toChars(value.toInt()))
}
