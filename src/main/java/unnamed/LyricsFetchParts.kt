package unnamed

import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

// The names LyricsFetchCoroutine reads: Musixmatch's API (kind 1), LRC text and the licence divert (kind 0).

/** Musixmatch's desktop API: each answer is the API's envelope, message.body holding the result. */
object LyricsApi {
    private const val BASE = "https://apic.musixmatch.com/ws/1.1/"

    /** Asked for once. */
    @Volatile private var userToken: String = ""

    private suspend fun body(url: String): JSONObject? =
        ApiClient.get(url, "musixmatch", emptyMap())?.takeIf { it.isSuccessful }?.parseJson()
            ?.optJSONObject("message")?.optJSONObject("body")

    private suspend fun token(): String {
        if (userToken.isBlank()) {
            userToken = body(BASE + "token.get?app_id=YOUR_APP_ID")?.optString("user_token").orEmpty()
        }
        return userToken
    }

    /** Length nearest seconds (the first found when seconds is not known). */
    suspend fun fetch(title: String, artist: String, seconds: Int): JSONObject? {
        val tracks = body(LyricsRequest(title, artist, 1).invoke(token()) as String)?.optJSONArray("track_list") ?: return null
        val found = (0 until tracks.length()).mapNotNull { tracks.optJSONObject(it)?.optJSONObject("track") }
        if (seconds <= 0) return found.firstOrNull()
        return found.minByOrNull { Math.abs(it.optInt("track_length", 0) - seconds) }
    }

    /** richsync_body, a JSON array as text. */
    suspend fun fetchRichsync(trackId: Long): String? =
        body(BASE + "track.richsync.get?app_id=YOUR_APP_ID&format=json&track_id=$trackId&usertoken=" + enc(token()))
            ?.optJSONObject("richsync")?.optString("richsync_body")?.takeIf { it.isNotBlank() }

    /** subtitle_body in the mxm format, a JSON array as text. */
    suspend fun fetchSubtitles(trackId: Long): String? =
        body(BASE + "track.subtitle.get?app_id=YOUR_APP_ID&format=json&subtitle_format=mxm&track_id=$trackId&usertoken=" + enc(token()))
            ?.optJSONObject("subtitle")?.optString("subtitle_body")?.takeIf { it.isNotBlank() }

    /** q as "artist - title". */
    suspend fun searchTracks(query: String): List<JSONObject> {
        val tracks = body(BASE + "track.search?app_id=YOUR_APP_ID&format=json&q=" + enc(query) + "&usertoken=" + enc(token()))
            ?.optJSONArray("track_list") ?: return emptyList()
        return (0 until tracks.length()).mapNotNull { tracks.optJSONObject(it)?.optJSONObject("track") }
    }

    private fun enc(text: String): String = URLEncoder.encode(text, "UTF-8")
}

/** By LyricsParser's line pattern. */
object LrcParser {
    private val LINE = Regex("^\\[(\\d{1,3}):(\\d{2})[.:](\\d{2,3})](.*)$")

    fun parse(text: String): List<LyricsResult> = text.lines().mapNotNull { line ->
        val match = LINE.find(line.trim()) ?: return@mapNotNull null
        val (minutes, seconds, fraction, rest) = match.destructured
        LyricsResult(time = LyricsParser.toMillis(minutes, seconds, fraction), text = LyricsParser.unescapeHtml(rest.trim()))
    }.sortedBy { it.time }
}

fun LyricsResult(startMs: Long, text: String, lines: List<WordSpan>, endMs: Long?): LyricsResult =
    LyricsResult(time = startMs, text = text, words = lines, end = endMs)

val LyricsResult.startMs: Long get() = time

@Suppress("UNCHECKED_CAST")
val LyricsResult.lines: List<WordSpan> get() = (words as List<WordSpan>?).orEmpty()

// ---- the licence divert (kind 0) on the player ----

suspend fun StreamPlayer.resolveYoutubeTrack(item: AdSession): PlaybackSession2? = resolveYoutube(item)

fun StreamPlayer.playYoutubeMusic(item: AdSession, video: PlaybackSession2, positionMs: Long, keep: Boolean) =
    playYoutubeMusic(item.toTrackInfo(), video, positionMs, keep)

/** A state published since supersedes it. */
val ClusterState.revision: ClusterState get() = this

/** Stops playing only while revision is still the published state. */
fun StreamPlayer.dispatch(failure: Command, revision: ClusterState) {
    if (playbackState.value === revision) {
        playbackState.value = revision.copy(playing = false, buffering = false)
        PlayerLog.log.logInfo("the play stays parked: ${failure.message}")
    }
}

/** As the play's failure (PlayDirectFailure). */
fun PlayerEventChannel.send(failure: Command) = send(PlayDirectFailure(failure.message))
