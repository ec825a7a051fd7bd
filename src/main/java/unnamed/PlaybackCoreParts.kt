package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

// Names the playback controller's Kotlin jobs read (TrackLoadJob.kt, PlayerSyncContinuation.kt, ShuffleCoroutine.kt kinds 5 and 6).

fun PlaybackController4.isReady(cluster: PlayerState?): Boolean = cluster != null && cluster.track.uri.isNotBlank()

/** After a play from a row while shuffle is on the service shuffles the context again. */
suspend fun PlaybackController4.reorderShuffle(contextUri: String, shuffled: Boolean, trackUri: String) {
    val mode = currentState().shuffleMode
    if (mode == PlaybackInfo.OFF) return
    val ok = playerState.setShuffle("", shuffled, mode == PlaybackInfo.SMART)
    PlaybackLog.v("reshuffle '${contextUri.take(24)}' from '${trackUri.take(24)}' ok=$ok")
}

/** LazyLayoutItemAnimation's fade as fadeInTarget names it. */
typealias FadeConfig = FadeSpec
typealias FadeTarget = ItemAnimation
typealias ValueListener = BitmapRenderer

val ItemAnimation.animatable: Animatable<Float, AnimationVector1D> get() = fadeAnimation

val ItemAnimation.flow: MutableState<Boolean> get() = appearanceRunning

fun MutableState<Boolean>.setValue(value: Boolean) {
    this.value = value
}

/** Animatable.animateTo with a frame block (FloatValueLambda). */
@Suppress("UNCHECKED_CAST")
suspend fun Animatable<Float, AnimationVector1D>.runAnimation(target: Float, spec: FiniteAnimationSpec<*>, block: Function1<*, *>) {
    animateTo(target, spec as AnimationSpec<Float>) { (block as (Any?) -> Any?).invoke(this) }
}

/** The program's library edit (LibraryRepository2) under the like sync's name. */
object VendorUpdate {
    @JvmStatic
    suspend fun updateLibrary(context: Context, uris: List<String>, save: Boolean): Boolean =
        LibraryRepository2.updateLibrary(context, uris, save)
}

/** Last.fm's name (PlayerSyncContinuation's love). */
val PlaybackState.externalId: String get() = artist

/** Tag 27: track.love or track.unlove, sent as every Last.fm call is (ArtworkAndPlaybackTask tag 1). A failed call throws. */
class ConnectionPool(private val client: Any?, @Suppress("UNUSED_PARAMETER") tag: Byte) :
    androidx.media3.extractor.ts.TsPayloadReader.Factory {
    /** Tag 17: media3's DefaultTsPayloadReaderFactory; its caption settings hold no formats. */
    private val payloadReaders by lazy { androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory(0) }

    override fun createInitialPayloadReaders() = payloadReaders.createInitialPayloadReaders()

    override fun createPayloadReader(streamType: Int, esInfo: androidx.media3.extractor.ts.TsPayloadReader.EsInfo) =
        payloadReaders.createPayloadReader(streamType, esInfo)

    suspend fun love(trackUri: String, artist: String, liked: Boolean, sessionKey: String) {
        val credentials = client as uv2
        val shown = PlaybackBridge.controller?.currentState()
        val title = if (shown != null && shown.trackUri == trackUri) shown.title else ""
        if (title.isBlank() || artist.isBlank()) return
        val params = linkedMapOf("track" to title, "artist" to artist, "sk" to sessionKey)
        val call = ArtworkAndPlaybackTask(if (liked) "track.love" else "track.unlove",
            LastFmClient(credentials.apiKey, credentials.secret, HttpClient()), params, null, 1.toByte())
        withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> call.invoke(this, CoroutineContinuation.of(cont)) }
        }
    }
}

/** ComposeUtilsKt's Last.fm helpers under the facade name PlayerSyncContinuation.kt calls them by. */
object LastFmHelpers {
    fun areNonBlank(apiKey: String?, secret: String?): Boolean = unnamed.areNonBlank(apiKey.orEmpty(), secret.orEmpty())

    fun createLastFmClient(apiKey: String?, secret: String?): uv2 = unnamed.createLastFmClient(apiKey.orEmpty(), secret.orEmpty())
}


/** The station jobs' name (ShuffleCoroutine kinds 5, 6). */
typealias PlaybackSnapshot = PlayerState

/** The smart-shuffle re-arm's name. */
val PlaybackController4.connectClient: ConnectDealerClient get() = playerState

/** The station jobs' name (ShuffleCoroutine kinds 5, 6). */
val PlaybackController4.connection: ConnectDealerClient get() = playerState

val ConnectDealerClient.clusterState: MutableStateFlow<PlayerState?> get() = clusterStateFlowRef

val ConnectDealerClient.playerState: MutableStateFlow<PlayerState?> get() = clusterStateFlowRef

class ClusterContext(@JvmField val uri: String)

fun PlayerState.playbackContext(): ClusterContext = ClusterContext(contextUri)

fun PlayerState.context(): ClusterContext = playbackContext()

/** The signed-in user's saved tracks: the fallback when the cluster names no context. */
val ConnectDealerClient.userId: String get() = DEFAULT_CONTEXT

val ConnectDealerClient.defaultContextUri: String get() = DEFAULT_CONTEXT

