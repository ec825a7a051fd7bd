/*
 * Sends named operations to the Pathfinder query endpoint as persisted queries, which carry a
 * SHA-256 hash in place of query text. A call enters through sendQueryWithFallback or
 * fetchOperation. loadOperations seeds cachedOperations from prefs once per process, and getHash
 * then picks a hash from the public bundle, that cache or knownHashes. requestWithRetry sends the
 * request with headers from fetchHeaders, renewing the client-token and then the access token on
 * 401/403. A stale-hash reply gets one retry with a hash re-read from the public bundle, and
 * handleUnauthorized turns the last response into a JSONObject or null.
 */
package unnamed

import android.content.Context
import java.net.URLEncoder
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Has no fields of its own; every method reads and writes the companion's state, so all instances
 * share one operation cache, one load flag and one refresher.
 */
class PersistedQueries {

    /**
     * Size of the shared cachedOperations map; it stays 0 until loadOperations has read at least
     * one stored entry with a non-empty hash.
     */
    @Synchronized
    fun cachedCount() = cachedOperations.size

    /** [postQuery] on the instance, as the editor and the artist page call it. */
    suspend fun postQuery(context: Context, token: String, operationName: String, variables: String): JSONObject? =
        sendQueryWithFallback(context, token, operationName, variables, true) as JSONObject?

    /**
     * Run a Pathfinder operation as a persisted query: only the operation name,
     * variables and hash are sent. If the hash is rejected, re-read it from the
     * public client bundle and retry once; some POST failures fall back to GET v1.
     */
    suspend fun sendQueryWithFallback(context: Context, token: String, operationName: String, variables: String, usePost: Boolean): Any? {
        val WARN = LogLevel.WARN

        // Must run before getHash so that captured hashes are in cachedOperations; after the first
        // call it returns at once because opsLoaded is already true.
        loadOperations(context)
        // Null means the bundle, the captured cache and knownHashes all lack this operation, so no
        // request is sent at all.
        val first = getHash(context, operationName)
        if (first == null) {
            PathfinderConfig.pathfinder.log(WARN, "no captured hash for '$operationName'", null)
            return null
        }
        // This first attempt is sent as POST v2 here. A null from requestWithRetry means no HTTP
        // response came back at all, and the whole call ends with null.
        var g = requestWithRetry(context, token, operationName, variables, first, true) ?: return null

        // A stale hash comes back as a 400 or 200 whose body names the persisted-query error. The
        // bundle is re-read and the request retried once, and only when the bundle yields a hash;
        // otherwise g stays the rejected response and goes through the checks below.
        if (isPersistedQueryMissing(g)) {
            val public = fetchPublicHash(context, operationName)
            if (public != null) {
                g = requestWithRetry(context, token, operationName, variables, public, true) ?: return null
            }
        }
        // Success and auth failures both end in handleUnauthorized. A success becomes parsed JSON,
        // while a 401/403 that survived every retry in requestWithRetry may clear the stored
        // access token and yields null.
        if (g.isSuccessful || g.status == 401 || g.status == 403) return handleUnauthorized(context, operationName, g, token)
        // With usePost true and a status of 404, 405 or 501, the operation is run again from the
        // start through fetchOperation. That repeats the hash lookup and the retries, but as GET
        // v1.
        if (usePost && g.status in fallbackStatusCodes) {
            PathfinderConfig.pathfinder.log(WARN, "$operationName post http=${g.status}, falling back to GET v1", null)
            return fetchOperation(context, token, operationName, variables)
        }
        // Any other status, for example 500 or 429, is logged with at most 200 characters of body
        // and gives null.
        PathfinderConfig.pathfinder.log(WARN, "$operationName post http=${g.status} ${StringUtils.truncate(200, g.body)}", null)
        return null
    }

