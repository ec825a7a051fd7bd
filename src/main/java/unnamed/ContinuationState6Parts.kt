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

/*
 * The names ContinuationState6's sixteen bodies use, each beside the body that calls it.
 * Nothing in the first commit builds ContinuationState6 yet.
 */

/** The illegal-state error a frame resumed at a label it doesn't have ends in. */
object ErrorHelpers {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

/** A Function2 block's call as a state machine makes it: COROUTINE_SUSPENDED or the answer. */
fun Function2<Any?, Any?, Any?>.i(receiver: Any?, completion: Continuation<Any?>): Any? = invoke(receiver, completion)

// ---- kind 0: the tooltip shown from a long press, dismissed however the show ends ----

/** The priority the tooltip's show takes (MutatePriority). */
typealias l23 = MutatePriority

/**
 * The context the tooltip's dismissal runs in: NonCancellable, so the dismissal runs after a
 * cancelled show too; m records the show under way (its failure, none yet, and that it runs).
 */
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

/** Kind 1: the block that dismisses the tooltip (its second value is unused). */
class SuspendBlocks(private val target: Any?, private val unused: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        (target as TooltipState).dismiss()
        return Unit
    }
}

// ---- kind 1: an animatable following a flow's values ----

/** Kind 2: each value the flow sends animates the animatable to it. */
class FlowCollectors(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as we).animateTo((value as Number).toFloat())
    }
}

