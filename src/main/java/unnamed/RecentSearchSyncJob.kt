/*
 * Pulls recent searches from SearchRepository and merges them into the locally stored recent list
 * and cache. run exits early when a playlist title is set, forceRefresh is true or search is
 * disabled. It throttles repeats of the same query through the activity's activeAccount and
 * lastEventMillis, which it updates before merging. Fresh entries with a blank uri or name are
 * dropped, their JSON is written into the search cache, and the stored list is rebuilt with fresh
 * uris first.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.garromex.app.MainActivity
import unnamed.RecentSearches.extractQuery
import unnamed.RecentSearches.loadRecentUris
import unnamed.RecentSearches.loadSearchCache
import unnamed.RecentSearches.saveRecentSearches
import unnamed.RecentSearches.toJson
import kotlinx.coroutines.delay

class RecentSearchSyncJob(
    private val activity: MainActivity,
    private val forceRefresh: Boolean,
    private val query: String,
    private val context: Context,
    private val searchEnabled: MutableState<Boolean>
) {

    @Suppress("unused")
    suspend fun run() {
        val activeAccount = activity.activeAccount
        if (activity.playlistTitle.value.isNotBlank() || forceRefresh || !searchEnabled.value) return
        // Skip when this query was already reconciled within the last five minutes.
        if (activeAccount.value == query && System.currentTimeMillis() - activity.lastEventMillis < 300000) return
        var fresh = SearchRepository.loadRecentSearches(context)
        var attempts = 0
        // Retry up to twice while the account returns no recent searches.
        while (fresh.isEmpty() && attempts < 2) {
            // At most three loads in total, with 2.5 s between them.
            attempts++
            delay(2500)
            fresh = SearchRepository.loadRecentSearches(context)
        }
        // Recorded even when every attempt came back empty, so the five-minute throttle still
        // applies.
        activeAccount.value = query
        activity.lastEventMillis = System.currentTimeMillis()
        if (fresh.isNotEmpty()) {
            val valid = fresh.filter { it.uri.isNotBlank() && it.name.isNotBlank() }
            if (valid.isNotEmpty()) {
                val cacheJson = loadSearchCache(context)
                for (entity in valid) {
                    cacheJson.put(entity.uri, toJson(entity))
                }
                val existingEntries = loadRecentUris(context) as List<String>
                val freshUris = valid.map { it.uri }
                val freshQueries = valid.mapNotNull { extractQuery(it.uri) }.map { it.lowercase() }.toHashSet()

                // Keep older entries that neither match a fresh uri nor a fresh query.
                val priorSurviving = existingEntries.filter { uri ->
                    val bySteady = freshUris.contains(uri)
                    val byQuery = !bySteady && (extractQuery(uri)?.let { it.lowercase() in freshQueries } ?: false)
                    !bySteady && !byQuery
                }
                // For example, three fresh uris plus eight survivors make eleven, trimmed to the
                // three fresh ones and the first seven older entries.
                val newEntries = (freshUris + priorSurviving).take(10)
                saveRecentSearches(context, newEntries, cacheJson)
            }
            AppLog.logger.verbose("reconciled ${fresh.size} recent searches with the account")
        }
    }
}
