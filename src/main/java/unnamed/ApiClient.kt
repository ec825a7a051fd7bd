package unnamed

// The request builder here is okhttp's Request.Builder; unnamed.HttpRequestBuilder is the media browser's.
import unnamed.HttpRequest.Builder as HttpRequestBuilder
import android.content.Context
import org.json.JSONObject
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * One shared pair of clients for the whole process. longTimeoutClient starts from the settings of
 * client and changes only its timeouts.
 */
object ApiClient {
    @Volatile
    var tokenProvider: TokenRefresher2? = null
    val refreshMutex: Mutex = Mutex()
    val requestCounter = AtomicInteger(0)
    val client: HttpClient
    val longTimeoutClient: HttpClient

    /** The client itself, as the repositories reach it (Java's INSTANCE). */
    val instance: ApiClient get() = this

    /** The access point resolver DealerSession asks for the dealer and spclient hosts. */
    val dealerResolver = DealerResolver

    init {
        val builder = HttpClientBuilder()
        builder.connectTimeout(15L)
        builder.readTimeout(15L)
        builder.retryOnConnectionFailure = true
        val dispatcher = RequestDispatcher()
        // Both request limits are raised to Int.MAX_VALUE, and promote is called after each
        // change.
        synchronized(dispatcher) { dispatcher.maxRequests = Int.MAX_VALUE }
        RequestDispatcher.promote(dispatcher, null, null, null, 7)
        synchronized(dispatcher) { dispatcher.maxRequestsPerHost = Int.MAX_VALUE }
        RequestDispatcher.promote(dispatcher, null, null, null, 7)
        builder.dispatcher = dispatcher
        builder.connectionPool = HttpConnectionPool(8)
        client = HttpClient(builder)
        // Built from the builder of client, so every setting except the timeouts is carried over:
        // 20 and 30 here against 15 and 15.
        val builder2 = client.newBuilder()
        builder2.connectTimeout(20L)
        builder2.readTimeout(30L)
        longTimeoutClient = HttpClient(builder2)
    }

    // Route every request through one entry point that runs it off the main thread
    suspend fun request(method: String, url: String, label: String, bodyText: String?, headers: Map<String, String>, bodyBytes: ByteArray?):
            HttpResponse? = withContext(Dispatchers.IO) {
        val started = System.currentTimeMillis()
        val response = HttpResponse(awaitResponseOrNull(client.newCall(buildRequest(method, url, headers, bodyBytes)), label.ifBlank { method }) ?: return@withContext null)
        // A blank label falls back to the method name in the log.
        logResponse(response.code, System.currentTimeMillis() - started, label.ifBlank { method }, response.body, url)
        response
    }

    // Suspends until the call completes; cancelling the coroutine cancels the call.
    suspend fun awaitResponse(call: HttpCall): CallResponse =
        suspendCancellableCoroutine { continuation ->
            call.enqueue(ResponseCallback(continuation))
            continuation.invokeOnCancellation { call.cancel() }
        }

    /**
     * awaitResponse, but a call that can't go through (no network, a refused connection) comes
     * back as null, as a failed request; a cancelled coroutine still cancels.
     */
    suspend fun awaitResponseOrNull(call: HttpCall, label: String): CallResponse? =
        try {
            awaitResponse(call)
        } catch (e: java.io.IOException) {
            NetworkDefaults.networkLogger.log(LogLevel.WARN, "$label failed: ${e.message}", null)
            null
        }

    val WHITESPACE = Regex("\\s+")
    /**
     * Only quoted string values are matched. Every listed key is rewritten to "token", e.g.
     * "refresh_token": "abc" becomes "token": "[REDACTED]".
     */
    val TOKEN_FIELD_PATTERN = Regex("\"(accessToken|access_token|refreshToken|refresh_token|clientToken|client_token|id_token|token)\"\\s*:\\s*\"([^\"]*)\"")
    // ───────────────────────── public API ──────────────────────────────────────
    suspend fun get(url: String, label: String, headers: Map<String, String>): HttpResponse? =
        executeWithRetry("GET", url, label, null, headers)

