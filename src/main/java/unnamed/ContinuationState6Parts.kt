@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Dimension
import coil.size.SizeResolver
import com.garromex.app.MainActivity
import java.io.File
import java.util.WeakHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/* The names ContinuationState6's sixteen bodies use, each beside the body that calls it. */

object ErrorHelpers {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

/** As a state machine calls it: COROUTINE_SUSPENDED or the answer. */
fun Function2<Any?, Any?, Any?>.i(receiver: Any?, completion: Continuation<Any?>): Any? = invoke(receiver, completion)

/** MutatePriority. */
typealias l23 = MutatePriority

/** NonCancellable, so the dismissal runs after a cancelled show too. */
class rs4 : CoroutineContext by NonCancellable {
    @JvmField var failure: Throwable? = null
    @JvmField var showing = false

    fun m(failure: Throwable?, showing: Boolean) {
        this.failure = failure
        this.showing = showing
    }
}

/** TooltipState.show(priority) in its frame's form. */
fun w75.c(priority: MutatePriority, completion: Continuation<Any?>): Any? =
    (suspend { show(priority) }).startCoroutineUninterceptedOrReturn(completion)

/** TooltipState.isVisible. */
fun w75.b(): Boolean = isVisible

class SuspendBlocks(private val target: Any?, private val unused: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        (target as TooltipState).dismiss()
        return Unit
    }
}

class FlowCollectors(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as we).animateTo((value as Number).toFloat())
    }
}

