package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

/**
 * YouTube Music lyrics fetcher:
 *
 *  1. The `next` endpoint with the videoId returns tabs; the tab whose title text
 *     contains "Lyrics" exposes a `browseEndpoint` with `browseId` (and optionally `params`).
 *  2. The `browse` endpoint with that browseId returns either:
 *     - `timedLyricsData` rows with `lyricLine` and `cueRange.{startTime,endTime}Milliseconds`
 *       (requested with the Android client), or
 *     - `musicDescriptionShelfRenderer.description` — plain unsynced text via `runs[].text`.
 */
internal object LyricsFetcher {
  /**
   * Insertion order makes the first key the oldest stored entry. The cache is only touched under
   * mutex.
   */
  private val cache = LinkedHashMap<String, BrowseEndpoint>()
  private val mutex = Mutex()

  data class BrowseEndpoint(val browseId: String, val params: String)

  /** Resolves the browseEndpoint of the lyrics tab on the watch page of [videoId]. */
  suspend fun fetchLyricsEndpoint(videoId: String): BrowseEndpoint? {
    val body = JSONObject()
      .put("context", JSONObject().put("client", JSONObject()
        .put("clientName", "WEB_REMIX")
        .put("clientVersion", "1.20250101.01.00")
        .put("hl", "en")
        .put("gl", "US")))
      .put("videoId", videoId)
      .toString()
    val response = HttpClient.instance.postJson(
      "https://music.youtube.com/youtubei/v1/next?prettyPrint=false",
      body,
      mapOf(
        "Content-Type" to "application/json",
        "User-Agent" to "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/150.0.0.0 Safari/537.36",
        "Origin" to "https://music.youtube.com",
        "Referer" to "https://music.youtube.com/",
        "X-YouTube-Client-Name" to "67",
        "X-YouTube-Client-Version" to "1.20250101.01.00",
      ),
      tag = "ytm-lyrics",
    )
    // A non-success status and a missing body are both treated as a refusal.
    val watchPage = if (response != null && response.isSuccessful) response.body else null
    if (watchPage == null) {
      LyricsLog.warn("watch page refused ${response?.statusCode ?: "no response"}")
      return null
    }

    // Walk every tabRenderer, flatten its title via `extractRuns`, and look for a tab whose
    // title contains "Lyrics". If none matches or it has no browseEndpoint, take the first
    // browseEndpoint found in any tab after the first one.
    val allTabs = findValuesByKey(watchPage, "tabRenderer").toList()
    // The whole tab is flattened, so any nested text containing "Lyrics" matches, not just the
    // title. The match is case-sensitive.
    var lyricsTab = allTabs.firstOrNull { tab ->
      val titleText = extractRuns(tab)
      titleText.any { it.contains("Lyrics") }
    }
    var browse = lyricsTab?.let { findValuesByKey(it, "browseEndpoint").firstOrNull() }
    if (lyricsTab == null || browse == null) {
      // The first tab is never used as a fallback. The first later tab holding any browseEndpoint
      // wins.
      for (tab in allTabs.drop(1)) {
        browse = findValuesByKey(tab, "browseEndpoint").firstOrNull() ?: continue
        lyricsTab = tab
        break
      }
    }
    if (lyricsTab == null || browse == null) return null

    val browseId = browse.optStringOrEmpty("browseId")
    val params = browse.optStringOrEmpty("params")
    // A blank browseId means no usable endpoint, while an empty params is allowed.
    return if (browseId.isBlank()) null else BrowseEndpoint(browseId, params)
  }

