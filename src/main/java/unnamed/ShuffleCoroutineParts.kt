package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.garromex.app.MainActivity
import java.net.URL
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The names ShuffleCoroutine.kt reads for its kinds, each from the lines that use it.

/**
 * Stands for foundation's AbstractDraggableNode as ShuffleCoroutine kind 0 runs its drag loop: the
 * channel its drag events arrive on and the steps the loop takes. Built by no file.
 */
abstract class EventDispatcher {
    @JvmField var eventChannel: Channel<Any?>? = null

    /** The order SelectorComparator case 3 sorts dispatchers in, the highest first. */
    @JvmField var priority: Int = 0

    abstract fun onBegin(event: BeginEvent)

    abstract suspend fun runSession(block: suspend (Any?) -> Unit)

    abstract fun onComplete(event: CompleteEvent)

    abstract fun onEnd()
}

/** foundation's DragStarted: a drag began at startPoint (a packed Offset). */
class BeginEvent(@JvmField val startPoint: Long)

/** foundation's DragStopped: a drag ended with velocity (a packed Velocity). */
class CompleteEvent(@JvmField val velocity: Long)

/**
 * Kind 0's session body (the drag block, tag 6): takes the channel's events into current until the
 * drag stops or is cancelled, so the loop then reads which one ended it.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SuspendBlock(current: Ref.ObjectRef<Any?>, dispatcher: EventDispatcher, completion: Any?, tag: Byte): suspend (Any?) -> Unit = {
    while (current.element !is CompleteEvent && current.element !is EndEvent) {
        current.element = dispatcher.eventChannel?.receive() ?: break
    }
}

/** Stands for Compose's InfiniteTransition as kind 2 (its run loop) drives it: told each frame's play time. */
interface FrameState {
    fun onFrame(playTimeNanos: Long)
}

/** The run loop's tooling override: the frame time to use in place of the clock's. */
interface FrameCallback {
    fun frameTime(frameTimeNanos: Long): Long
}

/**
 * Kind 2's frame (tag 4): reads the scope's duration scale into progress (the loop waits while it
 * is zero) and hands the frame's time on to the transition.
 */
class FrameBlock(
    private val state: FrameState,
    private val callback: FrameCallback,
    private val progress: Ref.FloatRef,
    private val scope: kotlinx.coroutines.CoroutineScope,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        progress.element = ScopeReader(scope, 27).invoke()
        state.onFrame(callback.frameTime(frameTimeNanos))
    }
}

/** Kind 7's rows: a fetched playlist's track as the shown playlist's row (MainActivity.showTrackRows). */
object TrackRows {
    @JvmStatic
    fun fromItem(row: CachedTrack): TrackItem =
        TrackItem(row.title, row.artists, row.explicit, row.uri, row.uid, row.imageUrl, row.saved, row.durationMs,
            row.albumUri, row.artistUri, row.artistUris, row.album, 0, 0, false, false, 0L, 0L, row.playable)
}

/**
 * Kind 7: adds the tracks of uris that the playlist does not hold yet (existing) to it, each through
 * the playlist editor; how many were added.
 */
suspend fun MainActivity.addTracksToPlaylist(playlistUri: String, uris: List<String>, existing: List<*>): Int {
    var added = 0
    for (uri in uris.distinct()) {
        if (uri in existing) continue
        if (runCatching { PlaylistEditor.addTrack(this, playlistUri, uri) }.getOrDefault(false)) added++
    }
    return added
}

/** Kind 8's name for the bridge's controller: the one the process holds, null while none runs. */
object ControllerRegistry {
    val current: PlaybackController4? get() = PlaybackBridge.controller
}

/**
 * The widgets' subtitle line for the controller's state: the playing context's name. The home
 * widget reads it as WidgetTitleResolver.resolve, the sync job as WidgetText.describe.
 */
object WidgetTitleResolver {
    @JvmStatic
    fun resolve(context: Context, controller: PlaybackController4): String = controller.currentState().contextLabel.orEmpty()
}

