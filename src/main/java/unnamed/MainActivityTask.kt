/*
 * Loads data for MainActivity's screens. Each loader first checks a precondition on the activity,
 * such as a count or a blank id or URI, and returns at once if it fails. Otherwise it fetches
 * through a client or runs a block via runScoped, then writes the results into the activity's
 * .value holders. Most loaders set a loading flag around this work.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.graphics.Color
import com.garromex.app.MainActivity

class MainActivityTask(private val activity: MainActivity, private val context: Context) {

    suspend fun loadProfile() {
        val profileLoading = activity.profileLoading

        // With no profiles, nothing is loaded and the loading flag is never raised.
        if (activity.profileCount() == 0) return

        profileLoading.value = true
        activity.profileFailed.value = false

        // The failure flag is cleared before the block runs, so an earlier failure does not show
        // during the new load.
        runScoped(ProfileLoadBlock(null, context, activity))

        profileLoading.value = false
    }

    suspend fun loadWhatsNew() {
        val whatsNewLoading = activity.whatsNewLoading

        whatsNewLoading.value = true

        val result = FeedClient.fetchFeed(context, emptyList())
        // A null result marks the feed as failed and replaces the list with an empty one rather
        // than keeping older items.
        activity.whatsNewFailed.value = result == null

        val entries = result?.items ?: emptyList()
        activity.whatsNewItems.value = entries.map { entry ->
            NewItem(
                entry.title,
                entry.subtitle,
                entry.kind,
                entry.uri,
                entry.imageUrl,
                entry.artist,
                entry.releaseDate,
                entry.isSaved,
                entry.isExplicit
            )
        }

        whatsNewLoading.value = false
    }

    suspend fun loadBrowseSections() {
        val browseUri = activity.browseUri

        // A blank browse URI skips the fetch and leaves browseSections untouched.
        if (browseUri.value.isBlank()) return

        val page = BrowseClient.fetchBrowsePage(context, browseUri.value, 0)

        // Stays null when the page fetch returns null. A failed fetch therefore writes null, while
        // a page with no sections writes an empty list.
        var sections: MutableList<BrowseSection>? = null
        if (page != null) {
            sections = mutableListOf()
            for (section in page.sections) {
                val rows = mutableListOf<BrowseRow>()
                for (row in section.rows) {
                    val coverUri = row.coverUri
                    // A row gets the color 0xFF282828 when parseColor yields null. A blank cover
                    // becomes null. A row is marked as an album when its browse URI starts with
                    // spotify:album:.
                    rows.add(
                        BrowseRow(
                            parseColor(row.color) ?: Color(0xFF282828),
                            row.title,
                            row.sub,
                            if (coverUri.isBlank()) null else coverUri,
                            row.browseUri,
                            row.browseUri.startsWith("spotify:album:")
                        )
                    )
                }
                sections.add(BrowseSection(section.header, rows))
            }
        }
        activity.browseSections.value = sections
    }

    suspend fun loadFollowed() {
        val followedLoading = activity.followedLoading

        if (activity.followedCount.value == 0) return

        followedLoading.value = true

        runScoped(ActivityTaskBlock(activity, context, null, 3))

        followedLoading.value = false
    }

    suspend fun refreshToken() {
        // Nothing happens when the active count is zero or the account is signed out.
        if (activity.activeCount() > 0) {
            if (!AccountRepository.isSignedIn(context)) return
            val raw = AccountRepository.prefs(context).getLong("access_token_at")
            // A stored 0 gives age -1, which falls outside the window and forces a refresh. A
            // stamp 10 minutes old gives 600000 ms and returns early. One an hour old gives
            // 3600000 ms, logs 3600s and refreshes.
            val age = if (raw == 0L) -1L else System.currentTimeMillis() - raw
            // tokens younger than 50 minutes are left alone
            if (age in 0L until 3_000_000L) return
            ClientLog.v("token is ${age / 1000}s old, refreshing before it 401s")
            TokenRefresher.refresh(context, "proactive")
        }
    }

    suspend fun loadAlbumMore() {
        val albumMoreLoading = activity.albumMoreLoading
        val playlistId = activity.currentPlaylistId()
        if (playlistId.isBlank()) return

        albumMoreLoading.value = true
        // finally clears the flag even if the block throws or the coroutine is cancelled.
        try {
            runScoped(AlbumMoreBlock(null, context, activity, playlistId))
        } finally {
            albumMoreLoading.value = false
        }
    }

    suspend fun refreshSearch() {
        // Returns before the refreshing flag is set when no playlist is current.
        if (activity.currentPlaylistId().isBlank()) return

        val playlistId = activity.currentPlaylistId()
        activity.setSearchRefreshing(true)
        runScoped(SearchRefreshBlock(null, context, activity, playlistId))
    }

    suspend fun loadLibrary() {
        val libraryUserId = activity.libraryUserId

        if (libraryUserId.value.isBlank()) return

        val library = libraryClient.fetchLibrary(context, libraryUserId.value)

        var items: List<LibraryItem>? = null
        if (library != null) {
            items = library.entries.map { entry ->
                val name = entry.name
                val uri = entry.uri
                val subtitle = entry.subtitle
                // The first matching prefix sets the type. Any URI without one of these four
                // prefixes, including an unknown scheme, becomes a playlist.
                val type = when {
                    uri.startsWith("spotify:user:") -> LibraryItemType.FOLDER
                    uri.startsWith("spotify:artist:") -> LibraryItemType.ARTIST
                    uri.startsWith("spotify:album:") -> LibraryItemType.ALBUM
                    uri.startsWith("spotify:show:") -> LibraryItemType.PODCAST
                    else -> LibraryItemType.PLAYLIST
                }
                val imageUrl = entry.imageUrl
                // Blank image URLs are stored as null. The last argument is 288 for every item.
                LibraryItem(
                    name,
                    subtitle,
                    type,
                    entry.isOwned,
                    entry.isPinned,
                    entry.uri,
                    if (imageUrl.isBlank()) null else imageUrl,
                    288
                )
            }
        }
        // A null library writes null here, while an empty one writes an empty list.
        activity.libraryItems.value = items
    }
}