  /**
   * The lyrics of [videoId]: timed lines, else the unsynced text; null when it has none. A known
   * [browseId] of its lyrics tab skips the watch page; else the endpoint stored for the video is
   * used, or looked up and stored. Runs in its frame (SuspendingContinuationC), which calls back
   * with its sign bit set when a suspended body is done.
   */
  fun fetch(continuation: Continuation<Any?>, videoId: String?, browseId: String?): Any? {
    if (continuation is SuspendingContinuationC && continuation.label and Int.MIN_VALUE != 0) {
      continuation.label -= Int.MIN_VALUE
      return SuspendFrames.finish(continuation.result)
    }
    val frame = SuspendingContinuationC(this, continuation)
    frame.text = videoId
    frame.label = 1
    val block: suspend () -> List<LyricsResult>? = {
      val id = requireNotNull(videoId)
      val endpoint = browseId?.takeIf { it.isNotBlank() }?.let { BrowseEndpoint(it, "") }
        ?: mutex.withLock { cache[id] }
        ?: fetchLyricsEndpoint(id)?.also { rememberEndpoint(it, id) }
      endpoint?.let { fetchTimedLyrics(it, id)?.takeIf { lines -> lines.isNotEmpty() } ?: fetchDescriptionLyrics(it) }
    }
    return block.startCoroutineUninterceptedOrReturn(frame)
  }

  /** Stores [endpoint] for [videoId], keeping only the 24 most recently stored entries. */
  suspend fun rememberEndpoint(endpoint: BrowseEndpoint, videoId: String) {
    mutex.withLock {
      // Removing before putting moves a re-stored id to the end. A plain put would keep its old
      // position, and it would be evicted too early.
      cache.remove(videoId)
      cache[videoId] = endpoint
      while (cache.size > 24) {
        // The oldest entries are evicted first. Storing a 25th distinct id drops the first one.
        cache.remove(cache.keys.first())
      }
    }
  }

  /** Fetches the timed lyric lines for [endpoint], sorted by start time. */
  suspend fun fetchTimedLyrics(endpoint: BrowseEndpoint, videoId: String): List<LyricsResult>? {
    // Timed lyrics are requested with the YouTube Music Android client.
    val body = JSONObject()
      .put("context", JSONObject().put("client", JSONObject()
        .put("clientName", "ANDROID_MUSIC")
        .put("clientVersion", "7.21.50")
        .put("hl", "en")
        .put("gl", "US")))
      .put("browseId", endpoint.browseId)
    // params is sent only when non-blank, never as an empty string.
    if (endpoint.params.isNotBlank()) body.put("params", endpoint.params)

    val response = HttpClient.instance.postJson(
      "https://music.youtube.com/youtubei/v1/browse?prettyPrint=false",
      body.toString(),
      mapOf(
        "Content-Type" to "application/json",
        "User-Agent" to "com.google.android.apps.youtube.music/7.21.50 (Linux; U; Android 13) gzip",
      ),
      tag = "ytm-lyrics",
    )
    val browseResp = if (response != null && response.isSuccessful) response.body else null
    if (browseResp == null) {
      LyricsLog.warn("timed lyrics browse refused ${response?.statusCode ?: "no response"}")
      return null
    }
    val rows = toLyricsArray(browseResp) ?: return null
    val results = mutableListOf<LyricsResult>()
    for (i in 0 until rows.length()) {
      val row = rows.optJSONObject(i) ?: continue
      // Each row carries a `lyricLine` (text) plus a `cueRange` with the start/end time
      // in milliseconds.
      val text = row.optString("lyricLine").trim()
      if (text.isEmpty()) continue
      val cueRange = row.optJSONObject("cueRange") ?: continue
      // Cue times arrive as strings, so a row whose start is not numeric is skipped.
      val startMs = cueRange.optStringOrEmpty("startTimeMilliseconds").toLongOrNull() ?: continue
      val endMs = cueRange.optStringOrEmpty("endTimeMilliseconds").toLongOrNull()
      results.add(LyricsResult(
        timeMs = startMs,
        text = text,
        durationMs = endMs?.takeIf { it > startMs },
      ))
    }
    // An empty result is returned as null, so callers see a miss rather than an empty list.
    if (results.isEmpty()) return null
    LyricsLog.info("timed lyrics for '$videoId': ${results.size} lines")
    // Sort by start time.
    return results.sortedBy { it.timeMs }
  }

