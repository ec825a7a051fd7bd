package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * ChildrenLoader.kt's names for the home feed (HomeFeedLoader) and the recent contexts
 * (PodcastRepository), run through ContextSuspendTask.kt.
 */

object HomeApi {
    val cachedHome: HomeResult?
        get() = HomeFeedLoader.lastResult

    suspend fun fetchHome(context: Context, facet: String): HomeResult = HomeFeedLoader.loadHomeFeed(context, facet)
}

/** The data's __typename. */
val HomeSection.typeName: String
    get() = type

// ContextSuspendTask.kt's variant 0 (facet "").
suspend fun MediaItemFactory.fetchHomeFeed(): HomeResult = runContextTask(this, 0) as HomeResult

// ContextSuspendTask.kt's variant 1; null when unavailable.
@Suppress("UNCHECKED_CAST")
suspend fun MediaItemFactory.fetchRecentlyPlayed(): List<ProfileContext>? = runContextTask(this, 1) as List<ProfileContext>?

/**
 * SpotifyClients under ChildrenLoader.kt's names. Its library of typed items and folders
 * (library.fetchItems, fetchFolder) shows nowhere in the tree and is not here.
 */
object SpotifyApis {
    val playlists = Playlists
    val albums: AlbumApi
        get() = SpotifyClients.albumApi
    val artists: ArtistApi
        get() = SpotifyClients.artistApi

    /** "spotify:collection:tracks" is PlaylistApi's collection uri (as PlaylistFetcher.fetchTracks names it). */
    object Playlists {
        suspend fun fetchPlaylist(context: Context, playlistUri: String): PlaylistDetail? =
            SpotifyClients.playlists.fetchPlaylistAllTracks(
                context,
                if (playlistUri == "spotify:collection:tracks") "spotify:user:@me:collection" else playlistUri,
            )
    }
}

enum class LibraryItemType {
    PLAYLIST, FOLDER, ALBUM, ARTIST, SHOW, EPISODE;

    companion object {
        /** The main screen's library load (MainActivityTask) names it so. */
        @JvmField val PODCAST = SHOW
    }
}

val TrackRow.artist: String
    get() = artists

/** As AlbumApi.fetchAlbum fills the subtitle. */
val PlaylistDetail.artist: String
    get() = subtitle
