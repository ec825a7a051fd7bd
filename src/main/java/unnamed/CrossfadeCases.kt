package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import okhttp3.WebSocket
import org.json.JSONObject

// The names CrossfadeCoroutine's tags 15 to 29 use: small coroutine bodies over sockets, scroll and
// elevation animations, the friend feed, a track catalogue and settings stores.

/** Runs a suspending body with the caller's continuation, as a coroutine body calls it. */
@Suppress("UNCHECKED_CAST")
internal fun <T> suspended(continuation: Continuation<*>, body: suspend () -> T): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

// ---- tags 15 and 24: a web socket's text frames ----

/** A web socket as the dealer's ping (tag 15) and the identify message (tag 24) use it. */
class SocketConnection(@JvmField var socket: WebSocket?) {
    /** False when there is no socket or it is closing. */
    fun send(text: String): Boolean = socket?.send(text) ?: false
}

private val lastMessages = WeakHashMap<DealerSession, Long>()

/** When the dealer last sent a message (elapsedRealtime); tag 15 forces a reconnect after 90 s of silence. */
var DealerSession.lastMessageAt: Long
    get() = synchronized(lastMessages) { lastMessages[this] ?: 0L }
    set(value) {
        synchronized(lastMessages) { lastMessages[this] = value }
    }

object DealerLog {
    @JvmField val logger: Logger2 = DealerLogging
}

/** The message types the socket sends; wire is the name in the message's "type". */
enum class MessageType(@JvmField val wire: String) {
    IDENTIFY("identify"),
}

class SessionCredentials(@JvmField val token: String)

/** The socket's messages: {"type": ..., "payload": {...}}, as tag 15's {"type":"ping"}. */
object Messages {
    @JvmStatic
    fun envelope(type: MessageType, payload: JSONObject): String = JSONObject().put("type", type.wire).put("payload", payload).toString()

    @JvmStatic
    fun identifyPayload(token: String): JSONObject = JSONObject().put("token", token)
}

// ---- tag 16: a drag under the scroll mutex ----

typealias InputPriority = MutatePriority

/** A scroll that drags take turns on: its mutex and the target the drags move. */
class DragController(@JvmField val mutex: MutatorMutex, @JvmField val scrollTarget: Any?)

/** Hands the drag target to the action's channel while holding the mutex at the given priority. */
class MutateBlock(
    @JvmField val priority: MutatePriority,
    @JvmField val mutex: MutatorMutex,
    @JvmField val action: SuspendAction,
    @JvmField val target: Any?,
    @JvmField val completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = suspended(p2 as Continuation<*>) { run() }

    suspend fun run() = mutex.mutate(priority) { action.send(target) }
}

// ---- tag 17: a hint shown once its trigger holds 440 ms ----

/** The navigation whose shown page asks for the hint (DispatchTask2 kind 10). */
typealias HintTrigger = NavigationState

/** The main screen's flags, where the hint shows. */
typealias HintState = ResourceProvider

val ResourceProvider.showHint: MutableState<Boolean> get() = showHelp

// ---- tags 18 and 19: an animated value snapped, a list scrolled ----

typealias FloatAnimator = Animatable<Float, AnimationVector1D>

fun Animatable<Float, AnimationVector1D>.snapTo(continuation: Continuation<*>, target: Float): Any? =
    suspended(continuation) { snapTo(target) }

typealias ListScroller = LazyListState

fun LazyListState.scrollToItem(index: Int, continuation: Continuation<*>): Any? =
    suspended(continuation) { scrollToItem(index, 0) }

// ---- tags 21 and 22: a floating button's elevation ----

typealias InteractionEvent = Interaction

/** A button's elevation (dp) at rest and while pressed, hovered or focused, animated to the one that applies. */
class ElevationState(initial: Float) {
    @JvmField var restingElevation = initial
    @JvmField var pressedElevation = initial
    @JvmField var hoveredElevation = initial
    @JvmField var focusedElevation = initial
    @JvmField val elevation = Animatable(initial)

    fun targetFor(interaction: Interaction?): Float = when (interaction) {
        is PressInteraction.Press -> pressedElevation
        is HoverInteraction.Enter -> hoveredElevation
        is FocusInteraction.Focus -> focusedElevation
        else -> restingElevation
    }

