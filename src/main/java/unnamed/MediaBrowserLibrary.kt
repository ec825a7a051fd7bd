package unnamed

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/*
 * The rest of what ChildrenLoader.kt (the media browser's children) reads: the user's library of
 * typed items and its folders, a show with its episodes and the browse categories and pages, each
 * from the library load, the web API (SpotifyClients.get) or the rootlist, under the names the
 * loader calls.
 */

/** One item of the user's library as the media browser lists it. */
class MediaLibraryItem(
    @JvmField val uri: String,
    @JvmField val name: String,
    @JvmField val subtitle: String,
    @JvmField val imageUrl: String,
    @JvmField val type: LibraryItemType,
)

class LibraryItems(@JvmField val items: List<MediaLibraryItem>)

/** The user's library (the program's library load, LibraryClient's libraryV3) and a folder's items. */
class MediaLibrary {
    suspend fun fetchItems(context: Context): LibraryItems? {
        val library = libraryClient.fetchLibrary(context, SpotifyAccountManager.getUserId(context)) ?: return null
        return LibraryItems(library.entries.mapNotNull { entry ->
            typeOf(entry.uri)?.let { MediaLibraryItem(entry.uri, entry.name, entry.subtitle, entry.imageUrl, it) }
        })
    }

    /** The kind of a library entry, by its uri; null for a kind the media browser does not list. */
    private fun typeOf(uri: String): LibraryItemType? = when {
        uri.startsWith("spotify:playlist:") -> LibraryItemType.PLAYLIST
        uri.contains(":folder:") -> LibraryItemType.FOLDER
        uri.startsWith("spotify:album:") -> LibraryItemType.ALBUM
        uri.startsWith("spotify:artist:") -> LibraryItemType.ARTIST
        uri.startsWith("spotify:show:") -> LibraryItemType.SHOW
        uri.startsWith("spotify:episode:") -> LibraryItemType.EPISODE
        else -> null
    }

    /** A folder of the rootlist: its playlists (by name) and folders, in order; null when unreadable. */
    suspend fun fetchFolder(context: Context, folderUri: String): LibraryItems? {
        val uris = Rootlist.folderItems(context, folderUri) ?: return null
        return LibraryItems(uris.map { uri ->
            if (uri.startsWith("spotify:folder:")) {
                MediaLibraryItem(uri, "", "Folder", "", LibraryItemType.FOLDER)
            } else {
                val playlist = runCatching { SpotifyClients.playlists.fetchPlaylist(context, uri) }.getOrNull()
                MediaLibraryItem(uri, playlist?.name.orEmpty(), "Playlist", playlist?.imageUrl.orEmpty(), LibraryItemType.PLAYLIST)
            }
        })
    }
}

val SpotifyApis.library: MediaLibrary get() = mediaLibrary

private val mediaLibrary = MediaLibrary()

/** A show with its episodes, as the show page loads it (loadShow). */
object ShowApi {
    suspend fun fetchShow(context: Context, showUri: String): ShowDetail? = loadShow(context, showUri)
}

/** A browse category or a page item, as the media browser lists it. */
class BrowseEntry(@JvmField val uri: String, @JvmField val title: String, @JvmField val subtitle: String, @JvmField val imageUrl: String)

class BrowseShelf(@JvmField val title: String, @JvmField val items: List<BrowseEntry>)

class BrowseSections(@JvmField val sections: List<BrowseShelf>) {
    fun isEmpty(): Boolean = sections.all { it.items.isEmpty() }
}

/**
 * The browse categories (each opens as its page: "spotify:category:<id>") and a category's page:
 * its playlists, one section under the category's name.
 */
object BrowseApi {
    @Volatile var cachedCategories: List<BrowseEntry>? = null

    suspend fun fetchCategories(context: Context): List<BrowseEntry> =
        SpotifyClient.fetchBrowseAll(context).map {
            BrowseEntry("spotify:category:" + it.optString("id"), it.optString("name"), "", it.optJSONArray("icons").firstUrl())
        }.also { cachedCategories = it }

    suspend fun fetchPage(context: Context, pageUri: String, offset: Int): BrowseSections? {
        if (!pageUri.startsWith("spotify:category:")) return null
        val page = SpotifyClient.fetchBrowsePage(context, "browse/categories/${SpotifyClients.id(pageUri)}/playlists", offset) ?: return null
        val title = cachedCategories?.firstOrNull { it.uri == pageUri }?.title.orEmpty()
        return BrowseSections(listOf(BrowseShelf(title, page.items.map {
            BrowseEntry(it.optString("uri"), it.optString("name"), it.optString("description"), it.optJSONArray("images").firstUrl())
        })))
    }
}

private fun JSONArray?.objects(): List<JSONObject> =
    if (this == null) emptyList() else (0 until length()).mapNotNull { optJSONObject(it) }

private fun JSONArray?.firstUrl(): String = this?.optJSONObject(0)?.optString("url").orEmpty()

