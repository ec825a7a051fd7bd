package unnamed

import android.content.Context
import org.json.JSONObject

// The names TrackLoadCoroutine (a track's background loads on the controller: the context's rows,
// the credits' main artists, an episode's chapters, its video) reads, each handing on to the
// controller's, the Connect client's and the service clients' own members.

/** The rows of a context (its tracks' uris, in order), as the chain load reads them. */
suspend fun PlaybackController4.trackUris(contextUri: String): List<String> = fetchContextRows(contextUri)

/** The chain of contextUri was loaded: it is saved for the next session. */
fun PlaybackController4.onContextRowsLoaded(contextUri: String) = persistChain(contextUri)

/** The first length characters of text, for the log. */
fun truncate(length: Int, text: String): String = text.take(length)

/** The Connect client the controller plays under. */
val PlaybackController4.session: ConnectDealerClient get() = playerState

/** The spclient host the client's requests go to, as the video lookups take it. */
val ConnectDealerClient.token: String get() = spclientHost

/** Shows state as the controller's shown state. */
fun PlaybackController4.applyState(state: PlaybackState) = updatePlayerState(state)

/** The tracks whose credits were asked for, by controller; a failed ask takes its track out, so it may be asked again. */
private val creditsAsked = java.util.WeakHashMap<PlaybackController4, MutableSet<String>>()

val PlaybackController4.failedTracks: MutableSet<String>
    get() = synchronized(creditsAsked) { creditsAsked.getOrPut(this) { java.util.Collections.synchronizedSet(HashSet()) } }

/** The shown video flag follows the player's video mode after a video lookup. */
fun PlaybackController4.refreshVideoState() = updateVideoState()

/** The player, whose published state names the track it holds. */
val PlaybackController4.nowPlaying: StreamPlayer get() = player

val ClusterState.itemId: String get() = uri

/** A chapter of an episode as the shown state lists it: where it starts and ends, its title. */
typealias Chapter = ChapterSpan

// The shown state with its artists' uris and names or its chapters replaced: PlaybackState.copy (PlaybackWorkerParts.kt).

/** A group of a track's credits: its role (such as "Artist") and the people credited in it. */
class CreditGroup(@JvmField val name: String, @JvmField val people: List<CreditPerson>)

class TrackCredits(@JvmField val groups: List<CreditGroup>)

/**
 * A track's credits from the service's credits view (SpotifyClient.fetchTrackCredits): each role's
 * group of people, read from its roleCredits (roleTitle; artists' uri and name).
 */
object CreditsApi {
    suspend fun fetchTrackCredits(context: Context, trackUri: String): TrackCredits? {
        val json = PlaylistResolverFactory.api.fetchTrackCredits(context, trackUri) ?: return null
        val roles = json.optJSONArray("roleCredits") ?: return null
        val groups = (0 until roles.length()).mapNotNull { roles.optJSONObject(it) }.map { role ->
            val title = role.optString("roleTitle")
            val artists = role.optJSONArray("artists")
            val people = if (artists == null) emptyList() else (0 until artists.length()).mapNotNull { artists.optJSONObject(it) }
                .map { CreditPerson(it.optString("name"), title, it.optString("uri")) }
            CreditGroup(title, people)
        }
        return TrackCredits(groups)
    }
}

/** The credits client, as the credits load names it. */
val ApiClient.credits: CreditsApi get() = CreditsApi

/**
 * An episode's chapters from the service's getEpisodeOrChapter query: its chapters' items, each
 * with its title and start and end (startTime, endTime in milliseconds).
 */
object FilterableList {
    suspend fun fetchChapters(context: Context, uri: String): List<ChapterSpan> {
        val token = AccountRepository.getAccessToken(context)
        val answer = PersistedQueries.query(context, token, "getEpisodeOrChapter", JSONObject().put("uri", uri).toString()) as JSONObject?
        val items = answer?.optJSONObject("data")?.optJSONObject("episodeUnionV2")?.optJSONObject("chapters")?.optJSONArray("items")
            ?: return emptyList()
        return (0 until items.length()).mapNotNull { items.optJSONObject(it) }.map {
            ChapterSpan(it.optJSONObject("startTime")?.optLong("milliseconds") ?: 0L,
                it.optJSONObject("endTime")?.optLong("milliseconds") ?: 0L, it.optString("title"))
        }
    }
}

/** An episode's video, looked up (and kept in the video lookup's cache) so its switch starts at once. */
suspend fun VideoResolver.probeEpisodeVideo(context: Context, host: String, uri: String): VideoSource? =
    resolveEpisodeVideo(context, host, uri).also { video -> synchronized(episodeVideoUris) { episodeVideoUris[uri] = video?.sourceId } }

/** A track's video, looked up ahead (and kept in the video lookup's cache). */
suspend fun VideoResolver.prefetchVideo(context: Context, host: String, uri: String): VideoSource? = resolveVideo(context, host, uri)