/** Flow.collect(collector) in its frame's form. */
fun Flow<Any?>.a(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(completion)

/** The constructor with a mask first gives the fields whose bit is clear. */
class SettingsToggles(
    @JvmField val featureOne: Boolean = false,
    @JvmField val featureTwo: Boolean = false,
    @JvmField val featureThree: Boolean = false,
    @JvmField val primaryEnabled: Boolean = false,
    @JvmField val secondaryEnabled: Boolean = false,
    @JvmField val startupNotice: Boolean = false,
) {
    constructor(mask: Int, featureOne: Boolean, featureTwo: Boolean, featureThree: Boolean) :
        this(featureOne && mask and 1 == 0, featureTwo && mask and 2 == 0, featureThree && mask and 4 == 0)

    companion object {
        @JvmStatic
        fun copyWith(current: SettingsToggles, featureOne: Boolean, featureTwo: Boolean, featureThree: Boolean,
                primaryEnabled: Boolean, secondaryEnabled: Boolean, startupNotice: Boolean, mask: Int): SettingsToggles =
            SettingsToggles(
                if (mask and 1 != 0) current.featureOne else featureOne,
                if (mask and 2 != 0) current.featureTwo else featureTwo,
                if (mask and 4 != 0) current.featureThree else featureThree,
                if (mask and 8 != 0) current.primaryEnabled else primaryEnabled,
                if (mask and 16 != 0) current.secondaryEnabled else secondaryEnabled,
                if (mask and 32 != 0) current.startupNotice else startupNotice)
    }
}

/** All off before the first load. */
fun MainActivity.currentSettingsToggles(): SettingsToggles = settingsToggles.value as SettingsToggles? ?: SettingsToggles()

class UsageSummary(@JvmField val used: Long, @JvmField val limit: Long, @JvmField val period: String)

class AccountSnapshot(
    @JvmField val featureOneLocked: Boolean,
    @JvmField val featureTwoLocked: Boolean,
    @JvmField val featureThreeLocked: Boolean,
    @JvmField val usageUsed: Long,
    @JvmField val usageLimit: Long,
    @JvmField val usagePeriod: String,
    @JvmField val accountName: String,
    @JvmField val accountLabel: String,
)

class PlaybackFlags(@JvmField val primaryEnabled: Boolean, @JvmField val secondaryEnabled: Boolean)

val SessionInfo.id: String? get() = userName

class AccountSettingsRepository {
    /** The build knows no server that unlocks the three features or counts usage: they stay locked, usage none. */
    fun fetchAccount(context: Context, completion: Continuation<Any?>): Any? {
        val account = SpotifyAccountManager.readStoredAccount(context) ?: return null
        return AccountSnapshot(true, true, true, 0L, 0L, "", account.displayName.orEmpty(), account.product.orEmpty())
    }

    /** The build knows no server that sets them, so none (the toggles stay). */
    fun fetchPlaybackFlags(context: Context, sessionId: String, completion: Continuation<Any?>): Any? = null

    companion object {
        @JvmField val instance = AccountSettingsRepository()
    }
}

enum class LibraryEntryType { PLAYLIST, ARTIST, ALBUM, FOLDER, SHOW, EPISODE }

enum class MediaCategory { PLAYLIST, ARTIST, ALBUM, FOLDER, PODCAST }

class LibraryEntry(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val uri: String,
    @JvmField val entryType: LibraryEntryType,
    @JvmField val imageUrl: String,
    @JvmField val pinned: Boolean,
    @JvmField val downloaded: Boolean,
)

/** The mask (the constructor's defaults form) leaves none out here. */
class MediaTile(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val category: MediaCategory,
    @JvmField val pinned: Boolean,
    @JvmField val downloaded: Boolean,
    @JvmField val uri: String,
    @JvmField val imageUrl: String?,
    mask: Int,
)

class SavedItem(@JvmField val uri: String)

object Services {
    @JvmField val library = libraryClient
    @JvmField val saved = SavedItems()
    @JvmField val contexts = ContextClient()
}

private fun entryType(uri: String): LibraryEntryType = when (uri.split(':').getOrNull(1)) {
    "artist" -> LibraryEntryType.ARTIST
    "album" -> LibraryEntryType.ALBUM
    "folder" -> LibraryEntryType.FOLDER
    "show" -> LibraryEntryType.SHOW
    "episode" -> LibraryEntryType.EPISODE
    else -> LibraryEntryType.PLAYLIST
}

/** fetchLibrary's defaults form: no user given is the signed-in one; null when it can't be had. */
fun LibraryClient.Companion.fetchLibrary(client: LibraryClient, context: Context, userId: String?, offset: Int,
        refresh: Boolean, completion: Continuation<Any?>, mask: Int): Any? =
    (suspend {
        client.fetchLibrary(context, userId ?: SpotifyAccountManager.getUserId(context).orEmpty())?.let { library ->
            val rows = library.entries.drop(offset).map {
                LibraryEntry(it.name, it.subtitle, it.uri, entryType(it.uri), it.imageUrl, it.isPinned, false)
            }
            LibraryPage(ArrayList(rows), emptyList<Any>(), "", rows.size, offset, rows.size)
        }
    }).startCoroutineUninterceptedOrReturn(completion)

class SavedItems {
    /** "" the saved tracks, "collection". */
    fun fetchSaved(context: Context, set: String, pagingToken: String?, completion: Continuation<Any?>): Any? =
        (suspend {
            SpotifyClient.fetchCollectionItems(context, set.ifEmpty { "collection" }).map { SavedItem(it) }
        }).startCoroutineUninterceptedOrReturn(completion)
}

/** Coil's ImageRequest.Builder as the body fills it: c the data, k the size, i allowHardware. */
class ty1(private val context: Context) {
    @JvmField var c: Any? = null
    @JvmField var k: SizeResolver? = null
    /** Cleared by a new size. */
    @JvmField var m: Any? = null
    @JvmField var n: Any? = null
    @JvmField var o: Any? = null
    @JvmField var i: Boolean = true

    fun a(): ImageRequest {
        val builder = ImageRequest.Builder(context).data(c).allowHardware(i)
        k?.let { builder.size(it) }
        return builder.build()
    }
}

/** Coil's Dimension.Pixels. */
typealias wp0 = Dimension.Pixels

/** SizeResolver(size). */
fun bx3(size: coil.size.Size): SizeResolver = SizeResolver(size)

/** Coil's SuccessResult. */
typealias tv4 = SuccessResult

val SuccessResult.a: android.graphics.drawable.Drawable get() = drawable

/** ImageLoader.execute(request) in its frame's form. */
fun ImageLoader.a(request: ImageRequest, completion: Continuation<Any?>): Any? =
    (suspend { execute(request) }).startCoroutineUninterceptedOrReturn(completion)

/** Coil's, as the screens' AsyncImage use it. */
fun SpotifyClient.Companion.imageLoader(context: Context): ImageLoader = coil.Coil.imageLoader(context)

object ArtworkColors {
    /** At most 32 pixels a side, in buckets of 16 levels a channel; the fullest bucket's mean colour. */
    @JvmStatic
    fun dominantColor(bitmap: Bitmap): Int {
        val small = Bitmap.createScaledBitmap(bitmap, minOf(32, bitmap.width), minOf(32, bitmap.height), true)
        val sums = HashMap<Int, LongArray>()
        for (y in 0 until small.height) {
            for (x in 0 until small.width) {
                val pixel = small.getPixel(x, y)
                val r = (pixel shr 16) and 0xff
                val g = (pixel shr 8) and 0xff
                val b = pixel and 0xff
                val sum = sums.getOrPut((r shr 4 shl 8) or (g shr 4 shl 4) or (b shr 4)) { LongArray(4) }
                sum[0]++
                sum[1] += r.toLong()
                sum[2] += g.toLong()
                sum[3] += b.toLong()
            }
        }
        val best = sums.values.maxByOrNull { it[0] } ?: return 0xff000000.toInt()
        return (0xff shl 24) or ((best[1] / best[0]).toInt() shl 16) or ((best[2] / best[0]).toInt() shl 8) or
            (best[3] / best[0]).toInt()
    }
}

class ColorBlocks(private val state: ColorState, private val color: Int, private val unused: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        state.value = Color(color)
        return Unit
    }
}

