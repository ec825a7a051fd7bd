package unnamed

import android.content.Context
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

/*
 * The pieces NetworkCoroutine's kinds and ListLoadCoroutine read, under the names their lines give
 * them. Kind 0 with runWithGuard is foundation's bring-into-view animation (ContentInViewNode's
 * launchAnimation), kind 1 a logged GET through the shared web client, kind 2 the smart selection a
 * text field's long press asks of the platform (TextFieldSelectionManager with
 * PlatformSelectionBehaviors); fetchLocalizedLyrics asks the LyricsPlus servers side by side.
 */

// ---- kind 0 and runWithGuard: bring into view ----

/** The bring-into-view node (foundation's ContentInViewNode) runWithGuard animates: xd0's scrolling logic and direction. */
class PlaybackHost(@JvmField val flingController: FlingController) : xd0() {
    /** Its bring-into-view requests. */
    @JvmField val guard = BringIntoViewRequests()
    /** Whether its animation runs (isAnimationRunning). */
    @JvmField var busy = false
    /** Whether it follows its focused child (trackingFocusedChild). */
    @JvmField var pending = false
    /** The viewport's packed size (IntSize: width high, height low). */
    @JvmField var viewportSize = 0L
    @JvmField var vertical = true
}

/** The node's waiting requests: each the bounds to show and the caller waiting until they show. */
class BringIntoViewRequests {
    private val requests = CopyOnWriteArrayList<Pair<() -> Rect?, CancellableContinuation<Unit>>>()

    fun add(bounds: () -> Rect?, continuation: CancellableContinuation<Unit>) {
        requests.add(bounds to continuation)
    }

    /** The bounds of the first request that still has bounds. */
    fun firstBounds(): Rect? = requests.firstNotNullOfOrNull { it.first() }

    /** Resumes and drops each request whose bounds are gone or pass inView. */
    fun resumeWhile(inView: (Rect) -> Boolean) {
        for (request in requests) {
            val bounds = request.first()
            if (bounds == null || inView(bounds)) {
                requests.remove(request)
                request.second.resume(Unit)
            }
        }
    }

    /** All shown: every request resumed and dropped (resumeAndRemoveAll). */
    fun commit() = resumeWhile { true }

    /** The animation ended early: every request cancelled with cause and dropped (cancelAndRemoveAll). */
    fun release(cause: Throwable?) {
        for (request in requests) {
            requests.remove(request)
            request.second.cancel(cause)
        }
    }
}

/** The node's scroll (ScrollingLogic.scroll): block runs in a scroll of the scrollable at policy. */
suspend fun FlingController.scroll(policy: DispatchPolicy, block: NetworkCoroutine) {
    scrollable.state.scroll(policy) {
        decay = this
        block(ScrollScopeHolder(this))
    }
}

/** A scroll's scope as kind 0's scroll step (x74) takes it. */
class ScrollScopeHolder(@JvmField val scope: ScrollScope) : x74()

/** The priority the animation's scroll runs at (MutatePriority). */
typealias DispatchPolicy = MutatePriority

/** The node's BringIntoViewSpec, as kind 0 takes it (nx). */
class NavRequest(@JvmField val spec: BringIntoViewSpec) : nx

/** The job of a coroutine context. */
fun CoreUtils.jobOf(context: CoroutineContext): Job = context.job

/**
 * The scroll still needed to show the first request (calculateScrollDelta): its distance by spec
 * within a viewport of the packed size; 0 with none.
 */
fun xd0.g1(spec: nx, size: Long): Float {
    val host = this as? PlaybackHost ?: return 0f
    val bounds = host.guard.firstBounds() ?: return 0f
    val request = spec as? NavRequest ?: return 0f
    return if (host.vertical) request.spec.calculateScrollDistance(bounds.top, bounds.height, size.toInt().toFloat())
    else request.spec.calculateScrollDistance(bounds.left, bounds.width, (size shr 32).toInt().toFloat())
}

/**
 * The animation's beforeFrame (ActionDispatcher kind 5's scroll step): scrolls by each frame's
 * delta (reversed unless node.B) and cancels the animation's job when the scroll took less.
 */
fun be(node: xd0, @Suppress("UNUSED_PARAMETER") state: AnimatableFloat, job: Job, scope: x74): (Float) -> Unit = { delta ->
    val direction = if (node.B) 1f else -1f
    val consumed = (scope as ScrollScopeHolder).scope.scrollBy(direction * delta) * direction
    if (abs(consumed) < abs(delta)) {
        job.cancel(CancellationException("Scroll animation cancelled because scroll was not consumed (|$consumed| < |$delta|)"))
    }
}