    /**
     * Retries at most once, and only on a 401 when the headers carry a non-blank token.
     */
    suspend fun requestWithTokenRetry(url: String, contentType: String, label: String, headers: Map<String, String>, bodyBytes: ByteArray?): BlobResponse? {
        val r: BlobResponse? = withContext(Dispatchers.IO) {
            BlobResponse(awaitResponseOrNull(longTimeoutClient.newCall(buildRequest("POST", url, headers + ("Content-Type" to contentType), bodyBytes)), label.ifBlank { "postBlob" }) ?: return@withContext null)
        }
        val token = extractBearerToken(headers)
        if (r?.code != 401 || token.isBlank()) return r

        val logTag = "POST ${truncateForLog(url)}"
        // If no fresh token comes back, the original 401 response is returned.
        val fresh = refreshAccessToken(token, logTag) ?: return r
        NetworkDefaults.networkLogger.log(
            LogLevel.WARN,
            "${label.ifBlank { "postBlob" }} retrying with a fresh token after a 401",
            null
        )
        val retryHeaders = withAuthorization(fresh, headers)
        return withContext(Dispatchers.IO) {
            BlobResponse(awaitResponseOrNull(longTimeoutClient.newCall(buildRequest("POST", url, retryHeaders + ("Content-Type" to contentType), bodyBytes)), label.ifBlank { "postBlob" }) ?: return@withContext null)
        }
    }


    /**
     * The header name is matched ignoring case, but only the exact prefix "Bearer " is stripped. A
     * missing header yields "".
     */
    fun extractBearerToken(headers: Map<String, String>): String =
        (headers.entries.firstOrNull {
            it.key.equals("Authorization", ignoreCase = true)
        }?.value ?: "")
        .removePrefix("Bearer ")
        .trim()
    fun redactAndTruncate(text: String): String {
        val collapsed = text.replace(WHITESPACE, " ").trim()
        val redacted = collapsed.replace(TOKEN_FIELD_PATTERN) { "\"token\": \"[REDACTED]\"" }
        // Longer text keeps 700 characters plus the overflow count, e.g. 1000 characters become
        // 700 followed by "…+300".
        return if (redacted.length <= 700) redacted
        else "${redacted.take(700)}…+${redacted.length - 700}"
    }

    // Copies the headers into a map keyed by the lower-cased header name.
    fun headersToLowercaseMap(headers: HeaderList): LinkedHashMap<String, String> {
        // On duplicate names the last value wins, at the position of the first occurrence.
        val out = LinkedHashMap<String, String>(headers.size())
        for (i in 0 until headers.size()) {
            val name = HeaderFields.name(headers, i).lowercase()
            out[name] = HeaderFields.value(headers, i)
        }
        return out
    }


    // Sensitive header values keep only their auth scheme, their last six characters and their length.
    fun redactHeaderValue(name: String, value: String): String {
        val lowercasedName = name.lowercase()
        val shouldRedact = lowercasedName == "authorization" || lowercasedName == "cookie" || lowercasedName == "client-token" || lowercasedName == "set-cookie"
        if (!shouldRedact) return value

        // The scheme is kept only for "Bearer" and "Basic", case-sensitive. For example, "Bearer
        // abcdefghij" becomes "Bearer efghij (17B)".
        val spaceIdx = value.indexOf(' ')
        val scheme = if (spaceIdx == -1) "" else value.substring(0, spaceIdx)
        val prefix = when (scheme) {
            "Bearer", "Basic" -> "$scheme "
            else -> ""
        }
        return buildString {
            append(prefix)
            append(value.takeLast(6))
            append(" (")
            append(value.length)
            append("B)")
        }
    }

    suspend fun fetchByteRange(
        url: String,
        start: Int,
        end: Int,
        headers: Map<String, String>,
        logTag: String,
    ): ByteArray? {
        // The HTTP range end is inclusive, so 0 to 99 asks for 100 bytes. This replaces an
        // existing "Range" key of the same case.
        val merged = headers + mapOf("Range" to "bytes=$start-$end")
        val resp = sendRequest(url, merged, logTag) ?: return null
        // A response that is not successful is reported as null, the same as no response.
        return if (resp.isSuccessful()) resp.bytes else null
    }

    suspend fun sendRequest(url: String, headers: Map<String, String>, logTag: String): BlobResponse? = withContext(Dispatchers.IO) {
        BlobResponse(awaitResponseOrNull(longTimeoutClient.newCall(buildRequest("GET", url, headers, null)), logTag) ?: return@withContext null)
    }