/** Flow.collect(collector) in its frame's form. */
fun Flow<Any?>.a(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(completion)

// ---- kind 2: the settings screen's account toggles ----

/**
 * The settings toggles: the three features the account unlocks, the two playback flags and the
 * startup notice. The constructor with a mask first gives the fields whose bit is clear.
 */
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
        /** A copy: each set bit of mask keeps that field of current, each clear bit takes the argument. */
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

/** The toggles the settings screen shows now (all off before the first load). */
fun MainActivity.currentSettingsToggles(): SettingsToggles = settingsToggles.value as SettingsToggles? ?: SettingsToggles()

/** The account's usage in its period. */
class UsageSummary(@JvmField val used: Long, @JvmField val limit: Long, @JvmField val period: String)

/** The signed-in account as the settings read it: its features' locks, usage, name and plan. */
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

/** The session's playback flags. */
class PlaybackFlags(@JvmField val primaryEnabled: Boolean, @JvmField val secondaryEnabled: Boolean)

/** The session's id: its user's name. */
val SessionInfo.id: String? get() = userName

/** The account settings: what the signed-in account is and the session's flags. */
class AccountSettingsRepository {
    /**
     * The stored account (SpotifyAccountManager), null when none is signed in. The build knows no
     * server that unlocks the three features or counts usage: they stay locked, usage none.
     */
    fun fetchAccount(context: Context, completion: Continuation<Any?>): Any? {
        val account = SpotifyAccountManager.readStoredAccount(context) ?: return null
        return AccountSnapshot(true, true, true, 0L, 0L, "", account.displayName.orEmpty(), account.product.orEmpty())
    }

    /** The session's flags: the build knows no server that sets them, so none (the toggles stay). */
    fun fetchPlaybackFlags(context: Context, sessionId: String, completion: Continuation<Any?>): Any? = null

    companion object {
        @JvmField val instance = AccountSettingsRepository()
    }
}

// ---- kind 3: the library's tiles and the saved items ----

/** A library entry's type. */
enum class LibraryEntryType { PLAYLIST, ARTIST, ALBUM, FOLDER, SHOW, EPISODE }

/** What a library tile shows. */
enum class MediaCategory { PLAYLIST, ARTIST, ALBUM, FOLDER, PODCAST }

/** A library entry as the library page lists it. */
class LibraryEntry(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val uri: String,
    @JvmField val entryType: LibraryEntryType,
    @JvmField val imageUrl: String,
    @JvmField val pinned: Boolean,
    @JvmField val downloaded: Boolean,
)

/** A library tile (the mask, the constructor's defaults form, leaves none out here). */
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

/** A saved item of the user's collection. */
class SavedItem(@JvmField val uri: String)

/** The clients the bodies use by their service's name. */
object Services {
    @JvmField val library = libraryClient
    @JvmField val saved = SavedItems()
    @JvmField val contexts = ContextClient()
}

/** The type a library uri names. */
private fun entryType(uri: String): LibraryEntryType = when (uri.split(':').getOrNull(1)) {
    "artist" -> LibraryEntryType.ARTIST
    "album" -> LibraryEntryType.ALBUM
    "folder" -> LibraryEntryType.FOLDER
    "show" -> LibraryEntryType.SHOW
    "episode" -> LibraryEntryType.EPISODE
    else -> LibraryEntryType.PLAYLIST
}

/**
 * The signed-in user's library as a LibraryPage of LibraryEntry rows (fetchLibrary's defaults
 * form: no user given is the signed-in one); null when it can't be had.
 */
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

/** The user's saved items. */
class SavedItems {
    /** The items of a collection set ("" the saved tracks, "collection"), paging from its start. */
    fun fetchSaved(context: Context, set: String, pagingToken: String?, completion: Continuation<Any?>): Any? =
        (suspend {
            SpotifyClient.fetchCollectionItems(context, set.ifEmpty { "collection" }).map { SavedItem(it) }
        }).startCoroutineUninterceptedOrReturn(completion)
}

// ---- kind 4: an artwork's dominant colour ----

/** Coil's ImageRequest.Builder as the body fills it: c the data, k the size, i allowHardware. */
class ty1(private val context: Context) {
    @JvmField var c: Any? = null
    @JvmField var k: SizeResolver? = null
    /** The builder's resolved lifecycle, size resolver and scale, which a new size clears. */
    @JvmField var m: Any? = null
    @JvmField var n: Any? = null
    @JvmField var o: Any? = null
    @JvmField var i: Boolean = true

    /** The request. */
    fun a(): ImageRequest {
        val builder = ImageRequest.Builder(context).data(c).allowHardware(i)
        k?.let { builder.size(it) }
        return builder.build()
    }
}

/** Coil's Dimension.Pixels. */
typealias wp0 = Dimension.Pixels

/** SizeResolver(size): a fixed size. */
fun bx3(size: coil.size.Size): SizeResolver = SizeResolver(size)

/** Coil's SuccessResult; a its drawable. */
typealias tv4 = SuccessResult

val SuccessResult.a: android.graphics.drawable.Drawable get() = drawable

/** ImageLoader.execute(request) in its frame's form. */
fun ImageLoader.a(request: ImageRequest, completion: Continuation<Any?>): Any? =
    (suspend { execute(request) }).startCoroutineUninterceptedOrReturn(completion)

/** The program's image loader (Coil's, as the screens' AsyncImage use it). */
fun SpotifyClient.Companion.imageLoader(context: Context): ImageLoader = coil.Coil.imageLoader(context)

/** An artwork's colours. */
object ArtworkColors {
    /**
     * The colour most of the bitmap's pixels are near: the pixels, at most 32 a side, counted in
     * buckets of 16 levels a channel; the fullest bucket's mean colour (opaque).
     */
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

/** Kind 0: the block that sets the colour state to the colour (an ARGB int). */
class ColorBlocks(private val state: ColorState, private val color: Int, private val unused: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        state.value = Color(color)
        return Unit
    }
}

// ---- kind 5: the end of a sign-in (a plain stand-in: the program rebuilds no sign-in service) ----

/** What a sign-in gives: the account and its cookies (the credential). */
class SignInResult(@JvmField val account: AccountInfo, @JvmField val credential: String)

/** A sign-in under way: its result comes when complete is called, null when it was given up. */
class SignInFlow {
    private val result = kotlinx.coroutines.CompletableDeferred<SignInResult?>()

    fun complete(signIn: SignInResult?) {
        result.complete(signIn)
    }

    fun awaitResult(completion: Continuation<Any?>): Any? =
        (suspend { result.await() }).startCoroutineUninterceptedOrReturn(completion)
}

/** Stores a signed-in account's cookies and makes it the active account. */
object CredentialStore {
    @JvmStatic
    fun store(context: Context, account: AccountInfo, credential: String) {
        SpotifyAccountManager.saveLogin(context, credential, account, true)
    }
}

/** Kind 15: the prompt a sign-in shows (none of its own). */
class PromptBlocks(private val kind: Int)

/** Kind 5: the action a sign-in's prompt takes on the context (none of its own). */
class ContextBlocks(private val context: Context, private val kind: Int)

/** The prompts: a plain stand-in that shows none and lets the sign-in go on. */
object Prompts {
    @JvmStatic
    fun show(context: Context, prompt: PromptBlocks, action: ContextBlocks, completion: Continuation<Any?>, mask: Int): Any? = Unit
}

// ---- kind 8: the Connect engine, made once and set up ----

/** Holds the engine once made (null before). */
class EngineHolder {
    @JvmField var engine: Any? = null
}

/** Kind 2: the block that makes the engine over a new Connect client of the context. */
class EngineBlocks(private val context: Context, private val unused: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = PlaybackEngine(ConnectDealerClient(context))
}

/** Sets the engine up: its Connect client's session is connected. */
fun PlaybackEngine.initialize(completion: Continuation<Any?>): Any? =
    (suspend { client.connectSession() }).startCoroutineUninterceptedOrReturn(completion)

// ---- kind 9: an artist, from the cache or fetched, and whether it is saved ----

/** The artist page's detail (ArtistOverviewLoader, loadArtist) in its frame's form. */
fun SpotifyClient.Companion.fetchArtist(completion: Continuation<Any?>, context: Context, uri: String): Any? =
    (suspend { loadArtist(context, uri) }).startCoroutineUninterceptedOrReturn(completion)

internal val PlaylistEditor.instance: PlaylistEditor get() = this

/** Which of the uris the user's collection holds. */
internal fun PlaylistEditor.containsInCollection(context: Context, uris: List<String>, completion: Continuation<Any?>): Any? =
    (suspend { SpotifyClient.containsInCollection(context, "collection", uris).toSet() })
        .startCoroutineUninterceptedOrReturn(completion)

// ---- kind 10: a block run once a job has finished ----

/** Job.join() in its frame's form. */
fun Job.F(completion: Continuation<Any?>): Any? = (suspend { join() }).startCoroutineUninterceptedOrReturn(completion)

// ---- kind 11: a source's handling between its start and finish steps ----

/** Handles a source (the step between its onStart and onFinish). */
fun interface SourceHandler {
    fun handle(source: Source, completion: Continuation<Any?>): Any?
}

// ---- kind 12: a processor's events, one at a time ----

/** An event a processor takes. */
open class s95

/** Takes events from its channel h and handles each in r; i the job that runs it, cleared when it ends. */
open class u95 {
    @JvmField val h: Channel<s95> = Channel(Channel.UNLIMITED)
    @JvmField var i: Job? = null

    /** Handles one event; a subclass says how (none by itself). */
    open fun r(event: s95, completion: Continuation<Any?>): Any? = Unit
}

/** Channel.receive() in its frame's form. */
fun <E> Channel<E>.k(completion: Continuation<Any?>): Any? = (suspend { receive() }).startCoroutineUninterceptedOrReturn(completion)

// ---- kind 13: the tables a database observes, synced to the observers' counts ----

/** A table's observation change. */
enum class p63 { NO_OP, ADD, REMOVE }

/** The transaction kind the sync runs in. */
enum class aa5 { DEFERRED, IMMEDIATE, EXCLUSIVE }

/** The observed tables' states: b the observer count per table, c whether each is observed, d a change to sync. */
class ObservedTableStates(tableCount: Int) {
    @JvmField val a = ReentrantLock()
    @JvmField val b = LongArray(tableCount)
    @JvmField val c = BooleanArray(tableCount)
    @JvmField var d = false
    @JvmField val e = ReentrantLock()
}

/** The database's invalidation tracker: its table states, and the tables it now observes. */
class vb5(tableCount: Int) {
    @JvmField val g = ObservedTableStates(tableCount)
    @JvmField val observed: MutableSet<Int> = java.util.Collections.synchronizedSet(LinkedHashSet())
}

/** A connection: c whether it is in a transaction, e a block run in one. */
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

/** The sync's block: each ADD starts observing its table, each REMOVE stops. */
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

// ---- kind 14: the widgets refreshed for the account, then counted every 30 minutes ----

/** The signed-in accounts. */
typealias Account = AccountInfo

private class CheckerStates {
    val activeAccount = mutableStateOf<Any?>(null)
    val defaultAccount = mutableStateOf<Any?>(null)
    val syncCount = mutableStateOf<Any?>(0)
    val count = mutableStateOf<Any?>(0)
}

private val checkerStates = WeakHashMap<UpdateChecker, CheckerStates>()

private fun UpdateChecker.states(): CheckerStates = synchronized(checkerStates) { checkerStates.getOrPut(this) { CheckerStates() } }

/** The account the user switched to, none until set. */
val UpdateChecker.activeAccount: MutableState<Any?> get() = states().activeAccount

/** The account the program starts with, none until set. */
val UpdateChecker.defaultAccount: MutableState<Any?> get() = states().defaultAccount

/** How many refreshes were launched. */
val UpdateChecker.syncCount: MutableState<Any?> get() = states().syncCount

/** How many 30-minute rounds have passed. */
val UpdateChecker.count: MutableState<Any?> get() = states().count

/** The dispatchers by short name: n is IO. */
object pl0 {
    @JvmField val n: CoroutineContext = Dispatchers.IO
}

/** Kind 25: the block that refreshes the home screen's widgets (the account's id beside it). */
class BackgroundTasks(private val context: Context, private val accountId: String?, private val unused: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        WidgetUtils.updateHomeWidgets(context)
        WidgetUtils.updateMusicCardWidgets(context)
        return Unit
    }
}