    /** Back to rest with the new targets. */
    fun animateToTargets(continuation: Continuation<*>): Any? =
        suspended(continuation) { elevation.animateTo(restingElevation) }

    fun animateTo(interaction: Interaction, continuation: Continuation<*>): Any? =
        suspended(continuation) { elevation.animateTo(targetFor(interaction)) }
}

// ---- tag 23: the friend feed's refresh ----

/** The friend activity feed's state, whose items a refresh replaces. */
internal typealias FriendFeedModel = FriendFeedState

internal val FriendFeedState.context: Context get() = appContext

/** The friend feed (DataFetchJob.fetchFeed), read off the main thread. */
object FriendFeedSource {
    fun fetch(context: Context, continuation: Continuation<*>): Any? =
        suspended(continuation) { withContext(Dispatchers.IO) { DataFetchJob(context).fetchFeed() } }
}

object FriendFeedLog {
    @JvmField val logger: Logger2 = PlayerLog
}

// ---- tag 25: a track's catalogue entry selected ----

class CatalogEntry(@JvmField val key: String)

/** The entries known for each track id, and the one selected for each. */
class TrackCatalog(@JvmField val entries: Map<String, List<CatalogEntry>>) {
    @JvmField val selected = HashMap<String, String>()

    fun lookup(id: String, continuation: Continuation<*>): Any? = entries[id] ?: emptyList<CatalogEntry>()

    fun select(id: String, key: String) {
        selected[id] = key
    }
}

// ---- tag 26: a stream's events handed on until cancelled ----

object EventWaits {
    @JvmStatic
    fun awaitForever(stream: EventStream, action: SuspendAction, continuation: Continuation<*>): Any? =
        suspended(continuation) {
            stream.forEachEvent { action.send(it) }
            awaitCancellation()
        }
}

// ---- tag 27: a setting updated in its store ----

/** A settings file (its preferences name) that values are updated in. */
class SettingsStore(@JvmField val context: Context, @JvmField val name: String)

/** How a stored value is changed, by tag: 8 turns a flag over. */
class StoreTransform(@JvmField val tag: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (tag) {
        8 -> p1 != true
        else -> p1
    }
}

object StoreAccess {
    /** Changes key's value by transform and answers the new value. */
    @JvmStatic
    fun update(store: SettingsStore, key: String, transform: StoreTransform, continuation: Continuation<*>): Any? {
        val prefs = PrefsStore(store.context, store.name)
        val changed = transform(prefs.getBoolean(key, false)) as Boolean
        prefs.edit().putBoolean(key, changed).apply()
        return changed
    }
}

// ---- tag 28: settings values handed to a sink ----

/** Where the settings' values are published. */
class SettingsReader(@JvmField val handle: FlowHandle)

fun interface SettingsSink {
    fun accept(value: Any?)
}

fun FlowSource(reader: SettingsReader, tag: Int): FlowSource = FlowSource { reader.handle }

fun ValueSink(sink: SettingsSink, tag: Int): ValueSink = ValueSink { sink.accept(it) }

/** Collects every value into the sink, as a coroutine body calls collect. */
fun Flow<Any?>.collect(sink: ValueSink, continuation: Continuation<*>): Any? =
    suspended(continuation) { collect { sink.accept(it) } }

// ---- tag 29: a fetch on the io dispatcher ----

/** A text fetch by url. */
class FetchService {
    fun fetch(url: String): String = java.net.URL(url).readText()
}

object DispatcherPool {
    @JvmField val io: CoroutineDispatcher = Dispatchers.IO
}

/** Tag 3: service's fetch of the url. */
class IoTask(
    @JvmField val url: String,
    @JvmField val service: FetchService,
    @JvmField val completion: Continuation<*>?,
    @JvmField val tag: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = service.fetch(url)
}

object ContextSwitch {
    @JvmStatic
    fun withContext(context: CoroutineContext, block: (Any?, Any?) -> Any?, continuation: Continuation<*>): Any? =
        suspended(continuation) { withContext(context) { suspendCoroutineUninterceptedOrReturn<Any?> { c -> block(this, c) } } }
}
