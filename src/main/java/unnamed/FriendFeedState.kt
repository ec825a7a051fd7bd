package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The friend activity feed: the loaded items, the loading and failure
 * flags and the current page index.
 */
internal class FriendFeedState(
    val appContext: Context,
    val scope: CoroutineScope,
) {

    val items = MutableStateFlow<List<FriendFeedItem>>(listOf())

    val loading = MutableStateFlow(false)

    val failed = MutableStateFlow(false)

    val pageIndex = MutableStateFlow(0)

    suspend fun loadFriendFeed() {
        loading.value = true
        failed.value = false
        // Any exception from the fetch counts as a failure.
        val feed = runCatching { SpotifyApi.fetchFeed(appContext) }.getOrNull()
        // On failure the previous items stay in place; only the failed flag is set.
        if (feed != null) items.value = feed.items
        failed.value = feed == null
        loading.value = false
        Logger2.log.info("friend feed loaded items=${feed?.items?.size ?: 0} failed=${feed == null}")
    }
}