    // Builds the request; a Content-Type header, if present, becomes the media type of the body.
    fun buildRequest(method: String, url: String, headers: Map<String, String>, bodyBytes: ByteArray?): HttpRequest {
        val requestBody = bodyBytes?.let { bytes ->
            val contentTypeValue = headers.entries.firstOrNull {
                it.key.equals("Content-Type", ignoreCase = true)
            }?.value
            // A Content-Type that cannot be parsed leaves the body without a media type instead of
            // failing the request.
            val mediaType = contentTypeValue?.let {
                try {
                    ContentTypes.parse(it)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
            ByteRanges.checkOffsetAndCount(bytes.size.toLong(), 0L, bytes.size.toLong())
            BytesRequestBody(mediaType, bytes.size, bytes)
        }
        val builder = HttpRequestBuilder()
        builder.url(url)
        // The body already carries `Content-Type` from above, so we skip it here rather than emit it twice.
        builder.method(method, requestBody)
        headers.forEach { (name, value) ->
            val isBodyHeader = requestBody != null && name.equals("Content-Type", ignoreCase = true)
            if (!isBodyHeader) builder.addHeader(name, value)
        }
        return HttpRequest(builder)
    }

    suspend fun getWithEmptyHeaders(url: String, label: String): HttpResponse? =
        get(url, label, emptyMap())

    suspend fun postJson(url: String, body: String, headers: Map<String, String>, label: String): HttpResponse? {
        // This check is case-sensitive. With a lower-case "content-type", buildRequest still takes
        // the first match ignoring case, so the caller's value wins.
        val jsonHeaders = if (headers.containsKey("Content-Type")) headers
        else headers + mapOf("Content-Type" to "application/json")
        return requestWithBody("POST", url, jsonHeaders, body, label)
    }


    fun logOfflineBlockedRequest(method: String, url: String) {
        NetworkDefaults.networkLogger.log(
            LogLevel.WARN,
            "$method blocked: device is offline, not sending ${truncateForLog(url)}",
            null
        )
    }

    fun logOfflineBlockedRequestPlain(method: String, url: String) {
        NetworkDefaults.networkLogger.log(
            LogLevel.WARN,
            "$method blocked: device is offline, not sending ${truncateForLog(url)}",
            null
        )
    }

    /**
     * Without a provider, no refresh or retry happens. The mutex lets only one refresh run at a
     * time, and the stale token is handed to the provider.
     */
    suspend fun refreshAccessToken(token: String, label: String): String? {
        val provider = tokenProvider ?: return null
        return refreshMutex.withLock {
            NetworkDefaults.networkLogger.log(LogLevel.WARN, "$label 401, asking for a fresh access token", null)
            provider.refreshToken(token, label)
        }
    }

    fun truncateForLog(text: String): String {
        // For example, 200 characters become 180 followed by "…(200)".
        return if (text.length <= 180) text else "${text.take(180)}…(${text.length})"
    }

    /**
     * Only an existing Authorization header is replaced, keeping its key's case. Without one, the
     * headers come back unchanged.
     */
    fun withAuthorization(token: String, fresh: Map<String, String>): Map<String, String> {
        if (token.isBlank()) return fresh
        val headerName = fresh.keys.firstOrNull {
            it.equals("Authorization", ignoreCase = true)
        } ?: return fresh

        val newValue = "Bearer $token"

        return when {
            fresh.isEmpty() -> Collections.singletonMap(headerName, newValue)
            else -> LinkedHashMap(fresh).apply {
                put(headerName, newValue)
            }
        }
    }

    suspend fun requestWithBody(method: String, url: String, headers: Map<String, String>, bodyText: String?, label: String): HttpResponse? {
        val bytes = bodyText?.toByteArray(Charsets.UTF_8)
        return executeWithRetry(method, url, label, bodyText, headers, bytes)
    }

    /**
     * The retry response is returned whatever its code; there is no second refresh.
     */
    suspend fun executeWithRetry(method: String, url: String, label: String, bodyText: String?, headers: Map<String, String>, bodyBytes: ByteArray? = null): HttpResponse? {
        val primaryResponse = request(method, url, label, bodyText, headers, bodyBytes)

        val token = extractBearerToken(headers)
        val shouldRetryAuth = primaryResponse?.code == 401 && token.isNotBlank()

        return when {
            shouldRetryAuth -> {
                val logTag = "$method ${truncateForLog(url)}"
                val rawToken = refreshAccessToken(token, logTag) ?: return primaryResponse

                val tokenSize = rawToken.length
                val tagOrMethod = label.ifBlank { method }
                // Only the token length is logged, never the token.
                val msg = "$tagOrMethod retrying with a token ${tokenSize}B long after a 401"

                NetworkDefaults.networkLogger.log(LogLevel.WARN, msg, null)

                val augmentedHeaders = withAuthorization(rawToken, headers)
                return request(method, url, label, bodyText, augmentedHeaders, bodyBytes)
            }
            else -> primaryResponse
        }
    }

    fun logResponse(code: Int, ms: Long, method: String, body: String, url: String) {
        val statusSymbol = if (code in 200..299) "\u2190" else "\u2717"
        NetworkDefaults.networkLogger.verbose("$method $statusSymbol $code ${ms}ms ${body.length}B ${url.ifBlank { "?" }}")
        // Bodies are logged only after token fields are redacted and the text is truncated.
        if (body.isNotBlank()) NetworkDefaults.networkLogger.verbose("$method   ${redactAndTruncate(body)}")
    }

    // ───────────────────────── the artist's releases ───────────────────────────
    /** How many releases a page of the release sheet asks for. */
    private const val RELEASES_PAGE_SIZE = 20

    /**
     * The artist's discography (data.artistUnion.discography) as the persisted query operation
     * gives it, keyed by release type ("all", "albums", "singles", "compilations"); null when the
     * request fails.
     */
    private suspend fun fetchDiscography(context: Context, operationName: String, variables: JSONObject): JSONObject? =
        PersistedQueries.instance.postQuery(context, SpotifyAccountManager.getAccessToken(context), operationName, variables.toString())
            ?.optJSONObject("data")?.optJSONObject("artistUnion")?.optJSONObject("discography")

    /** The artist's uri from its id (or its uri). */
    private fun artistUri(artistId: String): String = "spotify:artist:" + artistId.substringAfterLast(':')

    /** How many releases the artist has of each release type; null when the request fails. */
    suspend fun fetchReleaseCounts(context: Context, artistId: String): Map<String, Int>? {
        val discography = fetchDiscography(context, "queryArtistDiscographyOverview",
            JSONObject().put("uri", artistUri(artistId))) ?: return null
        val counts = LinkedHashMap<String, Int>()
        for (type in discography.keys()) {
            val group = discography.optJSONObject(type) ?: continue
            if (group.has("totalCount")) counts[type] = group.optInt("totalCount")
        }
        return counts
    }

    /**
     * One page of the artist's releases of the type, from offset, in the order ("DATE_DESC" or
     * "NAME_ASC"), by the type's discography query (queryArtistDiscographyAll, ...Albums, ...Singles,
     * ...Compilations). Its count is how many releases the server sent, its cursor the offset after
     * them, and it has more while that is short of the type's total; null when the request fails.
     */
    suspend fun fetchReleases(context: Context, artistId: String, type: String, offset: Int, sortOrder: String): RowPage? {
        val variables = JSONObject()
            .put("uri", artistUri(artistId))
            .put("offset", offset)
            .put("limit", RELEASES_PAGE_SIZE)
            .put("order", sortOrder)
        val operation = "queryArtistDiscography" + type.replaceFirstChar { it.uppercaseChar() }
        val group = fetchDiscography(context, operation, variables)?.optJSONObject(type) ?: return null
        val entries = group.optJSONArray("items")
        val count = entries?.length() ?: 0
        val rows = ArrayList<LibraryRow>(count)
        for (index in 0 until count) {
            // Each entry holds its release under releases.items; the first one is the release.
            val release = entries!!.optJSONObject(index)?.optJSONObject("releases")?.optJSONArray("items")
                ?.optJSONObject(0) ?: continue
            val uri = release.optString("uri")
            if (uri.isBlank()) continue
            rows.add(releaseRow(uri, release))
        }
        val cursor = offset + count
        return RowPage(rows, count, cursor < group.optInt("totalCount"), cursor)
    }

    /**
     * A release as a row: its name, "year • Type" (blank parts left out) as its subtitle, its first
     * cover image and its release date (the ISO date, else the year).
     */
    private fun releaseRow(uri: String, release: JSONObject): LibraryRow {
        val date = release.optJSONObject("date")
        val year = date?.optInt("year")?.takeIf { it > 0 }?.toString()
            ?: date?.optString("isoString").orEmpty().take(4)
        val kind = release.optString("type").lowercase(java.util.Locale.ROOT).replaceFirstChar { it.uppercaseChar() }
        val subtitle = listOf(year, kind).filter { it.isNotBlank() }.joinToString(" \u2022 ")
        val releaseDate = date?.optString("isoString").orEmpty().ifBlank { year }
        return LibraryRow(uri, release.optString("name"), subtitle, SpotifyApi.getFirstImageUrl(release), releaseDate)
    }
}
