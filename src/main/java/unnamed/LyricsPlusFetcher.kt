/*
 * Fetches lyrics for one track from a LyricsPlus endpoint on the IO dispatcher and turns its JSON
 * into lyric lines sorted by start time. Each line prefers word-level spans from its syllabus
 * array, wrapped by buildWrappedLines, and falls back to its plain text and line timing. A null
 * result means the request failed, while an empty list means the response carried no lyrics array.
 */
package unnamed

import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * LyricsPlus provider supporting syllable-timed (word-tagged) and line-timed lyrics.
 * Uses a line's syllable timing when available, otherwise the line's own timing.
 */
internal class LyricsPlusFetcher(
    private val baseUrl: String,
    private val title: String,
    private val artist: String,
    private val durationMs: Long
) {

    suspend fun fetch(): List<LyricsResult>? = withContext(Dispatchers.IO) {
        val url = buildString {
            append("$baseUrl/v2/lyrics/get?title=")
            append(URLEncoder.encode(title, "UTF-8"))
            append("&artist=")
            append(URLEncoder.encode(artist, "UTF-8"))
            // Integer division drops fractions: 215_400 ms gives 215, and anything under 1000 ms
            // gives 0, so the duration parameter is left out.
            val durationSec = durationMs / 1_000L
            if (durationSec > 0) {
                append("&duration=")
                append(durationSec)
            }
        }

        val response = ApiClient.get(
            url,
            headers = mapOf(
                "User-Agent" to "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/150.0.0.0 Safari/537.36",
                "Accept" to "application/json"
            ),
            source = "lyrics.lyricsplus"
        )
        // A transport or HTTP failure returns null, letting callers tell it apart from an empty
        // result.
        if (response == null || !response.isSuccessful) return@withContext null

        val json = response.getOrNull() ?: return@withContext null
        val linesArr = json.optJSONArray("lyrics") ?: return@withContext emptyList()

        val results = mutableListOf<LyricsResult>()

        for (i in 0 until linesArr.length()) {
            val lineObj = linesArr.optJSONObject(i) ?: continue
            val lineTime = lineObj.optLong("time", -1L)
            // Lines with no time or a negative one are dropped.
            if (lineTime < 0) continue

            val syllabus = lineObj.optJSONArray("syllabus")
            val wordSpans: List<WordSpan> = if (syllabus != null) {
                val spans = mutableListOf<WordSpan>()
                for (j in 0 until syllabus.length()) {
                    val word = syllabus.optJSONObject(j) ?: continue
                    val wordText = word.optString("text")
                    if (wordText.isEmpty()) continue
                    val wordTime = word.optLong("time", -1L)
                    if (wordTime < 0) continue
                    // A missing duration makes a zero-length span ending where it starts.
                    val wordDuration = word.optLong("duration", 0L)
                    spans.add(WordSpan(wordTime, wordTime + wordDuration, wordText))
                }
                spans
            } else {
                emptyList()
            }

            val wrapped = buildWrappedLines(wordSpans, isRichSync = true)
            if (wrapped.isNotEmpty()) {
                // Takes the earlier of the two, so a line at 12000 whose first word starts at
                // 11950 begins at 11950.
                val exactStart = minOf(lineTime, wrapped.first().start)
                results.add(
                    LyricsResult(
                        start = exactStart,
                        text = wrapped.joinToString(" ") { it.text },
                        wrappedLines = wrapped
                    )
                )
            } else {
                val rawText = lineObj.optString("text")
                val lineText = rawText.trim()
                if (lineText.isEmpty()) continue
                val lineDuration = lineObj.optLong("duration", 0L)
                results.add(
                    LyricsResult(
                        start = lineTime,
                        text = lineText,
                        end = if (lineDuration > 0) lineTime + lineDuration else null
                    )
                )
            }
        }

        // Sorting makes the output ordered by start even when the array is not.
        results.sortedBy { it.start }
    }
}
