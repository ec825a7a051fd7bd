/*
 * Runs one of two suspend jobs, chosen by the constructor used. With a player, an ad session and
 * an optional pending command, it asks the player for a YouTube Music substitute and plays it, or
 * logs a warning and replays the pending command. With a duration, title and artist, it fetches
 * lyrics metadata and prefers rich word timing. It falls back to subtitle cues turned into LRC
 * text and parsed, and returns null when neither source yields rows.
 */
package unnamed

import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

/**
 * Coroutine body for the synced lyrics fetch and for the licence divert to YouTube Music.
 */
internal class LyricsFetchCoroutine : suspend (CoroutineScope) -> Any? {
    /**
     * Set by the constructors: 0 runs the divert branch of invoke, and 1 (any non-zero value) runs
     * the lyrics branch.
     */
    private val kind: Byte
    /**
     * Holds the player generation captured for the divert branch; the lyrics branch overwrites it
     * with the duration in whole seconds.
     */
    private var generation: Int
    private val durationMs: Long
    private var owner: Any?
    private val input: Any?
    private val extra: Any?

    constructor(owner: StreamPlayer, input: AdSession, extra: Command?, generation: Int, durationMs: Long) {
        this.kind = 0
        this.owner = owner
        this.input = input
        this.extra = extra
        this.generation = generation
        this.durationMs = durationMs
    }

    constructor(durationMs: Long, title: String, artist: String) {
        this.kind = 1
        this.owner = null
        this.generation = 0
        this.durationMs = durationMs
        this.input = title
        this.extra = artist
    }

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        (0).toByte() -> {
            val player = this.owner as StreamPlayer
            val item = this.input as AdSession
            val pendingPlay = this.extra as Command?
            val substitute = player.resolveYoutubeTrack(item)
            if (substitute != null) {
                player.prevItem = null
                player.fadeItem = null
                val label = if (item.title.isBlank()) item.id else item.title
                PlayerLog.logger.logInfo("the licence is refused, diverting '$label' to youtube music")
                player.playYoutubeMusic(item, substitute, durationMs, false)
            } else {
                PlayerLog.logger.log(
                    LogLevel.WARN,
                    "the licence is refused and youtube music did not resolve, the track stays parked",
                    null,
                )
                // If the player's generation has changed since capture, the pending command is not
                // resent.
                if (pendingPlay != null && generation == player.generation) {
                    player.dispatch(pendingPlay, player.playbackState.value.revision)
                    player.videoController.send(pendingPlay)
                }
            }
            Unit
        }
        else -> {
            // Integer division truncates, so 215900 ms gives 215 seconds.
            val seconds = (durationMs / 1000).toInt()
            this.generation = seconds
            val head = LyricsApi.fetch(input as String, this.extra as String, seconds)
            head?.let {
                val richsync = if (it.optInt("has_richsync", 0) != 0) {
                    parseRichsync(LyricsApi.fetchRichsync(it.optLong("track_id", 0L)))
                } else {
                    null
                }
                if (richsync != null) {
                    richsync
                } else if (it.optInt("has_subtitles", 0) != 0) {
                    buildSubtitleText(LyricsApi.fetchSubtitles(it.optLong("track_id", 0L)))
                        ?.let(LrcParser::parse)
                        ?.takeIf { lines -> lines.isNotEmpty() }
                } else {
                    null
                }
            }
        }
    }

    /** Parses rich synced words into [LyricsResult] rows. */
    private fun parseRichsync(json: String?): List<LyricsResult>? {
        if (json == null) return null
        val rows = runCatching { JSONArray(json) }.getOrNull() ?: return null
        val list = mutableListOf<LyricsResult>()
        for (i in 0 until rows.length()) {
            val row = rows.optJSONObject(i) ?: continue
            // Row times are in seconds and are scaled to milliseconds; the end is clamped so it
            // never falls before the start.
            val lineStart = (row.optDouble("ts", 0.0) * 1000.0).toLong()
            val lineEnd = max(lineStart, (row.optDouble("te", 0.0) * 1000.0).toLong())
            val words = row.optJSONArray("l") ?: continue

            val spans = ArrayList<WordSpan>(words.length())
            var lastStart = lineStart
            for (w in 0 until words.length()) {
                val token = words.optJSONObject(w) ?: continue
                val text = token.optString("c")
                if (text.isEmpty()) continue
                // Each word starts at the row start plus its offset "o", and is clamped to no
                // earlier than the line start or the previous word's start, so starts never go
                // backwards.
                val wordStart =
                    max(lineStart, max(lastStart, ((row.optDouble("ts", 0.0) + token.optDouble("o", 0.0)) * 1000.0).toLong()))
                // A word ends at the next token's offset, even if that token is later skipped for
                // empty text; the last word ends at lineEnd. With ts 12.5, o 0.4 and a next o of
                // 0.9, the span runs from 12900 to 13400 ms, clamped to between wordStart and
                // lineEnd.
                val nextOffset = words.optJSONObject(w + 1)
                val wordEnd =
                    if (nextOffset != null) {
                        ((row.optDouble("ts", 0.0) + nextOffset.optDouble("o", 0.0)) * 1000.0).toLong()
                    } else {
                        lineEnd
                    }
                spans += WordSpan(wordStart, max(wordStart, min(lineEnd, wordEnd)), text)
                lastStart = wordStart
            }

            val display = spans.buildWrappedLines(punctuationAttached = true)
            // The row's own "x" text, trimmed, wins; otherwise the wrapped display lines are
            // joined with spaces.
            val synthesized = row.optString("x").trim().ifEmpty { display.joinToString(" ") { it.text } }
            if (synthesized.isNotEmpty()) {
                list +=
                    LyricsResult(
                        startMs = lineStart.coerceAtMost(display.lastOrNull()?.startMs ?: lineStart),
                        text = synthesized,
                        lines = display,
                        endMs = lineEnd.takeIf { it > lineStart },
                    )
            }
        }
        // Returns null when no rows were built, or when none of them has display lines.
        return list.sortedBy { it.startMs }.takeIf { it.isNotEmpty() && it.any { row -> row.lines.isNotEmpty() } }
    }

    /** Turns subtitle cues into LRC text, one row per cue. */
    private fun buildSubtitleText(json: String?): String? {
        if (json == null) return null
        val rows = runCatching { JSONArray(json) }.getOrNull() ?: return null
        val builder = StringBuilder()
        for (i in 0 until rows.length()) {
            val row = rows.optJSONObject(i) ?: continue
            val text = row.optString("text").takeIf { it.isNotBlank() } ?: continue
            // The cue's "time.total" is in seconds; a missing time object gives 0 ms.
            val milliseconds = (row.optJSONObject("time")?.optDouble("total", 0.0)?.times(1000.0) ?: 0.0).toLong()
            val minutes = milliseconds / 60_000
            val seconds = milliseconds / 1000 % 60
            // A total of 83.25 s becomes 83250 ms, written as [01:23.250].
            builder.append(String.format(Locale.US, "[%02d:%02d.%03d]%s\n", minutes, seconds, milliseconds % 1000, text))
        }
        // The trim drops the final newline, and an empty result becomes null.
        return builder.toString().trim().takeIf { it.isNotBlank() }
    }
}