    /**
     * Send the request once; on a 401/403 mint a fresh client-token and retry, and if
     * it is still rejected refresh the access token and try one last time.
     */
    suspend fun requestWithRetry(context: Context, accessToken: String, operationName: String, variables: String, sha256Hash: String, usePost: Boolean): HttpResponse? {

        val WARN = LogLevel.WARN
        val logTag = "pathfinder/$operationName"

        // Local helper so that up to three attempts share the same URL or body and differ only in
        // the headers passed in. usePost picks GET v1 through buildGetUrl or POST v2 through
        // buildPostBody.
        suspend fun send(requestHeaders: Map<String, String>): HttpResponse? {
            if (!usePost) {
                return ApiClient.get(buildGetUrl(operationName, sha256Hash, variables), logTag, requestHeaders)
            } else {
                return ApiClient.postJson("https://api-partner.spotify.com/pathfinder/v2/query", buildPostBody(operationName, sha256Hash, variables), requestHeaders, logTag)
            }
        }

        // try with current headers
        val headers = fetchHeaders(context, accessToken, operationName)
        var g: HttpResponse? = send(headers)
        if (g == null) return null

        val status = g.status
        // Only 401 and 403 count as auth problems. Every other status, 5xx included, goes back to
        // the caller unchanged after a single send.
        if (status != 401 && status != 403) return g

        // client-token died? force new and retry
        PathfinderConfig.pathfinder.log(WARN, "$operationName http=$status, suspecting the client-token — minting a new one", null)
        // force = true asks for a new client-token even when one is stored. The headers are then
        // rebuilt so that getToken can return the new value.
        ClientTokenProvider.resolveToken(context, force = true)

        val retryHeaders = fetchHeaders(context, accessToken, operationName)
        // If the client-token header is unchanged, including absent both times, resending would
        // repeat the identical request. In that case g keeps the first 401/403 response.
        if (retryHeaders["client-token"] == headers["client-token"]) {
            PathfinderConfig.pathfinder.log(WARN, "$operationName: no fresh client-token available, not retrying", null)
        } else {
            g = send(retryHeaders)
        }
        // This log line also runs when no retry was sent, and then it reports the first status; -1
        // means the retry returned no response.
        PathfinderConfig.pathfinder.logInfo("$operationName retried with a fresh client-token http=${g?.status ?: -1}")
        if (g == null) return null

        val code = g.status
        if (code != 401 && code != 403) {
            return g
        }

        // still 401/403? then the access token itself is dead: refresh it silently
        val refresher = tokenRefresher
        // With no RefreshTokenAction registered there is no way to renew the access token, so the
        // 401/403 response is returned as it is.
        if (refresher == null) {
            return g
        }

        PathfinderConfig.pathfinder.log(WARN, "$operationName still $code — the access token is dead, refreshing it silently", null)
        // A false from refresh means no new access token was obtained, and the rejected response
        // is returned.
        if (!refresher.refresh(context, operationName)) return g

        // The refreshed token is read back from the account store rather than returned by the
        // refresher, so the check below compares it with the bearer this call started with.
        val fresh = SpotifyAccountManager.getAccessToken(context)
        // Example: refresh reports success but the store still returns the same accessToken. A
        // further send would carry the same bearer, so g is returned and at most two sends have
        // happened.
        if (StringUtils.isEmpty(fresh) || fresh == accessToken) return g // no newer token to try

        // one last shot with the freshly-minted token
        return send(fetchHeaders(context, fresh, operationName))
    }

    /**
     * Holds the instance lock and also locks PublicBundleReader around each read. That way
     * ensureLoaded and the hashes or timestamp lookup run as one step for any other code that
     * locks the same object.
     */
    @Synchronized
    fun getHash(context: Context, operationName: String): String? {
        val cached = cachedOperations[operationName]
        val dumpHash = synchronized(PublicBundleReader) {
            PublicBundleReader.ensureLoaded(context)
            PublicBundleReader.hashes[operationName]
        }

        // a bundle hash wins unless the stored one is at least as new as the bundle
        if (dumpHash != null) {
            if (cached == null) return dumpHash

            val dumpAt = synchronized(PublicBundleReader) {
                PublicBundleReader.ensureLoaded(context)
                PublicBundleReader.timestamp
            }
            // Example: a captured entry saved with at = 1000 and a bundle timestamp of 2000 gives
            // the bundle hash. A captured at of 2000 or more keeps the captured hash instead.
            if (dumpAt > cached.at) return dumpHash
        }

        // Order when the bundle has no hash, or is not newer: the captured hash, then the built-in
        // knownHashes entry, else null.
        return cached?.hash ?: knownHashes[operationName]
    }

