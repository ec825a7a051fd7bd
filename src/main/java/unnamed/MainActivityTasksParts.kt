package unnamed

import android.content.Context
import com.garromex.app.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// What MainActivityTasks hands its string on to: each takes an item's uri and does with it what
// its name says, through the build's own calls. Nothing in the first commit calls these yet.

/** The web API's calls MainActivityTasks makes. */
object WebApi {
    /** The artists the user follows (LibraryApi.fetchLibrary, as ActivityTaskBlock tag 3 loads them); null when they can't be had. */
    suspend fun fetchFollowedArtists(context: Context): List<LibraryRow>? = SpotifyClients.library.fetchLibrary(context)?.items

    @JvmField val actions = WebActions()
}

/** The web API's actions on one item, by its uri. */
class WebActions {
    /** Saves the item in the library (a playlist followed); true when the service took it. */
    suspend fun perform(context: Context, uri: String): Boolean = EpisodeService.addToLibrary(context, uri, true)

    /** Takes the item out of the library; true when the service took it. */
    suspend fun dispatch(context: Context, uri: String): Boolean = EpisodeService.addToLibrary(context, uri, false)

    /** Plays the item on the program's player (PlaybackBridge's controller); false with none. */
    suspend fun execute(context: Context, uri: String): Boolean = onCommand(context, uri)

    /** Saves the playing episode (episodeUri) in the library, with the item [uri] when it is another one. */
    suspend fun performForEpisode(context: Context, episodeUri: String, uri: String): Boolean =
        perform(context, episodeUri) && (uri == episodeUri || uri.isBlank() || perform(context, uri))
}

/** The item's web API object (GET /{type}s/{id}); null when it can't be had. */
suspend fun onRequest(context: Context, uri: String): JSONObject? =
    SpotifyClients.get(context, "/" + uri.substringAfter(':').substringBefore(':') + "s/" + SpotifyClients.id(uri))

/** Opens the item's page in the activity. */
@Suppress("UNUSED_PARAMETER")
suspend fun onActivityRequest(activity: MainActivity, context: Context, uri: String) = activity.openUri(uri, "", "", null)

/** Plays the item on the program's player (PlaybackBridge's controller); false with none. */
@Suppress("UNUSED_PARAMETER")
suspend fun onCommand(context: Context, uri: String): Boolean = PlaybackBridge.controller?.playTrack(uri, null, 0) == true

/** Plays the item and opens its page in the activity. */
suspend fun onActivityCommand(activity: MainActivity, context: Context, uri: String): Boolean =
    onCommand(context, uri).also { onActivityRequest(activity, context, uri) }

/** Whether the item is saved in the library. */
suspend fun onAction(context: Context, uri: String): Boolean = uri in ResolverTask.fetchSavedUris(context, listOf(uri))

/** Follows the artist the uri names (MainActivity.setArtistFollowed); another item is saved in the library. */
suspend fun onActivityAction(activity: MainActivity, context: Context, uri: String): Boolean =
    if (uri.startsWith("spotify:artist:")) activity.setArtistFollowed(uri, true) else WebApi.actions.perform(context, uri)

/** The library as MainActivityTasks reaches it. */
object LibraryStore {
    @JvmField val client = LibraryStoreClient()
}

/** The library's client: an item's uri handled is saved in the library, or taken out when it is there. */
class LibraryStoreClient {
    suspend fun handle(context: Context, uri: String): Boolean = EpisodeService.addToLibrary(context, uri, !onAction(context, uri))
}

/** The program's player as MainActivityTasks reaches it (PlaybackBridge's controller). */
object PlaybackRegistry {
    val controller: PlaybackController4? get() = PlaybackBridge.controller
}

/** The kinds of item ItemLoader loads. */
enum class ItemType { USER }

/** Loads an item by its kind and id. */
class ItemLoader {
    /** A user's profile (PodcastRepository.fetchUserProfile; blank is the signed-in user) for USER; null when it can't be had. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun load(context: Context, type: ItemType, id: String, offset: Int): Any? = withContext(Dispatchers.IO) {
        when (type) {
            ItemType.USER -> PodcastRepository.fetchUserProfile(context, id)
        }
    }

    companion object {
        @JvmField val shared = ItemLoader()
    }
}