// Kind 5: the end of a sign-in (a plain stand-in: the program rebuilds no sign-in service).

class SignInResult(@JvmField val account: AccountInfo, @JvmField val credential: String)

class SignInFlow {
    private val result = kotlinx.coroutines.CompletableDeferred<SignInResult?>()

    fun complete(signIn: SignInResult?) {
        result.complete(signIn)
    }

    fun awaitResult(completion: Continuation<Any?>): Any? =
        (suspend { result.await() }).startCoroutineUninterceptedOrReturn(completion)
}

object CredentialStore {
    @JvmStatic
    fun store(context: Context, account: AccountInfo, credential: String) {
        SpotifyAccountManager.saveLogin(context, credential, account, true)
    }
}

class PromptBlocks(private val kind: Int)

class ContextBlocks(private val context: Context, private val kind: Int)

/** A plain stand-in that shows none and lets the sign-in go on. */
object Prompts {
    @JvmStatic
    fun show(context: Context, prompt: PromptBlocks, action: ContextBlocks, completion: Continuation<Any?>, mask: Int): Any? = Unit
}

class EngineHolder {
    @JvmField var engine: Any? = null
}

class EngineBlocks(private val context: Context, private val unused: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = PlaybackEngine(ConnectDealerClient(context))
}

fun PlaybackEngine.initialize(completion: Continuation<Any?>): Any? =
    (suspend { client.connectSession() }).startCoroutineUninterceptedOrReturn(completion)

/** ArtistOverviewLoader (loadArtist) in its frame's form. */
fun SpotifyClient.Companion.fetchArtist(completion: Continuation<Any?>, context: Context, uri: String): Any? =
    (suspend { loadArtist(context, uri) }).startCoroutineUninterceptedOrReturn(completion)

internal val PlaylistEditor.instance: PlaylistEditor get() = this