  /**
   * Unsynced lyrics. Hits the browse endpoint with WEB_REMIX and turns each
   * `musicDescriptionShelfRenderer.description.runs[].text` into one line.
   */
  suspend fun fetchDescriptionLyrics(endpoint: BrowseEndpoint): List<LyricsResult>? {
    val body = JSONObject()
      .put("context", JSONObject().put("client", JSONObject()
        .put("clientName", "WEB_REMIX")
        .put("clientVersion", "1.20250101.01.00")
        .put("hl", "en")
        .put("gl", "US")))
      .put("browseId", endpoint.browseId)
    if (endpoint.params.isNotBlank()) body.put("params", endpoint.params)

    val response = HttpClient.instance.postJson(
      "https://music.youtube.com/youtubei/v1/browse?prettyPrint=false",
      body.toString(),
      mapOf(
        "Content-Type" to "application/json",
        "User-Agent" to "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/150.0.0.0 Safari/537.36",
        "Origin" to "https://music.youtube.com",
        "Referer" to "https://music.youtube.com/",
        "X-YouTube-Client-Name" to "67",
        "X-YouTube-Client-Version" to "1.20250101.01.00",
      ),
      tag = "ytm-lyrics",
    )
    if (response == null || !response.isSuccessful) return null
    val browseResp = response.body ?: return null
    val descriptionShelf = findValuesByKey(browseResp, "musicDescriptionShelfRenderer")
      .firstOrNull() ?: return null
    val desc = descriptionShelf.optJSONObject("description") ?: return null
    val runs = desc.optJSONArray("runs") ?: return null
    val lines = (0 until runs.length())
      .mapNotNull { runs.optJSONObject(it)?.optStringOrEmpty("text")?.trim()?.takeIf(String::isNotEmpty) }
    // Unsynced lines all share time 0. If no lines remain, the result is null.
    return lines.map { LyricsResult(timeMs = 0L, text = it) }.takeIf { it.isNotEmpty() }
  }

  /** Finds the first `timedLyricsData` array in [browse] or anywhere nested below it. */
  private fun toLyricsArray(browse: Any?): JSONArray? {
    return when (browse) {
      is JSONObject -> {
        // A timedLyricsData array at this level wins before any child is searched. The lazy
        // sequence stops at the first hit.
        val linesArr = browse.optJSONArray("timedLyricsData")
        linesArr ?: browse.keys().asSequence()
          .mapNotNull { toLyricsArray(browse.opt(it)) }
          .firstOrNull()
      }
      is JSONArray -> (0 until browse.length()).asSequence()
        .mapNotNull { toLyricsArray(browse.opt(it)) }
        .firstOrNull()
      else -> null
    }
  }

  /**
   * A node's own match is yielded before its children, and the matched value is searched too, so
   * nested matches also appear. Values under key that are not objects are not yielded, but they
   * are still descended.
   */
  fun findValuesByKey(node: Any?, key: String): Sequence<JSONObject> = sequence {
    when (node) {
      is JSONObject -> {
        if (node.has(key)) {
          val value = node.opt(key)
          if (value is JSONObject) yield(value)
        }
        for (k in node.keys()) yieldAll(findValuesByKey(node.opt(k), key))
      }
      is JSONArray -> for (i in 0 until node.length()) yieldAll(findValuesByKey(node.opt(i), key))
      else -> Unit
    }
  }

  /**
   * Flatten a tab/title node into the strings of its text: the node's own `text` or
   * `simpleText`, followed by the texts of all nested objects and arrays. Returns the full
   * list so callers can `contains`-check.
   */
  private fun extractRuns(node: Any?): List<String> {
    return when (node) {
      is JSONObject -> {
        // Try "text" first, then "simpleText".
        val direct = node.optString("text").ifEmpty { null }
          ?: node.optString("simpleText").ifEmpty { null }
        val fromChildren = node.keys().asSequence()
          .flatMap { extractRuns(node.opt(it)) }
        buildList {
          if (direct != null) add(direct)
          addAll(fromChildren)
        }
      }
      is JSONArray -> (0 until node.length()).flatMap { extractRuns(node.opt(it)) }
      else -> emptyList()
    }
  }

  /** Returns the string under [key], or "" when it is missing or JSON null. */
  private fun JSONObject.optStringOrEmpty(key: String): String =
    if (isNull(key)) "" else optString(key, "")
}
