@file:JvmName("SuspendBodies")

package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

// The bodies of suspend functions that Java owners run in their frames (the ContinuationImpl
// classes that call the function again when a suspended body is done; see SuspendFrames). Each is
// written from its frame's fields and its owner's other members: no file calls these functions yet.

/** An episode's resume point, the milliseconds played (the web API's resume_point); 0 when none. */
suspend fun episodeResumePoint(context: Context, episodeUri: String): Long {
    val id = episodeUri.substringAfterLast(':')
    val body = SpotifyClient.call(context, "GET", "${SpotifyClient.WEB_API}/episodes/$id", null) ?: return 0L
    return JSONObject(body).optJSONObject("resume_point")?.optLong("resume_position_ms") ?: 0L
}

/** A user's "followers" or "following" (PodcastRepository.fetchProfiles), off the main thread. */
suspend fun userProfiles(context: Context, user: String?, kind: String): List<EntityItem> =
    withContext(Dispatchers.IO) { PodcastRepository.fetchProfiles(context, kind, user) }

/** The active account's stats as shown (PodcastRepository.toSnapshot), off the main thread. */
suspend fun statsSnapshot(context: Context): PlayStatsSnapshot =
    withContext(Dispatchers.IO) { PodcastRepository.toSnapshot(PodcastRepository.loadStats(context)) }

/** This device registered as a player on connectionId: the register reply, null when refused. */
suspend fun registerPayload(context: Context, host: String, deviceId: String, connectionId: String): JSONObject? =
    withContext(Dispatchers.IO) {
        PodcastRepository.fetchRegister(context, host, deviceId, connectionId)?.takeIf { it.isSuccess }?.jsonBody()
    }

/** block run in context; null when it takes longer than timeoutMs (0 or less: no limit). */
suspend fun callIn(context: CoroutineContext, block: suspend () -> Any?, timeoutMs: Long): Any? =
    withContext(context) { if (timeoutMs > 0L) withTimeoutOrNull(timeoutMs) { block() } else block() }

/** block of text run in context under first, then second. */
suspend fun executeLocked(context: CoroutineContext, first: Mutex, second: Mutex, text: CharSequence,
                          block: suspend (CharSequence) -> Any?): Any? =
    withContext(context) { first.withLock { second.withLock { block(text) } } }

/** block of input, run again when it throws, up to attempts runs (at least one); the last outcome. */
suspend fun retrying(block: suspend (Any?) -> Any?, input: Any?, attempts: Int): Any? {
    repeat(attempts - 1) {
        try {
            return block(input)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // tried again below
        }
    }
    return block(input)
}

/** Every item of a paged list at url (key the items' array, total their count); null when a page fails. */
suspend fun pagedItems(context: Context, url: String, key: String, limit: Int): List<JSONObject>? {
    val items = ArrayList<JSONObject>()
    var total: Int
    do {
        val separator = if ('?' in url) '&' else '?'
        val body = runCatching { SpotifyClient.call(context, "GET", "$url${separator}offset=${items.size}&limit=$limit", null) }
            .getOrNull() ?: return null
        val page = JSONObject(body)
        val array = page.optJSONArray(key) ?: break
        for (i in 0 until array.length()) array.optJSONObject(i)?.let(items::add)
        total = page.optInt("total", items.size)
    } while (array.length() > 0 && items.size < total)
    return items
}

/** The logcat lines c4.x keeps: source, else this process's logcat, filtered by tag, message and level. */
suspend fun filterLogcat(source: List<*>?, tag: String?, message: String?, level: String?, maxLines: Int, offset: Int): List<String> =
    withContext(Dispatchers.IO) {
        val lines = source?.map { it.toString() } ?: runCatching {
            val process = ProcessBuilder("logcat", "-d", "-v", "threadtime", "--pid=" + android.os.Process.myPid())
                .redirectErrorStream(true).start()
            process.inputStream.bufferedReader().use { it.readLines() }
        }.getOrDefault(emptyList())
        val levels = "VDIWEF"
        val least = levels.indexOf(level.orEmpty().take(1).uppercase()).coerceAtLeast(0)
        val kept = lines.filter { line ->
            // date time pid tid level tag: message
            val fields = line.trim().split(Regex("\\s+"), limit = 6)
            if (fields.size < 6) return@filter false
            val lineTag = fields[5].substringBefore(':').trim()
            val text = fields[5].substringAfter(':', "").trim()
            levels.indexOf(fields[4]) >= least && lineTag.contains(tag.orEmpty(), ignoreCase = true) &&
                text.contains(message.orEmpty(), ignoreCase = true)
        }.drop(offset.coerceAtLeast(0))
        if (maxLines > 0) kept.take(maxLines) else kept
    }