internal fun PlaylistEditor.containsInCollection(context: Context, uris: List<String>, completion: Continuation<Any?>): Any? =
    (suspend { SpotifyClient.containsInCollection(context, "collection", uris).toSet() })
        .startCoroutineUninterceptedOrReturn(completion)

/** Job.join() in its frame's form. */
fun Job.F(completion: Continuation<Any?>): Any? = (suspend { join() }).startCoroutineUninterceptedOrReturn(completion)

fun interface SourceHandler {
    fun handle(source: Source, completion: Continuation<Any?>): Any?
}

open class s95

/** h its channel, i the job that runs it (cleared when it ends). */
open class u95 {
    @JvmField val h: Channel<s95> = Channel(Channel.UNLIMITED)
    @JvmField var i: Job? = null

    open fun r(event: s95, completion: Continuation<Any?>): Any? = Unit
}

/** Channel.receive() in its frame's form. */
fun <E> Channel<E>.k(completion: Continuation<Any?>): Any? = (suspend { receive() }).startCoroutineUninterceptedOrReturn(completion)

enum class p63 { NO_OP, ADD, REMOVE }

enum class aa5 { DEFERRED, IMMEDIATE, EXCLUSIVE }

/** b the observer count per table, c whether each is observed, d a change to sync. */
class ObservedTableStates(tableCount: Int) {
    @JvmField val a = ReentrantLock()
    @JvmField val b = LongArray(tableCount)
    @JvmField val c = BooleanArray(tableCount)
    @JvmField var d = false
    @JvmField val e = ReentrantLock()
}

class vb5(tableCount: Int) {
    @JvmField val g = ObservedTableStates(tableCount)
    @JvmField val observed: MutableSet<Int> = java.util.Collections.synchronizedSet(LinkedHashSet())
}

/** c whether it is in a transaction, e a block run in one. */
class vc3 {
    @Volatile @JvmField var inTransaction = false
    private val mutex = kotlinx.coroutines.sync.Mutex()

    fun c(completion: Continuation<Any?>): Any? = inTransaction

    fun e(type: aa5, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>): Any? =
        (suspend {
            mutex.lock()
            inTransaction = true
            try {
                @Suppress("UNCHECKED_CAST")
                (block as suspend (Any?) -> Any?).invoke(this)
            } finally {
                inTransaction = false
                mutex.unlock()
            }
        }).startCoroutineUninterceptedOrReturn(completion)
}

class ub5(private val ops: Array<p63?>, private val tracker: vb5, private val connection: vc3, private val unused: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(transactor: Any?, completion: Any?): Any? {
        ops.forEachIndexed { index, op ->
            when (op) {
                p63.ADD -> tracker.observed.add(index)
                p63.REMOVE -> tracker.observed.remove(index)
                else -> {}
            }
        }
        return Unit
    }
}

// Kind 14: the widgets refreshed for the account, then counted every 30 minutes.

typealias Account = AccountInfo

private class CheckerStates {
    val activeAccount = mutableStateOf<Any?>(null)
    val defaultAccount = mutableStateOf<Any?>(null)
    val syncCount = mutableStateOf<Any?>(0)
    val count = mutableStateOf<Any?>(0)
}

private val checkerStates = WeakHashMap<UpdateChecker, CheckerStates>()

private fun UpdateChecker.states(): CheckerStates = synchronized(checkerStates) { checkerStates.getOrPut(this) { CheckerStates() } }

val UpdateChecker.activeAccount: MutableState<Any?> get() = states().activeAccount

val UpdateChecker.defaultAccount: MutableState<Any?> get() = states().defaultAccount

val UpdateChecker.syncCount: MutableState<Any?> get() = states().syncCount

val UpdateChecker.count: MutableState<Any?> get() = states().count

/** Dispatchers by short name: n is IO. */
object pl0 {
    @JvmField val n: CoroutineContext = Dispatchers.IO
}