/** n3 tag 9, the animation's afterFrame: the requests now shown resumed, and the scroll still needed animated next. */
object BringIntoViewFrames {
    @JvmStatic
    fun afterFrame(node: xd0, state: AnimatableFloat, spec: nx) {
        val host = node as? PlaybackHost ?: return
        val width = (host.viewportSize shr 32).toInt().toFloat()
        val height = host.viewportSize.toInt().toFloat()
        host.guard.resumeWhile { it.left >= 0f && it.top >= 0f && it.right <= width && it.bottom <= height }
        state.velocity = node.g1(spec, host.viewportSize)
    }
}

/** UpdatableAnimationState's value, the scroll still to animate to zero (AnimatableFloat.velocity). */
var AnimatableFloat.e: Float
    get() = velocity
    set(value) { velocity = value }

/** animateToZero with beforeFrame and afterFrame. */
suspend fun AnimatableFloat.a(beforeFrame: (Float) -> Unit, afterFrame: Function0<*>) {
    suspendCoroutineUninterceptedOrReturn<Any?> { animateToZero(beforeFrame, FrameListener { afterFrame() }, it) }
}

// ---- kind 1: a logged GET ----

/** A request skipped while offline, logged. */
fun ApiClient.recordSkipped(label: String, url: String) = logOfflineBlockedRequest(label, url)

/** The url as the log shows it (tokens redacted, shortened). */
fun ApiClient.loggableUrl(url: String): String = redactAndTruncate(url)

/** The shared web client. */
val ApiClient.httpClient: HttpClient get() = client

/** The call's response, waited for. */
suspend fun ApiClient.execute(call: HttpCall): CallResponse = awaitResponse(call)

/** okhttp's RealCall: a call of a request on a client. */
typealias mw3 = HttpCall

/** The response's code, headers and body under kind 1's names. */
val CallResponse.o: Int get() = code
val CallResponse.q: HeaderList get() = headers
val CallResponse.r: ResponsePayload get() = body

/** The body's bytes. */
fun ResponsePayload.b(): ByteArray = bytes()

/** A header's value, null without it. */
fun HeaderList.a(name: String): String? = get(name)

// ---- kind 2: smart selection ----

/**
 * foundation's PlatformSelectionBehaviors: the context its suggestions run in (a) and the Android
 * context whose text classifier makes them.
 */
class pg3(@JvmField val a: CoroutineContext, private val context: Context) {
    fun classifier(): TextClassifier =
        context.getSystemService(TextClassificationManager::class.java)?.textClassifier ?: TextClassifier.NO_OP
}

/** The behaviors as kind 2's constructor names them. */
typealias ig3 = pg3

/** The selection the classifier suggests for text around the packed range; null when it suggests none. */
class og3(
    private val text: String,
    private val range: Long,
    @Suppress("UNUSED_PARAMETER") behaviors: pg3,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (TextClassifier) -> j55? {
    override suspend fun invoke(classifier: TextClassifier): j55? {
        val start = (range shr 32).toInt()
        val end = range.toInt()
        val selection = classifier.suggestSelection(TextSelection.Request.Builder(text, minOf(start, end), maxOf(start, end)).build())
        if (selection.selectionStartIndex < 0 || selection.selectionEndIndex < selection.selectionStartIndex) return null
        return j55(f25.e(selection.selectionStartIndex, selection.selectionEndIndex))
    }
}

/** Runs block with the behaviors' classifier: the block withContext (b4.Z) runs. */
class cu0(
    private val behaviors: pg3,
    private val block: og3,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { block(behaviors.classifier()) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/** A field value's text (TextFieldValue.annotatedString) and an annotated string's plain text. */
val TextFieldValue.a: AnnotatedString get() = annotatedString
val AnnotatedString.m: String get() = text

// ---- fetchLocalizedLyrics ----

/** The LyricsPlus servers fetchLocalizedLyrics asks (candidates, set by whoever configures them) and the last that answered. */
object LocaleHolder {
    @JvmField val current = AtomicReference<String?>(null)
    @JvmField val candidates: MutableList<String> = CopyOnWriteArrayList()
}

/** The lyric lines' text from the LyricsPlus server at baseUrl for title and artist (a track of durationMs), as a block async runs. */
internal fun LyricsPlusFetcher(
    baseUrl: String,
    title: String,
    artist: String,
    durationMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") tag: Int,
): suspend CoroutineScope.() -> List<String>? = { LyricsPlusFetcher(baseUrl, title, artist, durationMs).fetch()?.map { it.text } }

/** A finished request's lines tagged with its server. */
class TaggedResult(
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") tag: Int,
) : suspend (List<String>?) -> Pair<String, List<String>?> {
    override suspend fun invoke(lines: List<String>?): Pair<String, List<String>?> = key to lines
}

/** Whether a running request is the server key's. */
class KeyMatch(private val key: String, @Suppress("UNUSED_PARAMETER") tag: Int) : (Pair<String, Deferred<List<String>?>>) -> Boolean {
    override fun invoke(entry: Pair<String, Deferred<List<String>?>>): Boolean = entry.first == key
}
