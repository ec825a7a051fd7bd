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
 * NetworkCoroutine's kinds: 0 with runWithGuard foundation's bring-into-view animation (ContentInViewNode's
 * launchAnimation), 1 a logged GET, 2 the smart selection (TextFieldSelectionManager with PlatformSelectionBehaviors).
 */

/** foundation's ContentInViewNode: xd0's scrolling logic and direction. */
class PlaybackHost(@JvmField val flingController: FlingController) : xd0() {
    @JvmField val guard = BringIntoViewRequests()
    /** isAnimationRunning */
    @JvmField var busy = false
    /** trackingFocusedChild */
    @JvmField var pending = false
    /** IntSize: width high, height low. */
    @JvmField var viewportSize = 0L
    @JvmField var vertical = true
}

class BringIntoViewRequests {
    private val requests = CopyOnWriteArrayList<Pair<() -> Rect?, CancellableContinuation<Unit>>>()

    fun add(bounds: () -> Rect?, continuation: CancellableContinuation<Unit>) {
        requests.add(bounds to continuation)
    }

    fun firstBounds(): Rect? = requests.firstNotNullOfOrNull { it.first() }

    fun resumeWhile(inView: (Rect) -> Boolean) {
        for (request in requests) {
            val bounds = request.first()
            if (bounds == null || inView(bounds)) {
                requests.remove(request)
                request.second.resume(Unit)
            }
        }
    }

    /** resumeAndRemoveAll */
    fun commit() = resumeWhile { true }

    /** cancelAndRemoveAll */
    fun release(cause: Throwable?) {
        for (request in requests) {
            requests.remove(request)
            request.second.cancel(cause)
        }
    }
}

/** ScrollingLogic.scroll */
suspend fun FlingController.scroll(policy: DispatchPolicy, block: NetworkCoroutine) {
    scrollable.state.scroll(policy) {
        decay = this
        block(ScrollScopeHolder(this))
    }
}

/** x74 */
class ScrollScopeHolder(@JvmField val scope: ScrollScope) : x74()

/** MutatePriority. */
typealias DispatchPolicy = MutatePriority

/** nx */
class NavRequest(@JvmField val spec: BringIntoViewSpec) : nx

fun CoreUtils.jobOf(context: CoroutineContext): Job = context.job

/** calculateScrollDelta; 0 with no request. */
fun xd0.g1(spec: nx, size: Long): Float {
    val host = this as? PlaybackHost ?: return 0f
    val bounds = host.guard.firstBounds() ?: return 0f
    val request = spec as? NavRequest ?: return 0f
    return if (host.vertical) request.spec.calculateScrollDistance(bounds.top, bounds.height, size.toInt().toFloat())
    else request.spec.calculateScrollDistance(bounds.left, bounds.width, (size shr 32).toInt().toFloat())
}

/** ActionDispatcher kind 5's scroll step: reversed unless node.B; cancels the job when the scroll took less. */
fun be(node: xd0, @Suppress("UNUSED_PARAMETER") state: AnimatableFloat, job: Job, scope: x74): (Float) -> Unit = { delta ->
    val direction = if (node.B) 1f else -1f
    val consumed = (scope as ScrollScopeHolder).scope.scrollBy(direction * delta) * direction
    if (abs(consumed) < abs(delta)) {
        job.cancel(CancellationException("Scroll animation cancelled because scroll was not consumed (|$consumed| < |$delta|)"))
    }
}

/** n3 tag 9, the animation's afterFrame. */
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

/** UpdatableAnimationState's value (AnimatableFloat.velocity). */
var AnimatableFloat.e: Float
    get() = velocity
    set(value) { velocity = value }

suspend fun AnimatableFloat.a(beforeFrame: (Float) -> Unit, afterFrame: Function0<*>) {
    suspendCoroutineUninterceptedOrReturn<Any?> { animateToZero(beforeFrame, FrameListener { afterFrame() }, it) }
}

fun ApiClient.recordSkipped(label: String, url: String) = logOfflineBlockedRequest(label, url)

/** Tokens redacted, shortened. */
fun ApiClient.loggableUrl(url: String): String = redactAndTruncate(url)

val ApiClient.httpClient: HttpClient get() = client

suspend fun ApiClient.execute(call: HttpCall): CallResponse = awaitResponse(call)

/** okhttp's RealCall. */
typealias mw3 = HttpCall

/** Kind 1's names. */
val CallResponse.o: Int get() = code
val CallResponse.q: HeaderList get() = headers
val CallResponse.r: ResponsePayload get() = body

fun ResponsePayload.b(): ByteArray = bytes()

fun HeaderList.a(name: String): String? = get(name)

/** foundation's PlatformSelectionBehaviors: its suggestions run in a. */
class pg3(@JvmField val a: CoroutineContext, private val context: Context) {
    fun classifier(): TextClassifier =
        context.getSystemService(TextClassificationManager::class.java)?.textClassifier ?: TextClassifier.NO_OP
}

/** Kind 2's constructor's name. */
typealias ig3 = pg3

/** null when it suggests none. */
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

/** The block withContext (b4.Z) runs. */
class cu0(
    private val behaviors: pg3,
    private val block: og3,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { block(behaviors.classifier()) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/** TextFieldValue.annotatedString */
val TextFieldValue.a: AnnotatedString get() = annotatedString
val AnnotatedString.m: String get() = text

/** Candidates, set by whoever configures them. */
object LocaleHolder {
    @JvmField val current = AtomicReference<String?>(null)
    @JvmField val candidates: MutableList<String> = CopyOnWriteArrayList()
}

/** As a block async runs. */
internal fun LyricsPlusFetcher(
    baseUrl: String,
    title: String,
    artist: String,
    durationMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") tag: Int,
): suspend CoroutineScope.() -> List<String>? = { LyricsPlusFetcher(baseUrl, title, artist, durationMs).fetch()?.map { it.text } }

class TaggedResult(
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") tag: Int,
) : suspend (List<String>?) -> Pair<String, List<String>?> {
    override suspend fun invoke(lines: List<String>?): Pair<String, List<String>?> = key to lines
}

class KeyMatch(private val key: String, @Suppress("UNUSED_PARAMETER") tag: Int) : (Pair<String, Deferred<List<String>?>>) -> Boolean {
    override fun invoke(entry: Pair<String, Deferred<List<String>?>>): Boolean = entry.first == key
}