object WidgetText {
    @JvmStatic
    fun describe(context: Context, controller: PlaybackController4): String = WidgetTitleResolver.resolve(context, controller)
}

/**
 * A state's current value, as the widget sync (kind 8: the controls' shuffle and repeat, Clocks) and
 * DispatchTask3's case 10 read it.
 */
interface StateCell : ReadableState {
    fun current(): Any?

    override fun getValue(): Any?

    /** Sets the value (DeviceReportAction's debug-logging switch). */
    fun setValue(value: Any?) = update(null, value)

    /**
     * Moves the state from expected (any state when null) to value, as StateLambda tag 16 closes its
     * gate; a cell that only reads its state (the widgets' and the clocks') keeps it.
     */
    fun update(expected: Any?, value: Any?) = Unit
}

/**
 * The widgets' shared state as the sync job (kind 8) reaches it: WidgetUpdater's resolve, its
 * pinned (play/pause) state, the redraw of every widget and its logger.
 */
object WidgetSync {
    @JvmStatic
    fun resolve(state: WidgetState?, context: Context): WidgetState = WidgetUpdater.INSTANCE.resolveSession(state, context)

    val pinnedState: Any? get() = WidgetUpdater.cachedSession

    @JvmStatic
    fun refresh(context: Context) = WidgetUpdater.refreshWidgets(context)

    @JvmField val logger: ProxyHolder = WidgetUpdater.logger
}

/**
 * The widgets' artwork: each url's bitmap once loaded, which the widgets draw (WidgetUtils), and
 * the loads kind 8 starts for a new state's cover.
 */
object ArtworkLoader {
    private val bitmaps = LinkedHashMap<String, Bitmap>()

    /** The loaded bitmap of url, or null before its load ended. */
    @JvmStatic
    fun cached(url: String?): Bitmap? = if (url.isNullOrBlank()) null else synchronized(bitmaps) { bitmaps[url] }

    /** Loads url's bitmap (once) on the IO dispatcher, then tells callback; a failed load is only logged. */
    @JvmStatic
    fun load(context: Context, url: String, callback: ArtworkCallback) {
        if (cached(url) != null) return
        WidgetUpdater.scope.launch {
            val bitmap = runCatching {
                withContext(Dispatchers.IO) { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }
            }.onFailure { WidgetUpdater.logger.log(LogLevel.WARN, "widget artwork failed: " + it.message, null) }.getOrNull()
                ?: return@launch
            synchronized(bitmaps) {
                // The widgets show one cover at a time; a few are kept for the next change.
                if (bitmaps.size >= 4) bitmaps.remove(bitmaps.keys.first())
                bitmaps[url] = bitmap
            }
            callback.invoke(bitmap)
        }
    }
}

/** Kind 8's artwork callback (tag 12): a loaded cover redraws the widgets. */
class ArtworkCallback(private val context: Context, @Suppress("UNUSED_PARAMETER") tag: Byte) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) = WidgetUpdater.refreshWidgets(context)
}

/**
 * Kind 5's station lookup: the playlist the service mixes from a seed track (its seed-to-playlist
 * answer's first media item), null when it names none.
 */
class RadioApi {
    suspend fun resolveStation(context: Context, trackUri: String): String? {
        val body = SpotifyClient.call(context, "GET",
            "${SpotifyClient.SPCLIENT}/inspiredby-mix/v2/seed_to_playlist/$trackUri?response-format=json", null) ?: return null
        val uri = org.json.JSONObject(body).optJSONArray("mediaItems")?.optJSONObject(0)?.optString("uri").orEmpty()
        return uri.takeIf { it.startsWith("spotify:playlist:") }
    }
}

/** The web API's clients (SpotifyClients) as kind 5 reads the station lookup from them. */
val SpotifyClients.radio: RadioApi get() = stationApi

private val stationApi = RadioApi()

/**
 * The music card's refresh after one of its actions (WidgetUpdater.launchWidgetRefresh, tag 3): every
 * widget redrawn from the background scope, off the broadcast.
 */
class ContextCoroutine(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = WidgetUpdater.refreshWidgets(context)
}
