package unnamed

/**
 * ApiClient's calls under the names the lyrics fetchers give them (HttpClient.instance): the tag
 * is ApiClient's log label.
 */
class SharedHttpCalls {
    suspend fun postJson(url: String, body: String, headers: Map<String, String>, tag: String): HttpResponse? =
        ApiClient.postJson(url, body, headers, tag)
}