    /**
     * Builds the whole header set for one request. requestWithRetry calls it again after each
     * token change, so each send picks up the current client-token and bearer.
     */
    suspend fun fetchHeaders(context: Context, accessToken: String, operationName: String): Map<String, String> {
        val headers = HeaderMap()

        headers["Authorization"] = "Bearer $accessToken"
        headers["Accept"] = "application/json"
        headers["Accept-Language"] = LocaleHeader.of(context)

        // The home operation is sent without app-platform and spotify-app-version; every other
        // operation name gets both headers.
        if (operationName != "home") {
            headers["app-platform"] = "WebPlayer"
            headers["spotify-app-version"] = "9.1.92.3058"
        }

        headers["Origin"] = "https://open.spotify.com"
        headers["Referer"] = "https://open.spotify.com/"
        headers["Accept-Language"] = LocaleHeader.of(context)
        headers["User-Agent"] = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/150.0.0.0 Safari/537.36"

        // The client-token header is left out when none is stored, rather than sent empty.
        // requestWithRetry relies on this when it compares the header before and after forcing a
        // new token.
        val clientToken = ClientTokenProvider.getToken(context)
        if (!StringUtils.isEmpty(clientToken)) headers["client-token"] = clientToken

        return MapUtils.toSerializableMap(headers)
    }

    @Synchronized
    fun loadOperations(context: Context) {
        if (opsLoaded) return
        // Set before the read, so a missing, empty or unparsable store is not read again in this
        // process even after a new value is saved.
        opsLoaded = true

        // A missing "ops" key leaves the cache empty, and getHash then depends on the bundle and
        // knownHashes.
        val raw = storage(context).getString("ops", null) ?: return
        // A parse error partway through keeps the entries already put in before it; the failure is
        // only logged.
        try {
            val list = JSONObject(raw)
            for (type in list.keys().asSequence()) {
                val value = list.optJSONObject(type) ?: continue
                val hash = value.optString("hash")
                // Entries without a hash are dropped. Missing hits, at and vars fall back to 0, 0
                // and an empty string through the opt getters.
                if (StringUtils.isEmpty(hash)) continue
                // The stored key is used as the operation name, matching the keys that
                // saveOperations writes.
                cachedOperations[type] = CapturedVariables(value.optInt("hits"), value.optLong("at"), type, hash, value.optString("vars"))
            }

            val n = cachedOperations.size
            PathfinderConfig.pathfinder.logInfo("loaded $n operations: ${cachedOperations.keys.joinToString(",")}")
        } catch (t: Throwable) { PathfinderConfig.pathfinder.log(LogLevel.WARN, "load failed", t) }
    }

    /**
     * Run [operationName] as a GET v1 persisted query. Returns null on any failure
     * (logs + skips).
     */
    suspend fun fetchOperation(context: Context, token: String, operationName: String, variables: String): Any? {
        // Same hash lookup and stale-hash retry as the POST path, but every send goes out as GET
        // v1 and there is no further fallback after it.
        loadOperations(context)

        val op = getHash(context, operationName)
        if (op == null) {
            PathfinderConfig.pathfinder.log(LogLevel.WARN, "no captured hash for '$operationName' — browse the player in the webview first", null)
            return null
        }

        // With usePost false, each send inside requestWithRetry builds the v1 URL through
        // buildGetUrl, including the retries with fresh tokens.
        var g = requestWithRetry(context, token, operationName, variables, op, false) ?: return null
        if (isPersistedQueryMissing(g)) {
            val public = fetchPublicHash(context, operationName)
            if (public != null) {
                g = requestWithRetry(context, token, operationName, variables, public, false) ?: return null
            }
        }
        // Any final status goes to handleUnauthorized. A non-2xx that is not 401/403 is logged
        // there and gives null.
        return handleUnauthorized(context, operationName, g, token)
    }

    /**
     * Called only after a stale-hash rejection, which the log line records. It gives null when
     * readPublicBundle returns nothing or has no entry for this operation.
     */
    suspend fun fetchPublicHash(context: Context, operationName: String): String? {
        PathfinderConfig.pathfinder.log(LogLevel.WARN, "$operationName was rejected as a stale persisted query, reading the public bundle", null)
        val hashes = PublicBundleReader.readPublicBundle(context, operationName)
        val hash = hashes?.get(operationName)

        return hash
    }

