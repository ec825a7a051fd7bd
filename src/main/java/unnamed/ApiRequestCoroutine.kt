/*
 * Two suspend wrappers make network calls return null on failure and let coroutine cancellation
 * pass through. The search wrapper logs any other exception. The POST wrapper first checks offline
 * mode. It then logs a tagged request line and the redacted auth headers, and sends the body
 * through ApiClient. It logs the status, elapsed time and size, and returns an HttpResponse.
 */
package unnamed

import java.util.concurrent.CancellationException
import unnamed.ConnectivityMonitor as OfflineMode
import unnamed.NetworkDefaults as APIUtils

/**
 * Callers must treat null as a failed search, because no exception reaches them except
 * cancellation.
 */
internal suspend fun fetchSearchResultsOrFailure(
    ctx: android.content.Context,
    api: AudioLog,
    streaming: String,
    shelf: String,
    durationMs: String,
    offset: Long,
    market: String
): SearchResultPage? {
    // Any exception from the fetch other than cancellation is logged and turned into a null page.
    val result = runCatching {
        SpotifyApi.fetchSearchResults(ctx, api, streaming, shelf, durationMs, offset, market)
    }
    // Cancellation is rethrown so the calling coroutine still stops. Only other errors are logged.
    result.exceptionOrNull()?.let { error ->
        if (error is CancellationException) throw error
        APIUtils.networkLogger.log(
            LogLevel.ERROR,
            "search ✗ ${error.javaClass.simpleName}: ${error.message}",
            null
        )
    }

    return result.getOrNull()
}

internal suspend fun executePost(
    shelfId: String,
    api: String,
    contentType: String?,
    body: ByteArray,
    authHeaders: Map<String, String>
): HttpResponse? {
    // The counter advances even for offline-blocked calls. For example, id 7 with shelfId "abc"
    // gives "#7/abc", and a blank shelfId gives "#7".
    val id = ApiClient.requestCounter.incrementAndGet()
    val tag = if (shelfId.isBlank()) "#$id" else "#$id/$shelfId"
    // When offline, null is returned before any request line is logged or any request is built.
    if (OfflineMode.isOffline()) {
        ApiClient.logOfflineBlockedRequest(tag, api)
        return null
    }
    val log = APIUtils.networkLogger
    log.info("$tag → POST ${ApiClient.redactAndTruncate(api)} body(${body.size}B binary)")
    for ((key, value) in authHeaders) {
        log.info("$tag   $key: ${ApiClient.redactHeader(key, value)}")
    }
    // The timer starts before the call is built. Because elapsed is taken after the whole body is
    // read, it covers the round trip plus the download.
    val t = System.currentTimeMillis()
    // the content type is sent as a header but not logged with the others
    val headers = if (contentType != null) authHeaders + mapOf("Content-Type" to contentType) else authHeaders
    val result = runCatching {
        val call = ApiClient.client.newCall(ApiClient.buildRequest("POST", api, headers, body))
        // The body is read fully into memory inside use, which closes the response before the
        // bytes are returned.
        ApiClient.await(call).use { response ->
            val bytes = response.body.bytes()
            val responseType = response.headers["Content-Type"] ?: ""
            val responseHeaders = ApiClient.headersToMap(response.headers)
            val elapsed = System.currentTimeMillis() - t
            val code = response.code
            // A non-2xx status only changes the log mark, so 404 is logged with "✗" but still
            // returned as an HttpResponse, not null.
            val mark = if (code in 200..299) "←" else "✗"
            log.info("$tag $mark $code ${elapsed}ms ${bytes.size}B ${if (responseType.isBlank()) "?" else responseType}")
            HttpResponse(response.code, bytes, responseType, elapsed, responseHeaders)
        }
    }
    // Apart from cancellation, exceptions are logged with the redacted URL and make the function
    // return null.
    val error = result.exceptionOrNull()
    if (error != null && error is CancellationException) {
        throw error
    }
    val failure = result.exceptionOrNull()
    if (failure != null) {
        APIUtils.networkLogger.log(
            LogLevel.ERROR,
            "$tag ✗ ${failure.javaClass.simpleName}: ${failure.message} ${ApiClient.redactAndTruncate(api)}",
            null
        )
    }
    return result.getOrNull()
}
