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

// The names ShuffleCoroutine.kt reads for its kinds.

/** Stands for foundation's AbstractDraggableNode as ShuffleCoroutine kind 0 runs its drag loop. Built by no file. */
abstract class EventDispatcher {
    @JvmField var eventChannel: Channel<Any?>? = null

    /** SelectorComparator case 3 sorts by it, the highest first. */
    @JvmField var priority: Int = 0

    abstract fun onBegin(event: BeginEvent)

    abstract suspend fun runSession(block: suspend (Any?) -> Unit)

    abstract fun onComplete(event: CompleteEvent)

    abstract fun onEnd()
}

/** foundation's DragStarted: startPoint a packed Offset. */
class BeginEvent(@JvmField val startPoint: Long)

/** foundation's DragStopped: velocity a packed Velocity. */
class CompleteEvent(@JvmField val velocity: Long)

/** Kind 0's drag block (tag 6): the loop then reads which event ended it. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SuspendBlock(current: Ref.ObjectRef<Any?>, dispatcher: EventDispatcher, completion: Any?, tag: Byte): suspend (Any?) -> Unit = {
    while (current.element !is CompleteEvent && current.element !is EndEvent) {
        current.element = dispatcher.eventChannel?.receive() ?: break
    }
}

/** Stands for Compose's InfiniteTransition as kind 2 (its run loop) drives it. */
interface FrameState {
    fun onFrame(playTimeNanos: Long)
}

/** The run loop's tooling override. */
interface FrameCallback {
    fun frameTime(frameTimeNanos: Long): Long
}

/** Kind 2's frame (tag 4): the loop waits while the duration scale is zero. */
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

/** Kind 7 (MainActivity.showTrackRows). */
object TrackRows {
    @JvmStatic
    fun fromItem(row: CachedTrack): TrackItem =
        TrackItem(row.title, row.artists, row.explicit, row.uri, row.uid, row.imageUrl, row.saved, row.durationMs,
            row.albumUri, row.artistUri, row.artistUris, row.album, 0, 0, false, false, 0L, 0L, row.playable)
}

/** Kind 7. */
suspend fun MainActivity.addTracksToPlaylist(playlistUri: String, uris: List<String>, existing: List<*>): Int {
    var added = 0
    for (uri in uris.distinct()) {
        if (uri in existing) continue
        if (runCatching { PlaylistEditor.addTrack(this, playlistUri, uri) }.getOrDefault(false)) added++
    }
    return added
}

/** Kind 8's name for the bridge's controller. */
object ControllerRegistry {
    val current: PlaybackController4? get() = PlaybackBridge.controller
}

/** The home widget reads it as WidgetTitleResolver.resolve, the sync job as WidgetText.describe. */
object WidgetTitleResolver {
    @JvmStatic
    fun resolve(context: Context, controller: PlaybackController4): String = controller.currentState().contextLabel.orEmpty()
}

object WidgetText {
    @JvmStatic
    fun describe(context: Context, controller: PlaybackController4): String = WidgetTitleResolver.resolve(context, controller)
}

/** The widget sync (kind 8) and DispatchTask3's case 10 read it. */
interface StateCell : ReadableState {
    fun current(): Any?

    override fun getValue(): Any?

    /** DeviceReportAction's debug-logging switch. */
    fun setValue(value: Any?) = update(null, value)

    /** As StateLambda tag 16 closes its gate; a cell that only reads its state keeps it. */
    fun update(expected: Any?, value: Any?) = Unit
}

/** The sync job's (kind 8) way to WidgetUpdater. */
object WidgetSync {
    @JvmStatic
    fun resolve(state: WidgetState?, context: Context): WidgetState = WidgetUpdater.INSTANCE.resolveSession(state, context)

    val pinnedState: Any? get() = WidgetUpdater.cachedSession

    @JvmStatic
    fun refresh(context: Context) = WidgetUpdater.refreshWidgets(context)

    @JvmField val logger: ProxyHolder = WidgetUpdater.logger
}

/** The widgets' artwork (WidgetUtils draws it) and the loads kind 8 starts. */
object ArtworkLoader {
    private val bitmaps = LinkedHashMap<String, Bitmap>()

    @JvmStatic
    fun cached(url: String?): Bitmap? = if (url.isNullOrBlank()) null else synchronized(bitmaps) { bitmaps[url] }

    /** A failed load is only logged. */
    @JvmStatic
    fun load(context: Context, url: String, callback: ArtworkCallback) {
        if (cached(url) != null) return
        WidgetUpdater.scope.launch {
            val bitmap = runCatching {
                withContext(Dispatchers.IO) { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }
            }.onFailure { WidgetUpdater.logger.log(LogLevel.WARN, "widget artwork failed: " + it.message, null) }.getOrNull()
                ?: return@launch
            synchronized(bitmaps) {
                if (bitmaps.size >= 4) bitmaps.remove(bitmaps.keys.first())
                bitmaps[url] = bitmap
            }
            callback.invoke(bitmap)
        }
    }
}

/** Kind 8's artwork callback (tag 12). */
class ArtworkCallback(private val context: Context, @Suppress("UNUSED_PARAMETER") tag: Byte) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) = WidgetUpdater.refreshWidgets(context)
}

/** Kind 5: the seed-to-playlist answer's first media item. */
class RadioApi {
    suspend fun resolveStation(context: Context, trackUri: String): String? {
        val body = SpotifyClient.call(context, "GET",
            "${SpotifyClient.SPCLIENT}/inspiredby-mix/v2/seed_to_playlist/$trackUri?response-format=json", null) ?: return null
        val uri = org.json.JSONObject(body).optJSONArray("mediaItems")?.optJSONObject(0)?.optString("uri").orEmpty()
        return uri.takeIf { it.startsWith("spotify:playlist:") }
    }
}

/** Kind 5's name. */
val SpotifyClients.radio: RadioApi get() = stationApi

private val stationApi = RadioApi()

/** WidgetUpdater.launchWidgetRefresh, tag 3: from the background scope, off the broadcast. */
class ContextCoroutine(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = WidgetUpdater.refreshWidgets(context)
}