    /**
     * Process-wide state and helpers. The instance methods read the cache, the load flag,
     * tokenRefresher and fallbackStatusCodes from here.
     */
    companion object {
        /**
         * The shared instance that query, postQuery and the one-argument-short requestWithRetry
         * below forward to.
         */
        val instance = PersistedQueries()

        /** Run [operationName] as a persisted query: POST v2, falling back to GET v1 where needed. */
        suspend fun query(context: Context, token: String, operationName: String, variables: String): Any? =
            instance.sendQueryWithFallback(context, token, operationName, variables, true)

        // seeded once from the store
        val cachedOperations = LinkedHashMap<String, CapturedVariables>()

        /**
         * A random UUID created once, when the companion is first initialised, and then kept for
         * the life of the process.
         */
        val sessionId = UUID.randomUUID().toString()

        /** Run [operationName] as a POST v2 persisted query, falling back to GET where needed. */
        suspend fun postQuery(context: Context, token: String, operationName: String, variables: String): JSONObject? { return instance.sendQueryWithFallback(context, token, operationName, variables, true) as JSONObject? }

        /** [postQuery] under the home feed's name: the query with its client-token, token and GET retries. */
        suspend fun requestWithRetry(context: Context, token: String, operationName: String, variables: String): JSONObject? =
            postQuery(context, token, operationName, variables)

        /**
         * Writes every cached entry under "ops" as one object keyed by operation name, in the same
         * shape loadOperations reads back. The stored value is replaced as a whole, so entries
         * removed from the map disappear from storage too.
         */
        fun saveOperations(context: Context) {
            val list = JSONObject()
            for (operation in cachedOperations.values) {
                list.put(operation.name, JSONObject()
                    .put("hash", operation.hash)
                    .put("vars", operation.vars)
                    .put("at", operation.at)
                    .put("hits", operation.hits))
            }
            storage(context).edit { putString("ops", list.toString()) }
        }

        /** Pathfinder v2 (apollo) body. */
        fun buildPostBody(operationName: String, sha256Hash: String, variables: String): String {
            // Empty variables become an empty object, because JSONObject cannot parse an empty
            // string. Variables that are not valid JSON throw from the JSONObject call below, out
            // of this method.
            val vars = if (StringUtils.isEmpty(variables)) "{}" else variables
            val json = JSONObject()
            json.put("variables", JSONObject(vars))
            // Example: getTrack with variables {"uri":"x"} produces an object holding variables
            // {"uri":"x"}, operationName "getTrack" and extensions.persistedQuery with version 1
            // and the given sha256Hash.
            return json.put("operationName", operationName).put("extensions", JSONObject().put("persistedQuery", JSONObject().put("version", 1).put("sha256Hash", sha256Hash))).toString()
        }

        fun buildGetUrl(operationName: String, sha256Hash: String, variables: String): String {
            // The hash is placed into the extensions JSON as is, and the whole string is
            // URL-encoded below together with the other two parameters.
            val ext = "{\"persistedQuery\":{\"version\":1,\"sha256Hash\":\"$sha256Hash\"}}"

            // Example: getTrack with empty variables gives
            // operationName=getTrack&variables=%7B%7D, followed by extensions with its braces,
            // quotes and colons percent-encoded as UTF-8.
            return "https://api-partner.spotify.com/pathfinder/v1/query?operationName=" + URLEncoder.encode(operationName, "UTF-8") + "&variables=" + URLEncoder.encode(if (StringUtils.isEmpty(variables)) "{}" else variables, "UTF-8") + "&extensions=" + URLEncoder.encode(ext, "UTF-8")
        }

        /** True when the server reports the persisted query's hash as unknown or unsupported. */
        fun isPersistedQueryMissing(g: HttpResponse): Boolean {
            // Both 400 and 200 are checked, so a 200 whose body names either persisted-query error
            // also counts as missing and triggers the bundle re-read. Any other status is never
            // treated as a stale hash.
            if (g.status == 400 || g.status == 200) {
                val body = g.body
                if (StringUtils.contains(body, "PersistedQueryNotFound", true) || StringUtils.contains(body, "PersistedQueryNotSupported", true)) {
                    return true
                }
            }

            return false
        }

        /**
         * Turns a final response into the caller's result. It gives null for 401/403, for any
         * other non-2xx status, for a body with a GraphQL errors array, or for unparsable JSON.
         * Otherwise it gives the parsed JSONObject.
         */
        suspend fun handleUnauthorized(context: Context, operationName: String, g: HttpResponse, token: String): Any? {
            val status = g.status
            val body = g.body

            val WARN = LogLevel.WARN
            when {
                status == 401 || status == 403 -> {
                    // the client-token was already renewed in requestWithRetry, so the
                    // access token itself is rejected
                    PathfinderConfig.pathfinder.log(WARN, "$operationName http=$status even after a fresh client-token, so it is the access token — ${StringUtils.truncate(200, body)}", null)
                    // clear it only if the token this request used is still the stored one
                    val active = SpotifyAccountManager.getAccessToken(context)
                    // Example: the request used token A and the store now holds B, so stale is
                    // true and B is kept. If the store holds A or nothing, the stored token is
                    // cleared.
                    val stale = !StringUtils.isEmpty(active) && active != token
                    if (stale) {
                        PathfinderConfig.pathfinder.log(WARN, "$operationName failed with a stale bearer and a newer one is stored, not clearing it", null)
                        return null
                    }
                    // Reached only when the stored token is empty or is the one that was just
                    // rejected, so a newer login is never wiped here.
                    SpotifyAccountManager.clearAccessToken(context)
                    return null
                }

                !g.isSuccessful -> {
                    PathfinderConfig.pathfinder.log(WARN, "$operationName http=${g.status} ${StringUtils.truncate(200, body)}", null)
                    return null
                }

                else -> {
                    // JSON parsing and the errors check run on the Default dispatcher, not on the
                    // caller's thread.
                    return withContext(Dispatchers.Default) {
                        try {
                            val json = JSONObject(body)
                            // A 2xx body with an errors array counts as a failure even if it also
                            // carries data, so callers only ever get results without errors.
                            if (json.optJSONArray("errors") != null) {
                                val error = json.optJSONArray("errors")
                                PathfinderConfig.pathfinder.log(WARN, "$operationName GraphQL error: ${StringUtils.truncate(200, error.toString())}", null)
                                null
                            } else {
                                json
                            }
                        } catch (e: Exception) {
                            // Covers bodies that are not JSON objects, such as HTML or an empty
                            // string; only the first 100 characters are logged.
                            PathfinderConfig.pathfinder.log(WARN, "$operationName bad json: ${StringUtils.truncate(100, body)}", null)
                            null
                        }
                    }
                }
            }
        }

        /**
         * Builds a new PrefsStore over the application context on each call, so callers may pass
         * any Context without it being held.
         */
        fun storage(context: Context): PrefsStore { return PrefsStore(context.applicationContext, "garromex_pathfinder") }

        /**
         * Set from outside this class. While it is null, requestWithRetry stops after the
         * client-token retry and never refreshes the access token.
         */
        var tokenRefresher: RefreshTokenAction? = null

        // the stored operations are read once per process
        var opsLoaded: Boolean = false

        /**
         * Statuses after which sendQueryWithFallback treats POST v2 as unavailable for this
         * operation and re-runs it as GET v1.
         */
        val fallbackStatusCodes = setOf(404, 405, 501)

        /** Built-in hashes, used when no captured or bundle hash is known. */
        val knownHashes = MapUtils.fromPairs(
            "searchTopResultsList" to "dd78eaff943eba629ed70ee25517b9cea0dcaa41193e2592ae2727660b21892c",
            "searchSuggestions" to "f244254b94c0e824d458ac216e0f8406a73f2f69a9ff52831a2f78fa774ff6ce",
            "searchTracks" to "b02683192a98dde7966b5e6655a79eeb62713eab703eda9902c932818dd52751",
            "searchArtists" to "7bf95d754fdbe32c8b161fbbe54d1ae50974900df4dce4c8f1afcbcad153224d",
            "searchAlbums" to "202cb3305e31e5a0767ba7925f28bd728cf8f8b0217e6da43909056071cd70e9",
            "searchPlaylists" to "d520014e748f9ea44f7707d8df1819867ac1205e8b7f3e28f22fe5fc858921b1",
            "searchUsers" to "8f358dd82e62f61dd4ceaa9f8cd0889e644c9b707f1b724fbfb356a757cb7e5a",
            "searchPodcasts" to "0195d9f61b43606d490bca64c3456e3593528cea6cc05c7e822c7c42beed0f4e",
            "searchFullEpisodes" to "397a4e93a21d140d088cfd26641133c5146a2f5f08e420654868153e720f5571",
            "searchGenres" to "9e1c0e056c46239dd1956ea915b988913c87c04ce3dadccdb537774490266f46",
            "recentSearches" to "ece96d7b82c820fb9938dd1df50dee3e53737d808c3883e3d01c467c423601b0",
            "saveRecentSearches" to "ece96d7b82c820fb9938dd1df50dee3e53737d808c3883e3d01c467c423601b0",
            "removeRecentSearches" to "ece96d7b82c820fb9938dd1df50dee3e53737d808c3883e3d01c467c423601b0",
            "homeSection" to "5fb7da7a03ee2776c0670856609cb85a189a3cecc36cc160b91cde79063b9cf1",
            "areEntitiesInLibrary" to "134337999233cc6fdd6b1e6dbf94841409f04a946c5c7b744b09ba0dfe5a85ed",
            "decorateContextTracks" to "383de00240775c39a6afe0b1055dc562b2a3930894201f9762f3fc32a74971c7",
            "isCurated" to "e4ed1f91a2cc5415befedb85acf8671dc1a4bf3ca1a5b945a6386101a22e28a6",
            "addToLibrary" to "896ebcb47815681340860d121cb5d494e157e2a78d3950385cd54e0393c67148",
            "removeFromLibrary" to "896ebcb47815681340860d121cb5d494e157e2a78d3950385cd54e0393c67148",
            "pinLibraryItem" to "896ebcb47815681340860d121cb5d494e157e2a78d3950385cd54e0393c67148",
            "unpinLibraryItem" to "896ebcb47815681340860d121cb5d494e157e2a78d3950385cd54e0393c67148",
            "libraryV3" to "390c78e5b951029bad359785e69b07b536a509c581cbcd0aded5e5067f187455",
            "fetchLibraryTracks" to "087278b20b743578a6262c2b0b4bcd20d879c503cc359a2285baf083ef944240",
            "fetchPlaylist" to "21ea11a6ac75a5f3e01fd365d29c18e0a4a8b7dc09f89bbb5d73910190c6acaf",
            "playlistPermissions" to "e43d1d35f231cf289c23c9d9c489f4a4f502e4eda09839c530608f107b6556b8",
            // browse
            "browseAll" to "dbd8b55e09a58afc52eab438bc228ba28fd72ac2f2148c6c26354980e4579001",
            "browsePage" to "f5c4e6d668f5716464a231c1cc8b22c1cbf6ad68b09929fd7de813a30581298b",
            // album and artist page ops
            "getAlbum" to "0b6ce3511e1b02e4a40fa95440f992acbe85080eb308af9194322d708fc1914f",
            "queryAlbumTracks" to "0b6ce3511e1b02e4a40fa95440f992acbe85080eb308af9194322d708fc1914f",
            "queryAlbumMerch" to "3ef44ed6f17be67299538fe77faffab4075aeaf9e1085f10fc835592266711b5",
            "queryTrackCreditsGroupedModal" to "f135fb9be58a72d041ab5d214d817021a272405d883860468e2627afb01a3ca9",
            "queryArtistOverview" to "9f8134ef565e78621f1e1793555bd6633c5ac144ae0f89604ed3ae3f80b3c8e6",
            "queryArtistDiscographyOverview" to "5e07d323febb57b4a56a42abbf781490e58764aa45feb6e3dc0591564fc56599",
            "queryArtistDiscographyAll" to "5e07d323febb57b4a56a42abbf781490e58764aa45feb6e3dc0591564fc56599",
            "queryArtistDiscographyAlbums" to "5e07d323febb57b4a56a42abbf781490e58764aa45feb6e3dc0591564fc56599",
            "queryArtistDiscographySingles" to "5e07d323febb57b4a56a42abbf781490e58764aa45feb6e3dc0591564fc56599",
            "queryArtistDiscographyCompilations" to "5e07d323febb57b4a56a42abbf781490e58764aa45feb6e3dc0591564fc56599",
            "queryArtistDiscoveredOn" to "71c2392e4cecf6b48b9ad1311ae08838cbdabcfd189c6bf0c66c2430b8dcfdb1",
            "queryArtistFeaturing" to "20842d6d9d2d28ef945984b68cb927bb33edd00eab84a8da1667def21f1f2c54",
            "queryArtistAppearsOn" to "9a4bb7a20d6720fe52d7b47bc001cfa91940ddf5e7113761460b4a288d18a4c1",
            "queryArtistPlaylists" to "54f7e5a5a2af05b7dc98526df376a46c6b15c05440c8dfdc8f6cecb1a807eca7",
            "queryArtistRelated" to "3d031d6cb22a2aa7c8d203d49b49df731f58b1e2799cc38d9876d58771aa66f3",
            // playlist editor ops
            "editablePlaylists" to "d5c4b8096437dcc2ac9528c91dfcd299e35b747cda2f8f75d28f41f49c5092ba",
            "addToPlaylist" to "b907ad6b088d5bf7680fa81198996d58398c2d55dfcdf59fcc959e0be98a418a",
            "moveItemsInPlaylist" to "b907ad6b088d5bf7680fa81198996d58398c2d55dfcdf59fcc959e0be98a418a",
            // account + profile
            "accountAttributes" to "be4ce359daee01463ddb8e77536220e108e3d28105e12199f244d7a5954e9d14",
            "changeAttributes" to "c51f514c143b5a4ff830bb2e85c3bef7441814ae4e3392a671f476c903c487ac",
            "profileAttributes" to "08ffb4730af3746e04a8301396f20875dbbce10c75243803091a9274eacc8ac0",
            "userTopContent" to "61b7353d3625780022dbc63d459eb64cd609e7e5e2a820f9160d65030efe2e15",
            // podcast / episode / comments ops.
            "queryShowMetadataV2" to "b475447846f37cc426add800b995a7859c169c53c72b62de6338c0c40a5dacea",
            "queryPodcastEpisodes" to "3539d746cf882f3909660de40b4ef472b3f5893a0761d617c282541de5d412c5",
            "getEpisodeOrChapter" to "5f77db47e5a2ce6680330bb61317aa09e17ddd1d189513cb218e7cd3e43288be",
            "internalLinkRecommenderShow" to "6c369ff272a666b31fef1629c169925a1bd80f372195396c82304142cacd89e8",
            "internalLinkRecommenderEpisode" to "122f5c777aae5c0918baec11cd646b7034b8f213f260097b4d229ad947ec7f93",
            "getCommentsForEntity" to "5075cb710c32d369eb5b67f6abdfd11a48d58214795064181a7da830b5fc84b6",
            "addComment" to "504a54dcb144fc345869c93887152f53450bd41298b6edb57d9e3b1c5aae92e6",
            "getReplies" to "4c45f55fdfd691e08ad983d5c914baf5581824a81b2da1cdb8a9dad747c012bf",
            "addCommentReaction" to "0af9821ff5cc680412c61c470d55493fe26e6cf938101a93b18c7cc8e5590acb",
            "getReactions" to "0d209bf9507779887fe2b3032d1afd8f35de8425b01aead094698ff1abecda71",
            "deleteCommentReaction" to "b93a40eaa470fcaaa886352e3268e3e5c6e303e11e8b849490e98ba158796cca",
            "deleteComment" to "9ecb2804fc1c8f85f8112ffc962b038a31a1c63d59bcf8b5fb23cb2765b8b6d9",
            // WhatsNew
            "queryWhatsNewFeed" to "d889c8c936ab192af8ced595427f5ba2acdf63478fdc0a181c8d477f8322630e",
            "whatsNewFeedNewItems" to "d889c8c936ab192af8ced595427f5ba2acdf63478fdc0a181c8d477f8322630e",
            "SetItemsStateInWhatsNewFeed" to "d889c8c936ab192af8ced595427f5ba2acdf63478fdc0a181c8d477f8322630e",
            "smartShuffle" to "3384085be84fbf2f855b024f99bc06cded1c0fd71af3a8fb8abb84e9656faba2",
            "getTrack" to "e7b1bf4e95cb3d733d48b442f93006e9712fd504e8b88d7a82e6e3bac9306a6b",
            // users
            "isFollowingUsers" to "c00e0cb6c7766e7230fc256cf4fe07aec63b53d1160a323940fce7b664e95596",
            "recents" to "94be830be40f0f3759ef83a4ea6e4dd1bef1f6108f7502c11ee1fa7fb1bb1658",
            "followUsers" to "c00e0cb6c7766e7230fc256cf4fe07aec63b53d1160a323940fce7b664e95596",
            "unfollowUsers" to "c00e0cb6c7766e7230fc256cf4fe07aec63b53d1160a323940fce7b664e95596",
            // colors
            "fetchExtractedColors" to "36e90fcaea00d47c695fce31874efeb2519b97d4cd0ee1abfb4f8dc9348596ea",
            "getDynamicColorsByUris" to "f0f112945d6d745bd8ff790317bbf8d310036da75df33130490e9d6dc96c59d9")
    }
}
