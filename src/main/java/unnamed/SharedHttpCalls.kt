package unnamed

/**
 * ApiClient's calls under the names the lyrics fetchers and CacheIndex give them
 * (HttpClient.instance): the tag is ApiClient's log label.
 */
class SharedHttpCalls {
    suspend fun postJson(url: String, body: String, headers: Map<String, String>, tag: String): HttpResponse? =
        ApiClient.postJson(url, body, headers, tag)

    /** A POST of text with the caller's own Content-Type header (CacheIndex's melody batches). */
    suspend fun post(url: String, body: String, headers: Map<String, String>, tag: String): HttpResponse? =
        ApiClient.requestWithBody("POST", url, headers, body, tag)
}
