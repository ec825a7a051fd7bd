package unnamed

/**
 * One line of lyrics: when it starts, its text, its timed words when the source has them, and when
 * it ends when the source says so. Unsynced lines all start at 0.
 */
data class LyricsResult(
    @JvmField val time: Long,
    @JvmField val text: String,
    @JvmField val words: List<*>? = null,
    @JvmField val end: Long? = null,
) {
    /** Java's form of the defaults: bit 4 of mask leaves out words, bit 8 the end. */
    constructor(time: Long, text: String, words: List<*>?, end: Long?, mask: Int) :
        this(time, text, if (mask and 4 != 0) null else words, if (mask and 8 != 0) null else end)

    val timeMs: Long get() = time
}
