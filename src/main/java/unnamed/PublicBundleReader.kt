/*
 * Keeps a process-wide table from operation names to 64-hex persisted-query hashes, read once from
 * preferences and refreshed by scraping Spotify's web player. refreshHashes runs under a mutex: it
 * loads the stored table, serves a copy when the table is non-empty and under a minute old, and
 * otherwise scrapes. A non-empty scrape replaces the whole table, stamps the time and saves it as
 * JSON. scrapeHashes reads hashes from the bundles the shell page names, builds a chunk map from
 * the first bundle that has one, then fetches the matching route chunks in parallel and reads
 * their hashes too. The state in hashes, lastUpdated and loaded is shared; loadStoredTable guards
 * it with @Synchronized and refreshHashes with the mutex.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

// scrapes the persisted query hashes out of Spotify's public web player
// the open.spotify.com shell names the js bundles that carry the operation table. Lazily
// loaded chunks only show up in a webpack chunk map, so those get fetched afterwards
object PublicBundleReader {
    /**
     * Group 1 is the operation name, group 2 its kind and group 3 the hash, so
     * ("fetchAlbum","query","<64 hex>") stores fetchAlbum mapped to that hash.
     */
    private val persistedQueryPattern =
        Regex("""\("([A-Za-z][A-Za-z0-9_]*)","(query|mutation)","([0-9a-f]{64})"""")
    private val bundleUrlPattern =
        Regex("""https://open\.spotifycdn\.com/cdn/build/web-player/[A-Za-z0-9~._-]+\.js""")
    /**
     * A key can pair with either an 8-hex short hash or a chunk name; scrapeHashes joins the two
     * on the key.
     */
    private val chunkMapPattern = Regex("""(\d+):"([a-z0-9~.-]+)"""")
    private val shortHashPattern = Regex("[0-9a-f]{8}")
    val routeChunkPattern =
        Regex("^(xpui-routes-(search|recent-searches|album|artist|playlist|your-library-x|home|show|episode)|home-v2)")
    // a table younger than this is served without a new scrape
    private const val MIN_REFRESH_MS = 60_000L
    private val mutex = Mutex()
    private var lastUpdated = 0L
    private var loaded = false
    val hashes = mutableMapOf<String, String>()

    /** When the table was last scraped (0 when never); PersistedQueries weighs stored hashes against it. */
    val timestamp: Long get() = lastUpdated

    /**
     * The target map is not cleared, so a later match for the same name overwrites an earlier one.
     */
    fun readPersistedQueries(js: String, into: MutableMap<String, String>) {
        for (match in persistedQueryPattern.findAll(js)) {
            into[match.groupValues[1]] = match.groupValues[3]
        }
    }

    @Synchronized
    fun loadStoredTable(context: Context) {
        if (loaded) return
        // The flag is set before reading, so an unreadable or missing table is not tried again in
        // this process.
        loaded = true
        val app = context.applicationContext
        lastUpdated = PrefsStore(app, "garromex_hashes").getLong("at")
        val stored = PrefsStore(app, "garromex_hashes").getString("table", null) ?: return
        runCatching {
            val obj = JSONObject(stored)
            for (name in obj.keys()) {
                val sha = obj.optString(name)
                // Blank values are skipped rather than stored.
                if (sha.isNullOrBlank().not()) hashes[name] = sha
            }
            val age = (System.currentTimeMillis() - lastUpdated) / 1000
            AppLog.logger.logInfo("loaded ${hashes.size} hashes, ${age}s old")
        }.onFailure {
            AppLog.logger.log(LogLevel.WARN, "stored table unreadable", it)
        }
    }

    /** The stored table, read once per process (PersistedQueries' name for loadStoredTable). */
    fun ensureLoaded(context: Context) = loadStoredTable(context)

    /** Reads the public bundle again for [operationName] after its hash was refused. */
    suspend fun readPublicBundle(context: Context, operationName: String) = refreshHashes(context, operationName)

    // null when the scrape found nothing
    suspend fun refreshHashes(context: Context, trigger: String): Map<String, String>? = mutex.withLock {
        loadStoredTable(context)
        val started = System.currentTimeMillis()
        // With a non-empty table stored 30 s ago, 30_000 < 60_000, so no network call is made; an
        // empty table always scrapes.
        if (hashes.isNotEmpty() && started - lastUpdated < MIN_REFRESH_MS) {
            AppLog.logger.logInfo("not scraping for $trigger, the table is ${(started - lastUpdated) / 1000}s old")
            // A copy is returned, so callers do not see later changes to hashes.
            return hashes.toMap()
        }
        val scraped = scrapeHashes()
        if (scraped.isEmpty()) {
            AppLog.logger.log(LogLevel.WARN, "scrape for $trigger found nothing", null)
            // The existing table and timestamp stay as they were.
            return null
        }
        // The table is replaced, not merged, so names missing from the new scrape are dropped.
        hashes.clear()
        hashes.putAll(scraped)
        // Stamped after the scrape, so lastUpdated - started is the scrape's duration.
        lastUpdated = System.currentTimeMillis()
        saveTable(context)
        AppLog.logger.logInfo("scrape for $trigger -> ${scraped.size} hashes in ${lastUpdated - started}ms")
        return hashes.toMap()
    }

    fun saveTable(context: Context) {
        val obj = JSONObject()
        for ((name, sha) in hashes) obj.put(name, sha)
        val editor = PrefsEditor(context.applicationContext.applicationContext, "garromex_hashes")
        editor.putString("table", obj.toString())
        editor.putLong(lastUpdated, "at")
        editor.commit()
    }

    private suspend fun scrapeHashes(): Map<String, String> {
        val headers = mapOf("User-Agent" to "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/150.0.0.0 Safari/537.36")
        val shell = ApiClient.get("https://open.spotify.com/", "hash-shell", headers)?.body
        if (shell.isNullOrBlank()) {
            AppLog.logger.log(LogLevel.WARN, "no shell from https://open.spotify.com/", null)
            return emptyMap()
        }

        // distinct keeps a bundle named twice from being fetched twice.
        val bundles = bundleUrlPattern.findAll(shell).map { it.value }.distinct().toList()
        if (bundles.isEmpty()) {
            AppLog.logger.log(LogLevel.WARN, "the shell names no bundles", null)
            return emptyMap()
        }

        val found = linkedMapOf<String, String>()
        var chunkJs: Map<String, String> = emptyMap()
        for (url in bundles) {
            val js = ApiClient.get(url, "hash-bundle", headers)?.body
            if (js.isNullOrBlank()) continue

            readPersistedQueries(js, found)

            // the chunk name -> hash map lives in one bundle
            if (chunkJs.isEmpty()) {
                // Only the text from this marker through the first ".js" after it is searched; end
                // + 3 keeps the ".js" in range.
                val anchor = js.indexOf("u.u=e=>")
                if (anchor >= 0) {
                    val end = js.indexOf(".js", anchor)
                    if (end >= 0) {
                        val fullHashes = linkedMapOf<String, String>()
                        val shortHashes = mutableMapOf<String, String>()
                        for ((key, sha) in chunkMapPattern.findAll(js.substring(anchor, end + 3)).map { it.destructured }) {
                            // For each key the first non-short value is kept as the name. Keys
                            // 123:"xpui-routes-album" and 123:"a1b2c3d4" resolve to
                            // xpui-routes-album mapped to a1b2c3d4, and keys lacking either side
                            // are dropped.
                            if (shortHashPattern.matches(sha)) shortHashes[key] = sha else fullHashes.putIfAbsent(key, sha)
                        }
                        val resolved = fullHashes.mapNotNull { (key, sha) -> shortHashes[key]?.let { sha to it } }.toMap()
                        chunkJs = resolved
                    }
                }
            }

            // Fetching stops once both hashes and a chunk map are in hand; otherwise every bundle
            // is read.
            if (found.isNotEmpty() && chunkJs.isNotEmpty()) break
        }

        AppLog.logger.logInfo("${found.size} hashes in the base bundles, ${chunkJs.size} chunks mapped")
        // the route chunks load lazily, so fetch them and read their hashes as well
        coroutineScope {
            // Only chunk names that start like a route chunk are fetched, each as name.hash.js and
            // all at once.
            val bodies = chunkJs.filterKeys { routeChunkPattern.containsMatchIn(it) }
                .map { (name, hash) ->
                    async {
                        ApiClient.get("https://open.spotifycdn.com/cdn/build/web-player/$name.$hash.js", "hash-chunk", headers)?.body
                    }
                }
                .awaitAll()
            for (body in bodies) {
                // Failed or empty fetches are skipped; chunk hashes overwrite base-bundle entries
                // with the same name.
                if (!body.isNullOrBlank()) readPersistedQueries(body, found)
            }
        }
        return found
    }

}
