package unnamed

import android.content.Context
import androidx.compose.ui.graphics.Color
import com.garromex.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

/*
 * What MainActivityTask's loads fetch through: persisted queries of the partner API (PersistedQueries names
 * queryWhatsNewFeed, browsePage and libraryV3), and the blocks the loads run in their own scope.
 */

/** The auth channel. */
object ClientLog : Logger2(ApiEndpoint.AUTH)

/** null when the query failed or the user is signed out. */
private suspend fun partnerQuery(context: Context, operationName: String, variables: JSONObject): JSONObject? {
    val token = SpotifyAccountManager.getAccessToken(context)
    if (token.isNullOrBlank()) return null
    return PersistedQueries.instance.postQuery(context, token, operationName, variables.toString())?.optJSONObject("data")
}

private fun JSONArray?.objectList(): List<JSONObject> =
    if (this == null) emptyList() else (0 until length()).mapNotNull { optJSONObject(it) }

class NewItem(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val kind: String,
    @JvmField val uri: String,
    @JvmField val imageUrl: String,
    @JvmField val artist: String,
    @JvmField val releaseDate: String,
    @JvmField val isSaved: Boolean,
    @JvmField val isExplicit: Boolean,
)

/** Newest first. */
object FeedClient {
    class Feed(@JvmField val items: List<NewItem>)

    /** All types when empty. */
    suspend fun fetchFeed(context: Context, contentTypes: List<String>): Feed? {
        val data = partnerQuery(context, "queryWhatsNewFeed", JSONObject().put("contentTypes", JSONArray(contentTypes)))
            ?: return null
        val items = data.optJSONObject("whatsNewFeedItems")?.optJSONArray("items").objectList().map {
            NewItem(it.optString("title"), it.optString("subtitle"), it.optString("kind"), it.optString("uri"),
                it.optString("imageUrl"), it.optString("artist"), it.optString("releaseDate"),
                it.optBoolean("isSaved"), it.optBoolean("isExplicit"))
        }
        return Feed(items)
    }
}

class BrowseRow(
    val color: Color,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val coverUri: String?,
    @JvmField val browseUri: String,
    @JvmField val isAlbum: Boolean,
)

class BrowseSection(@JvmField val header: String, @JvmField val rows: List<BrowseRow>)

/** #RRGGBB or #AARRGGBB. */
fun parseColor(text: String): Color? =
    runCatching { Color(android.graphics.Color.parseColor(text.trim())) }.getOrNull()

object BrowseClient {
    class Row(
        @JvmField val color: String,
        @JvmField val title: String,
        @JvmField val sub: String,
        @JvmField val coverUri: String,
        @JvmField val browseUri: String,
    )

    class Section(@JvmField val header: String, @JvmField val rows: List<Row>)

    class Page(@JvmField val sections: List<Section>)

    suspend fun fetchBrowsePage(context: Context, uri: String, offset: Int): Page? {
        val data = partnerQuery(context, "browsePage", JSONObject().put("uri", uri).put("offset", offset)) ?: return null
        val sections = data.optJSONObject("browse")?.optJSONArray("sections").objectList().map { section ->
            Section(section.optString("header"), section.optJSONArray("rows").objectList().map {
                Row(it.optString("color"), it.optString("title"), it.optString("subtitle"), it.optString("coverUri"), it.optString("uri"))
            })
        }
        return Page(sections)
    }
}

class LibraryItem(
    @JvmField val name: String,
    @JvmField val subtitle: String,
    @JvmField val type: LibraryItemType,
    @JvmField val isOwned: Boolean,
    @JvmField val isPinned: Boolean,
    @JvmField val uri: String,
    @JvmField val imageUrl: String?,
    @JvmField val imageSize: Int,
)

/** Pinned entries first. */
class LibraryClient {
    companion object
    class Entry(
        @JvmField val name: String,
        @JvmField val uri: String,
        @JvmField val subtitle: String,
        @JvmField val imageUrl: String,
        @JvmField val isOwned: Boolean,
        @JvmField val isPinned: Boolean,
    )

    class Library(@JvmField val entries: List<Entry>)

    suspend fun fetchLibrary(context: Context, userId: String): Library? {
        val data = partnerQuery(context, "libraryV3", JSONObject().put("userId", userId)) ?: return null
        val entries = data.optJSONObject("libraryV3")?.optJSONArray("items").objectList().map {
            Entry(it.optString("name"), it.optString("uri"), it.optString("subtitle"), it.optString("imageUrl"),
                it.optBoolean("isOwned"), it.optBoolean("isPinned"))
        }
        return Library(entries)
    }
}

@JvmField
val libraryClient = LibraryClient()

/** completion is the slot the coroutine lambdas take. */
class ActivityTaskBlock(
    private val activity: MainActivity,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
    private val tag: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (tag == 3) MainActivityTasks(activity, context).loadFollowedArtists()
    }
}

/** A failed request asks for no more, so the page's last rows don't ask again and again. */
class AlbumMoreBlock(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
    private val context: Context,
    private val activity: MainActivity,
    private val albumUri: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val page = activity.albumDetails.value as? AlbumPage ?: return
        @Suppress("UNCHECKED_CAST")
        val loaded = (activity.albumTracks.value as? List<CachedTrack>).orEmpty()
        val next = SpotifyClients.albumApi.fetchTracksPage(context, page.detail, loaded.size)
        if (albumUri != activity.selectedAlbumId()) return
        activity.albumTracks.value = loaded + next.orEmpty()
        activity.albumHasMore.value = !next.isNullOrEmpty() && loaded.size + next.size < page.total
    }
}

/** The first commit's playlist load; the refresh ends when it is in. */
class SearchRefreshBlock(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
    private val context: Context,
    private val activity: MainActivity,
    private val playlistUri: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            scope.loadPlaylist(context, activity, playlistUri)
        } finally {
            activity.setSearchRefreshing(false)
        }
    }
}
