package unnamed

import android.content.Context
import org.json.JSONObject

// The names TrackLoadCoroutine reads, handing on to the controller's, the Connect client's and the
// service clients' own members.

/** In order. */
suspend fun PlaybackController4.trackUris(contextUri: String): List<String> = fetchContextRows(contextUri)

/** Saved for the next session. */
fun PlaybackController4.onContextRowsLoaded(contextUri: String) = persistChain(contextUri)

fun truncate(length: Int, text: String): String = text.take(length)

val PlaybackController4.session: ConnectDealerClient get() = playerState

/** The video lookups take the spclient host. */
val ConnectDealerClient.token: String get() = spclientHost

fun PlaybackController4.applyState(state: PlaybackState) = updatePlayerState(state)

/** A failed ask takes its track out, so it may be asked again. */
private val creditsAsked = java.util.WeakHashMap<PlaybackController4, MutableSet<String>>()

val PlaybackController4.failedTracks: MutableSet<String>
    get() = synchronized(creditsAsked) { creditsAsked.getOrPut(this) { java.util.Collections.synchronizedSet(HashSet()) } }

fun PlaybackController4.refreshVideoState() = updateVideoState()

val PlaybackController4.nowPlaying: StreamPlayer get() = player

val ClusterState.itemId: String get() = uri

typealias Chapter = ChapterSpan

// The shown state with its artists' uris and names or its chapters replaced: PlaybackState.copy (PlaybackWorkerParts.kt).

class CreditGroup(@JvmField val name: String, @JvmField val people: List<CreditPerson>)

class TrackCredits(@JvmField val groups: List<CreditGroup>)

/** SpotifyClient.fetchTrackCredits' roleCredits. */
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

val ApiClient.credits: CreditsApi get() = CreditsApi

/** getEpisodeOrChapter's chapters (startTime, endTime in ms). */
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

/** Kept in the video lookup's cache so its switch starts at once. */
suspend fun VideoResolver.probeEpisodeVideo(context: Context, host: String, uri: String): VideoSource? =
    resolveEpisodeVideo(context, host, uri).also { video -> synchronized(episodeVideoUris) { episodeVideoUris[uri] = video?.sourceId } }

/** Kept in the video lookup's cache. */
suspend fun VideoResolver.prefetchVideo(context: Context, host: String, uri: String): VideoSource? = resolveVideo(context, host, uri)