/** Counters kept as state. */
object StateCounters {
    /** Sets state to value + delta. */
    @JvmStatic
    fun add(value: Number, delta: Int, state: MutableState<Any?>) {
        state.value = value.toInt() + delta
    }
}

// ---- kind 15: a widget's artwork, from memory, disk or the network ----

/** The widgets' artwork: in memory, the files under the cache's widget_art, and the urls being loaded. */
object WidgetArtCache {
    @JvmField val memory = LruCache<String, Bitmap>(24)
    @JvmField val pending: MutableSet<String> = HashSet()

    /** The url's file: widget_art/ and the url's hash. */
    @JvmStatic
    fun cacheFile(context: Context, url: String): File = File(File(context.cacheDir, "widget_art"), "${url.hashCode()}.png")
}

/** Kind 18: files oldest first (by last change). */
class Comparators(private val kind: Int) : Comparator<File> {
    override fun compare(a: File, b: File): Int = a.lastModified().compareTo(b.lastModified())
}

/** Kind 10: the block that runs the callback on the main thread it is given to. */
class MainThreadBlocks(private val callback: Function0<Any?>, private val unused: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        callback.invoke()
        return Unit
    }
}

// ---- kinds 6 and 7: the Connect controller's device select and context names ----

/** The program's Connect controller: the playback controller (its Connect client its session). */
typealias ConnectController = PlaybackController4