private const val DEFAULT_CONTEXT = "spotify:collection:tracks"

/** The client's own refresh is its getAccessToken. */
val ConnectDealerClient.accessToken: String get() = SpotifyAccountManager.getAccessToken(context).orEmpty()

/** The device the rows are asked for. */
val ConnectDealerClient.frame: String get() = deviceId

suspend fun ConnectDealerClient.setOptions(contextUri: String, shuffle: Boolean, smart: Boolean): Boolean =
    setShuffle("", shuffle, smart)

suspend fun ConnectDealerClient.rereadContext(contextUri: String, seedUri: String): Boolean = setContext("", contextUri)

class SmartShuffleRow(@JvmField val uri: String, @JvmField val enhanced: Boolean)

fun PlaybackController4.lookupTrackId(uri: String): String? =
    uri.takeIf { it.startsWith("spotify:track:") }?.substringAfterLast(':')?.takeIf { it.isNotBlank() }

suspend fun PlaybackController4.fetchSmartShuffleSeed(uri: String): String? = lookupTrackId(uri)

fun PlaybackController4.playedUris(): List<String> =
    playerState.clusterStateFlowRef.value?.prevTracks?.filterIsInstance<ClusterTrack>()?.map { it.uri }.orEmpty()

fun PlaybackController4.applySnapshot(snapshot: PlayerState?) = updateQueueState(snapshot)

fun PlaybackController4.onClusterChanged(cluster: PlayerState?) = updateQueueState(cluster)

/** A late answer for an older one is dropped. */
fun PlaybackController4.isClusterCurrent(cluster: PlayerState?): Boolean = cluster === playerState.clusterStateFlowRef.value

/** So the service orders the queue with the new station rows. */
suspend fun PlaybackController4.refreshQueue() {
    playerState.setShuffle("", true, currentState().shuffleMode == PlaybackInfo.SMART)
}

/** A resume command. */
suspend fun PlaybackController4.spawnPlayback() {
    SpotifyClient.pauseOrResume(context, SpotifyClient.SPCLIENT_HOST, deviceId, deviceId, false)
}

class ShuffleState(@JvmField val currentUri: String)

class ShuffleSession(private val enabled: () -> Boolean) {
    @JvmField val state = MutableStateFlow(ShuffleState(""))

    fun isEnabled(): Boolean = enabled()
}

/** The service's "smartShuffle" query (the seed track, the row acted on and the action). */
object SmartShuffleApi {
    suspend fun fetchAdjustment(deviceId: String, token: String, trackId: String, row: SignalItem?, action: String): List<SmartShuffleRow> {
        val context = PlaybackBridge.controller?.context ?: return emptyList()
        val variables = JSONObject().put("seedTrackId", trackId).put("deviceId", deviceId).put("action", action)
            .put("rowUri", row?.uri.orEmpty()).toString()
        val answer = runCatching { PersistedQueries.query(context, token, "smartShuffle", variables) as JSONObject? }.getOrNull()
        return parseRows(answer?.optJSONObject("data")?.optJSONObject("smartShuffle")?.optJSONArray("items"))
    }

    internal fun parseRows(items: JSONArray?): List<SmartShuffleRow> =
        (0 until (items?.length() ?: 0)).mapNotNull { items!!.optJSONObject(it) }
            .map { SmartShuffleRow(it.optString("uri"), it.optBoolean("enhanced")) }
            .filter { it.uri.isNotBlank() }
}

class SmartShuffleService {
    suspend fun fetchRows(token: String, deviceId: String, seed: String): List<SmartShuffleRow> =
        SmartShuffleApi.fetchAdjustment(deviceId, token, seed, null, "rearm")

    companion object {
        @JvmField val instance = SmartShuffleService()
    }
}

/**
 * A request that only repeats the shown order sends nothing. A refused edit with no later one (version still the
 * controller's) is taken back: the queue before it is shown again from the cluster.
 */
class QueueSyncCoroutine(
    private val uris: List<*>,
    private val controller: PlaybackController4,
    private val cluster: PlayerState,
    private val version: Long,
    private val unchanged: Boolean,
    private val previousQueue: List<Any?>,
    @Suppress("UNUSED_PARAMETER") queue: List<*>,
    @Suppress("UNUSED_PARAMETER") contextQueue: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (unchanged) return
        val next = ArrayList<Any>()
        controller.optimisticQueue.filterIsInstance<TrackItem>().forEach { next.add(JSONObject().put("uri", it.uri).put("provider", "queue")) }
        controller.history.filterIsInstance<TrackItem>().forEach { next.add(JSONObject().put("uri", it.uri).put("provider", "context")) }
        val ok = runCatching { controller.playerState.queueTracks(cluster.contextUri, ArrayList(cluster.prevTracks.filterNotNull()), next) }
            .getOrDefault(false)
        PlaybackLog.v("queue set ${uris.size} rows ok=$ok")
        if (ok && controller.lastUpdateTime == version) controller.historyList = emptyList()
        if (!ok && controller.lastUpdateTime == version) {
            controller.queue = previousQueue
            controller.historyList = emptyList()
            controller.updateQueueState(controller.playerState.clusterStateFlowRef.value ?: cluster)
        }
    }
}
