@file:JvmName("SearchPages")

package unnamed

import android.content.Context

// A page of one kind of search result as SpotifyApi.fetchSearchResults hands it out (its frame,
// ResumeCallback, and ApiRequestCoroutine's fetchSearchResultsOrFailure), and the request
// pieces executePost takes from ApiClient under the names it calls.

/** What a search page asks: the query, the kind of result (an EntityType name) and its first item's offset. */
class SearchParams(@JvmField val query: String, @JvmField val type: String, @JvmField val offset: Long)

/** One page of a search: what it asked and the results (SearchRepository.searchSection). */
class SearchResultPage(@JvmField val params: SearchParams, @JvmField val items: List<ArtistItem>)

/**
 * The results of kind type (an EntityType name, case ignored) for query from offset, logged to
 * log under label with the market asked; null when type names no kind.
 */
suspend fun searchPage(context: Context, log: AudioLog, query: String, type: String, label: String, offset: Long, market: String): SearchResultPage? {
    val kind = EntityType.entries.firstOrNull { it.name.equals(type, ignoreCase = true) } ?: return null
    val items = SearchRepository.searchSection(context, kind, query, offset.toInt())
    log.logInfo("$label search $kind \"$query\" from $offset ($market): ${items.size} items")
    return SearchResultPage(SearchParams(query, kind.name, offset), items)
}

/** A header's value as the request log shows it (ApiClient.redactHeaderValue). */
fun ApiClient.redactHeader(name: String, value: String): String = redactHeaderValue(name, value)

/** The call's response, once it comes (ApiClient.awaitResponse). */
suspend fun ApiClient.await(call: HttpCall): CallResponse = awaitResponse(call)

/** A response's headers as a map, names in lower case (ApiClient.headersToLowercaseMap). */
fun ApiClient.headersToMap(headers: HeaderList): LinkedHashMap<String, String> = headersToLowercaseMap(headers)
