package unnamed

/**
 * ApiClient's calls under the names the lyrics fetchers and CacheIndex give them
 * (HttpClient.instance): the tag is ApiClient's log label.
 */
class SharedHttpCalls {
    /** A JSON POST; the answer's body as the lyrics fetcher walks it, parsed (JsonAnswer). */
    suspend fun postJson(url: String, body: String, headers: Map<String, String>, tag: String): JsonAnswer? =
        ApiClient.postJson(url, body, headers, tag)?.let { JsonAnswer(it.isSuccessful, it.code, it.parseJson()) }

    /** A POST of text with the caller's own Content-Type header (CacheIndex's melody batches). */
    suspend fun post(url: String, body: String, headers: Map<String, String>, tag: String): HttpResponse? =
        ApiClient.requestWithBody("POST", url, headers, body, tag)
}

/**
 * A JSON call's answer as LyricsFetcher reads it: whether it succeeded, its status and its body
 * parsed (null when the body is no JSON object), which the fetcher walks for the lyrics tab and
 * lines. Its body was the text once, in which no walk finds anything, so no lyrics ever came.
 */
class JsonAnswer(val isSuccessful: Boolean, val statusCode: Int, val body: org.json.JSONObject?)
