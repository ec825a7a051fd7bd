package unnamed

import android.content.Context
import com.garromex.app.MainActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

// The search screen's names for the search answer and its lookups, as the search refresh
// (PlaylistFetchJob.refreshSearch) calls them.

/** A search item's kind: the same enum as [EntityType] (QUERY is a plain query suggestion). */
typealias SearchItemType = EntityType

/** The pinned result. */
val SearchResults.topResult: ResolvedEntity?
    get() = top

/** The results beyond tracks, artists, albums and playlists (episodes, shows, users...). */
val SearchResults.episodes: List<ResolvedEntity>
    get() = others

/** The titled sections of the top results. */
val SearchResults.groups: List<SearchSection>
    get() = sections

/**
 * The data-class copy of [SearchResults] under the search refresh's names: query, totals and
 * chips stay. Its receiver is written nullable only so that it stands beside the copy under the
 * fields' own names (SearchResultsBuilders.kt), which calls naming neither set pick.
 */
@JvmName("copyNamed")
fun SearchResults?.copy(
    topResult: ResolvedEntity? = this!!.top,
    tracks: List<ResolvedEntity> = this!!.tracks,
    artists: List<ResolvedEntity> = this!!.artists,
    albums: List<ResolvedEntity> = this!!.albums,
    playlists: List<ResolvedEntity> = this!!.playlists,
    episodes: List<ResolvedEntity> = this!!.others,
    groups: List<SearchSection> = this!!.sections,
): SearchResults = this!!.copy(top = topResult, tracks = tracks, artists = artists, albums = albums,
    playlists = playlists, others = episodes, sections = groups)

/** Which of some URIs are in the user's library (the library's contains lookup, in batches). */
object SavedItemLookup {
    suspend fun savedUris(context: Context, uris: List<String>): Set<String> =
        ResolverTask.fetchSavedUris(context, uris)
}

/** Keys of the search cache. */
object SearchKeys {
    /** One key per query text: trimmed, case ignored. */
    fun keyFor(query: String): String = query.trim().lowercase()
}

/**
 * One search run for [query]: the search answer (null when the search failed) and the query's
 * suggestions, both asked at once.
 */
suspend fun MainActivity.scheduleRetry(query: String): Pair<SearchResults?, List<ArtistItem>> = coroutineScope {
    val context = applicationContext
    val suggestions = async { SearchRepository.fetchSuggestions(context, query, 10) }
    val results = SearchRepository.searchAll(context, query, 10)?.let { SearchRepository.enrichResults(context, it, query) }
    Pair(results, suggestions.await())
}

/**
 * Loads the first page of each kind of result for the search [key] into the search cache (under
 * "key/KIND"), so the per-kind lists open without waiting; kinds already cached are skipped.
 */
suspend fun MainActivity.prefetch(key: String) {
    val context = applicationContext
    for (type in SearchRepository.SEARCH_ENDPOINTS.keys) {
        val entry = key + "/" + type.name
        if (searchCache.containsKey(entry)) continue
        searchCache[entry] = SearchRepository.searchSection(context, type, key, 0)
    }
}