class BackgroundTasks(private val context: Context, private val accountId: String?, private val unused: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        WidgetUtils.updateHomeWidgets(context)
        WidgetUtils.updateMusicCardWidgets(context)
        return Unit
    }
}

object StateCounters {
    @JvmStatic
    fun add(value: Number, delta: Int, state: MutableState<Any?>) {
        state.value = value.toInt() + delta
    }
}

object WidgetArtCache {
    @JvmField val memory = LruCache<String, Bitmap>(24)
    @JvmField val pending: MutableSet<String> = HashSet()

    @JvmStatic
    fun cacheFile(context: Context, url: String): File = File(File(context.cacheDir, "widget_art"), "${url.hashCode()}.png")
}

class Comparators(private val kind: Int) : Comparator<File> {
    override fun compare(a: File, b: File): Int = a.lastModified().compareTo(b.lastModified())
}

class MainThreadBlocks(private val callback: Function0<Any?>, private val unused: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        callback.invoke()
        return Unit
    }
}

// Kinds 6 and 7: the Connect controller's device select and context names.

typealias ConnectController = PlaybackController4

val ConnectDealerClient.cluster: kotlinx.coroutines.flow.StateFlow<PlayerState?> get() = clusterFlow

private val activeDevices = WeakHashMap<ConnectDealerClient, Boolean>()

/** At first whether the cluster names it active. */
var ConnectDealerClient.isActiveDevice: Boolean
    get() = synchronized(activeDevices) { activeDevices[this] } ?: (clusterFlow.value?.activeDeviceId == deviceId)
    set(value) {
        synchronized(activeDevices) { activeDevices[this] = value }
    }

/** "restore": as it was, paused or playing. */
fun ConnectDealerClient.transfer(deviceId: String, restore: String, completion: Continuation<Any?>): Any? =
    (suspend { transferPlayback(deviceId, "") }).startCoroutineUninterceptedOrReturn(completion)

/** Listed devices are visible ones, so each can take the stream. */
class ClusterDevice(@JvmField val row: ic0) {
    val id: String get() = row.a
    val name: String get() = row.b
    val isControllable: Boolean get() = true
    val isAvailable: Boolean get() = true

    companion object {
        /** mask: Device.copy's. */
        @JvmStatic
        fun copyWith(device: Any?, unused: Any?, active: Boolean, mask: Int): Any? =
            Device.`copy$default`(device as Device, unused, active, mask)
    }
}

val PlayerState.clusterDevices: List<ClusterDevice> get() = devices.filterIsInstance<ic0>().map { ClusterDevice(it) }

fun PlaybackController4.localDeviceName(): String = android.os.Build.MODEL

/** The flag: whether it is active. */
fun PlaybackController4.localDevice(active: Boolean): ClusterDevice? {
    val listed = session.cluster.value?.devices?.filterIsInstance<ic0>()?.firstOrNull { it.a == session.deviceId }
    return ClusterDevice(listed ?: ic0(session.deviceId, localDeviceName(), hp0.SMARTPHONE, active, null, true))
}

class ShownState(@JvmField val state: PlaybackState) {
    val devices: List<Device> get() = (state.devices as List<*>?).orEmpty().filterIsInstance<Device>()
}

val Device.id: String get() = deviceId

fun PlaybackController4.playerState(): ShownState = ShownState(getPlayerState())

fun PlaybackController4.resumeLocalPlayback(completion: Continuation<Any?>): Any? {
    player.resume()
    return Unit
}

private val resolvedContextNames = WeakHashMap<PlaybackController4, MutableMap<String, String>>()

val PlaybackController4.resolvedContexts: MutableMap<String, String>
    get() = synchronized(resolvedContextNames) {
        resolvedContextNames.getOrPut(this) { java.util.concurrent.ConcurrentHashMap() }
    }

fun PlaybackController4.applyCluster(cluster: PlayerState?) {
    if (cluster != null) applyCluster(cluster)
}

