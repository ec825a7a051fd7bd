package unnamed

import org.json.JSONObject

/** A timed piece of a lyric line (a syllable or a word): when it starts and ends, in ms, and its text. */
data class WordSpan(val start: Long, val end: Long, val text: String) {
    val startMs: Long get() = start
    val endMs: Long get() = end
}

/**
 * The words a line shows, built from its timed pieces: with isRichSync the pieces are syllables,
 * and those not parted by whitespace join into one word (from the first one's start to the last
 * one's end); otherwise each piece already is a word. Blank pieces only part words.
 */
fun buildWrappedLines(spans: List<WordSpan>, isRichSync: Boolean): List<WordSpan> {
    val words = ArrayList<WordSpan>()
    var current: WordSpan? = null
    for (span in spans) {
        val text = span.text.trim()
        if (text.isEmpty()) {
            current?.let { words.add(it) }
            current = null
            continue
        }
        val joined = current
        current = if (isRichSync && joined != null && !span.text.first().isWhitespace()) {
            WordSpan(joined.start, span.end, joined.text + text)
        } else {
            joined?.let { words.add(it) }
            WordSpan(span.start, span.end, text)
        }
        // A piece that ends in whitespace ends its word.
        if (span.text.last().isWhitespace()) {
            words.add(current)
            current = null
        }
    }
    current?.let { words.add(it) }
    return words
}

/**
 * The words of a line of timed syllables (Musixmatch's rich sync); with punctuationAttached a
 * word of punctuation only, such as "," or "!", goes onto the word before it.
 */
@JvmName("buildWrappedLinesOf")
fun List<WordSpan>.buildWrappedLines(punctuationAttached: Boolean): List<WordSpan> {
    val words = buildWrappedLines(this, isRichSync = true)
    if (!punctuationAttached) return words
    val out = ArrayList<WordSpan>(words.size)
    for (word in words) {
        val last = out.lastOrNull()
        if (last != null && word.text.none { it.isLetterOrDigit() }) {
            out[out.size - 1] = WordSpan(last.start, word.end, last.text + word.text)
        } else {
            out.add(word)
        }
    }
    return out
}

/** A lyric line as LyricsPlusFetcher writes it: its start, text, words and end. */
fun LyricsResult(start: Long, text: String, wrappedLines: List<WordSpan>? = null, end: Long? = null): LyricsResult =
    LyricsResult(time = start, text = text, words = wrappedLines, end = end)

/** When the line starts, under LyricsPlusFetcher's name. */
val LyricsResult.start: Long get() = time

/** ApiClient.get with the log label named source, as LyricsPlusFetcher calls it. */
suspend fun ApiClient.get(url: String, headers: Map<String, String>, source: String): HttpResponse? =
    get(url, source, headers)

/** The body as a JSON object, or null when it is not one (HttpResponse.parseJson). */
fun HttpResponse.getOrNull(): JSONObject? = parseJson()