/** The cluster the service last reported. */
val ConnectDealerClient.cluster: kotlinx.coroutines.flow.StateFlow<PlayerState?> get() = clusterFlow

private val activeDevices = WeakHashMap<ConnectDealerClient, Boolean>()

/** Whether this device plays (set by a transfer away; at first whether the cluster names it active). */
var ConnectDealerClient.isActiveDevice: Boolean
    get() = synchronized(activeDevices) { activeDevices[this] } ?: (clusterFlow.value?.activeDeviceId == deviceId)
    set(value) {
        synchronized(activeDevices) { activeDevices[this] = value }
    }

/** Transfers playback to the device ("restore": as it was, paused or playing). */
fun ConnectDealerClient.transfer(deviceId: String, restore: String, completion: Continuation<Any?>): Any? =
    (suspend { transferPlayback(deviceId, "") }).startCoroutineUninterceptedOrReturn(completion)

/** A device of the cluster's list (an ic0 row): listed devices are visible ones, so each can take the stream. */
class ClusterDevice(@JvmField val row: ic0) {
    val id: String get() = row.a
    val name: String get() = row.b
    val isControllable: Boolean get() = true
    val isAvailable: Boolean get() = true

    companion object {
        /** A cluster device list's row (a Device), marked active or not (mask: Device.copy's). */
        @JvmStatic
        fun copyWith(device: Any?, unused: Any?, active: Boolean, mask: Int): Any? =
            Device.`copy$default`(device as Device, unused, active, mask)
    }
}