/** Its defaults form: the cluster asked afresh. */
fun PlaybackController4.Companion.syncPlayback(controller: PlaybackController4, positionMs: Long, unused: Any?,
        completion: Continuation<Any?>, mask: Int): Any? =
    (suspend { controller.playerState.refreshCluster() }).startCoroutineUninterceptedOrReturn(completion)

/** PlaybackState.copy's form. */
fun PlayerState.Companion.copyWith(source: ShownState, title: String?, artist: String?, coverUrl: String?,
        isPlaying: Boolean, isBuffering: Boolean, isLiked: Boolean, shuffleMode: PlaybackInfo?, repeatMode: RepeatMode?,
        canShuffle: Boolean, canSmartShuffle: Boolean, canRepeat: Boolean, isEnhanced: Boolean, connectedDevice: String?,
        trackUri: String?, streamSource: String?, videoId: String?, pipeline: PlaybackPipeline?, artistUri: String?,
        artistUris: List<*>?, artistNames: List<*>?, albumUri: String?, albumName: String?, activeDeviceName: String?,
        activeDeviceId: String?, controllingRemote: Boolean, remoteCanSeek: Boolean, remoteCanSkipPrev: Boolean,
        remoteCanShuffle: Boolean, remoteCanRepeat: Boolean, devices: List<*>?, queue: List<*>?, queueFromContext: List<*>?,
        previousTrack: TrackItem?, nextTrack: TrackItem?, queueContext: String?, queueContextLabel: String?,
        contextUri: String?, contextLabel: String?, explicit: Boolean, musicVideoAvailable: Boolean, videoActive: Boolean,
        videoQualities: List<*>?, videoSwitching: Boolean, playbackSpeed: Float, chapters: List<*>?, sleepTimer: SleepTimer?,
        sleepTimerEndsAtMs: Long, mask: Int, mask2: Int): PlaybackState =
    PlaybackState.copy(source.state, title, artist, coverUrl, isPlaying, isBuffering, isLiked, shuffleMode, repeatMode, canShuffle,
        canSmartShuffle, canRepeat, isEnhanced, connectedDevice, trackUri, streamSource, videoId, pipeline, artistUri,
        artistUris, artistNames, albumUri, albumName, activeDeviceName, activeDeviceId, controllingRemote, remoteCanSeek,
        remoteCanSkipPrev, remoteCanShuffle, remoteCanRepeat, devices?.let { ArrayList(it) }, queue, queueFromContext,
        previousTrack, nextTrack, queueContext, queueContextLabel, contextUri, contextLabel, explicit, musicVideoAvailable,
        videoActive, videoQualities, videoSwitching, playbackSpeed, chapters, sleepTimer, sleepTimerEndsAtMs, mask, mask2)

object ConnectLog {
    @JvmField val instance: Logger2 = DeviceIdLog
}

class ContextInfo(@JvmField val name: String?)

/** kotlin.Result's failure. */
class p14(@JvmField val exception: Throwable)

class ContextClient {
    companion object {
        /** null for all but playlists, albums and artists. */
        @JvmStatic
        fun fetch(client: ContextClient, context: Context, contextUri: String, completion: Continuation<Any?>): Any? =
            (suspend {
                val name = when {
                    contextUri.startsWith("spotify:playlist:") -> SpotifyClients.playlists.fetchPlaylist(context, contextUri)?.name
                    contextUri.startsWith("spotify:album:") -> SpotifyClients.albumApi.fetchAlbum(context, contextUri)?.name
                    contextUri.startsWith("spotify:artist:") -> loadArtist(context, contextUri)?.name
                    else -> null
                }
                name?.let { ContextInfo(it) }
            }).startCoroutineUninterceptedOrReturn(completion)
    }
}

/** Function0's call. */
fun Function0<Any?>.a(): Any? = invoke()

fun CoroutineScope.f(): CoroutineContext = coroutineContext

fun dw.u(scope: CoroutineScope?): Boolean = scope != null && scope.isActive
