package unnamed

/** A lyric line as the YouTube Music fetcher writes it: start and text, and its end under durationMs. */
fun LyricsResult(timeMs: Long, text: String, durationMs: Long? = null): LyricsResult =
    LyricsResult(time = timeMs, text = text, end = durationMs)