/** The cluster's devices as ClusterDevices. */
val PlayerState.clusterDevices: List<ClusterDevice> get() = devices.filterIsInstance<ic0>().map { ClusterDevice(it) }

/** This device's name as Connect lists it. */
fun PlaybackController4.localDeviceName(): String = android.os.Build.MODEL

/** This device: its row in the cluster, else one made for it (the flag: whether it is active). */
fun PlaybackController4.localDevice(active: Boolean): ClusterDevice? {
    val listed = session.cluster.value?.devices?.filterIsInstance<ic0>()?.firstOrNull { it.a == session.deviceId }
    return ClusterDevice(listed ?: ic0(session.deviceId, localDeviceName(), hp0.SMARTPHONE, active, null, true))
}

/** The state the player screen shows, as the device select reads it: its devices as Device rows. */
class ShownState(@JvmField val state: PlaybackState) {
    val devices: List<Device> get() = (state.devices as List<*>?).orEmpty().filterIsInstance<Device>()
}

/** A device row's id. */
val Device.id: String get() = deviceId

/** The state the player screen shows. */
fun PlaybackController4.playerState(): ShownState = ShownState(getPlayerState())

/** Resumes playback on this device. */
fun PlaybackController4.resumeLocalPlayback(completion: Continuation<Any?>): Any? {
    player.resume()
    return Unit
}

private val resolvedContextNames = WeakHashMap<PlaybackController4, MutableMap<String, String>>()

/** The names resolved for the contexts, by context uri. */
val PlaybackController4.resolvedContexts: MutableMap<String, String>
    get() = synchronized(resolvedContextNames) {
        resolvedContextNames.getOrPut(this) { java.util.concurrent.ConcurrentHashMap() }
    }

/** The cluster applied again (nothing while there is none). */
fun PlaybackController4.applyCluster(cluster: PlayerState?) {
    if (cluster != null) applyCluster(cluster)
}

/** Syncs playback with the cluster again (its defaults form: the cluster asked afresh). */
fun PlaybackController4.Companion.syncPlayback(controller: PlaybackController4, positionMs: Long, unused: Any?,
        completion: Continuation<Any?>, mask: Int): Any? =
    (suspend { controller.playerState.refreshCluster() }).startCoroutineUninterceptedOrReturn(completion)

/** The state's copy in PlaybackState.copy's form (the state the player screen shows). */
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

/** The Connect controller's log. */
object ConnectLog {
    @JvmField val instance: Logger2 = DeviceIdLog
}

/** A context's name. */
class ContextInfo(@JvmField val name: String?)

/** A failed fetch's failure (kotlin.Result's). */
class p14(@JvmField val exception: Throwable)

/** The names of the contexts playback runs in. */
class ContextClient {
    companion object {
        /** The context's name: a playlist's, an album's or an artist's as the build fetches them; null for others. */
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

// ---- small names several kinds use ----

/** Function0's call. */
fun Function0<Any?>.a(): Any? = invoke()

/** The scope's context. */
fun CoroutineScope.f(): CoroutineContext = coroutineContext

/** Whether the scope is active (no scope: not). */
fun dw.u(scope: CoroutineScope?): Boolean = scope != null && scope.isActive
