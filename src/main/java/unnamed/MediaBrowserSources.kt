package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * What ChildrenLoader.kt (the media browser's children) reads the home feed and the recent
 * contexts through, under the names it calls: the home feed is HomeFeedLoader's, the recent
 * contexts are PodcastRepository's. The factory's two loads run ContextSuspendTask.kt (its variant 0
 * the home feed for facet "", variant 1 the recently played).
 */

/** The home feed's loads (HomeFeedLoader): the last parsed feed, and a fresh load of a facet. */
object HomeApi {
    val cachedHome: HomeResult?
        get() = HomeFeedLoader.lastResult

    suspend fun fetchHome(context: Context, facet: String): HomeResult = HomeFeedLoader.loadHomeFeed(context, facet)
}

/** A home section's type (its data's __typename), under the name ChildrenLoader reads it by. */
val HomeSection.typeName: String
    get() = type

// ContextSuspendTask.kt's variant 0: HomeFeedLoader.loadHomeFeed(context, "", cont).
suspend fun MediaItemFactory.fetchHomeFeed(): HomeResult = runContextTask(this, 0) as HomeResult

// ContextSuspendTask.kt's variant 1 (the recently played of the factory's context), as ChildrenLoader
// reads each entry's uri: the recently played contexts, null when unavailable.
@Suppress("UNCHECKED_CAST")
suspend fun MediaItemFactory.fetchRecentlyPlayed(): List<ProfileContext>? = runContextTask(this, 1) as List<ProfileContext>?

/**
 * The web API's catalogue under the names ChildrenLoader.kt calls it by: SpotifyClients'
 * playlists, albums (albumApi) and artists (artistApi). Its library of typed items and folders
 * (library.fetchItems, fetchFolder) shows nowhere in the tree and is not here.
 */
object SpotifyApis {
    val playlists = Playlists
    val albums: AlbumApi
        get() = SpotifyClients.albumApi
    val artists: ArtistApi
        get() = SpotifyClients.artistApi

    /**
     * PlaylistApi's fetch; the saved tracks, which the media browser names
     * "spotify:collection:tracks" (as PlaylistFetcher.fetchTracks does), are PlaylistApi's
     * collection uri.
     */
    object Playlists {
        suspend fun fetchPlaylist(context: Context, playlistUri: String): PlaylistDetail? =
            SpotifyClients.playlists.fetchPlaylistAllTracks(
                context,
                if (playlistUri == "spotify:collection:tracks") "spotify:user:@me:collection" else playlistUri,
            )
    }
}

/** The kinds of the user's library items that ChildrenLoader.kt sorts its library pages by. */
enum class LibraryItemType {
    PLAYLIST, FOLDER, ALBUM, ARTIST, SHOW, EPISODE;

    companion object {
        /** A show, under the name the main screen's library load (MainActivityTask) gives it. */
        @JvmField val PODCAST = SHOW
    }
}

/** A track row's artists, as the media browser's subtitles read them. */
val TrackRow.artist: String
    get() = artists

/** An album's artists (its subtitle, as AlbumApi.fetchAlbum fills it). */
val PlaylistDetail.artist: String
    get() = subtitle
