@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.request.DefinedRequestOptions
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import coil.size.Precision
import coil.size.Scale
import coil.size.Size
import coil.size.SizeResolver
import coil.target.Target
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.isActive

/*
 * The names CrossfadeCoroutine's create/invoke and its bodies 0-13 take besides the library: each
 * hands on to the library call the body's compiled lines stand for (a suspend call made with the
 * body as its continuation), or is the program's own piece in its plainest form.
 */

/** Runs block as a suspend call whose continuation is the calling body's (COROUTINE_SUSPENDED when it waits). */
internal fun <T> callSuspending(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

// ---- scopes (bodies 3, 5, 14) ----

/** A body's coroutine scope. */
typealias WorkScope = CoroutineScope

object WorkScopes {
    /** Whether the scope's job is still active (kotlinx's CoroutineScope.isActive). */
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    /** Runs block in a child scope (kotlinx's coroutineScope), the calling body waiting until it and its children end. */
    @JvmStatic
    fun coroutineScope(block: (Any?, Any?) -> Any?, continuation: Continuation<*>): Any? =
        callSuspending(continuation) {
            kotlinx.coroutines.coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { inner -> block(this, inner) } }
        }
}

// ---- flows (bodies 0, 1, 6, 7) ----

/** A flow a body collects (kotlinx Flow). */
typealias ObservableFlow = Flow<Any?>

/** A flow of values a body collects into a sink. */
typealias SourceFlow = Flow<Any?>

/** What a flow's items are handed to (kotlinx FlowCollector). */
typealias ItemCollector = FlowCollector<Any?>

/** Flow.collect with the calling body as its continuation. */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { collect(collector) }

object Flows {
    /** Collects flow into collector, the body waiting until the flow ends. */
    @JvmStatic
    fun collectWith(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        flow.collect(collector, continuation)

    /** Follows source until it ends, each of its events added to sink. */
    @JvmStatic
    fun collectWith(source: EventSource, sink: EventSink, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { source.collect { sink.addItem(it) } }
}

/**
 * A collector built around a value (tag 12: an image's Bounds): it keeps the last value its flow
 * emitted beside the bounds it was made for.
 */
class SinkAdapter(@JvmField val target: Any?, @JvmField val tag: Int) : FlowCollector<Any?> {
    @JvmField var latest: Any? = null

    override suspend fun emit(value: Any?) {
        latest = value
    }
}

// ---- a registration that waits until cancelled (body 2) ----

/** The scope a registering body runs in. */
typealias EventScope = CoroutineScope

/** What holds a registry a body registers in. */
class RegistrationHost(@JvmField val registry: RegistrationRegistry = RegistrationRegistry())

/** The registry: its owner, held while an entry is registered, and the entry registered now. */
class RegistrationRegistry {
    @JvmField val owner = RegistryOwner()
    @JvmField val current = AtomicReference<RegistryEntry?>(null)
}

/** Counts who holds the registry. */
class RegistryOwner {
    @JvmField var holders = 0

    fun acquire() {
        holders++
    }

    fun release() {
        holders--
    }
}

/** An entry of the registry, made while its owner is held. */
class RegistryEntry(@JvmField val registry: RegistrationRegistry, @JvmField val owner: RegistryOwner)

/**
 * A cancellable wait on continuation, the resume mode first (kotlinx's CancellableContinuationImpl,
 * to which each call is handed): it resumes only when resumed or cancelled.
 */
class CancellableSuspension<T>(resumeMode: Int, continuation: Continuation<T>) {
    private val wait = CancellableContinuationImpl(continuation, resumeMode)

    fun initCancellability() = wait.initCancellability()

    fun invokeOnCancellation(handler: (Throwable?) -> Unit) = wait.invokeOnCancellation(handler)

    /** COROUTINE_SUSPENDED while the wait runs, else its result. */
    fun getResult(): Any? = wait.getResult()
}

/**
 * What runs when a body's wait is cancelled (tag 2: the registering body's entry comes out of the
 * registry and the owner is released).
 */
class CancelAction(@JvmField val scope: Any?, @JvmField val target: Any?, @JvmField val tag: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val registry = (target as RegistrationHost).registry
        val entry = registry.current.get()
        if (entry != null && registry.current.compareAndSet(entry, null)) {
            entry.owner.release()
        }
    }
}

object NothingOutlines {
    /** Code after a wait that never returns normally. */
    @JvmStatic
    fun unreachable(): Nothing = throw KotlinNothingValueException()
}

// ---- a popup that follows its anchor (body 3) ----

/** A popup window placed at an anchor view (Compose's PopupLayout): moved when the anchor moves on screen. */
interface AnchoredPopupView {
    /** Where the anchor was last seen on screen (x, y), filled in by the caller. */
    val locationOnScreen: IntArray
    val isAttachedToWindow: Boolean
    val anchorView: View

    /** Places the popup again at the anchor's position. */
    fun reposition()
}

/** A frame callback (tag 19: the popup's frame wait, which does nothing with the frame's time). */
class FrameAction(@JvmField val tag: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}

object SharedInstances {
    /** The key of the animation policy a context may carry (Compose's InfiniteAnimationPolicy). */
    @JvmField val animationPolicyKey: CoroutineContext.Key<InfiniteAnimationPolicy> = InfiniteAnimationPolicy.Key

    /** Where the friend feed is read from. */
    @JvmField val friendFeedSource: FriendFeedSource = FriendFeedSource
}

object FramePolicyErrors {
    /** A frame wait where an animation policy governs frames: the body can't wait on its own. */
    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException("frame waits are not allowed under an infinite animation policy")
}

/** MonotonicFrameClock.withFrameNanos with the calling body as its continuation. */
fun MonotonicFrameClock.awaitFrame(continuation: Continuation<*>, onFrame: (Long) -> Any?): Any? =
    callSuspending(continuation) { withFrameNanos(onFrame) }

// ---- an image painter's load (body 4, Coil's AsyncImagePainter load) ----

/** An image painter's request (Coil's ImageRequest, in the form the load reads it). */
class PictureRequest(@JvmField val request: ImageRequest) {
    /** The options the request set itself. */
    val defined: DefinedRequestOptions get() = request.defined

    /** A builder of a changed copy, each set handed to Coil's ImageRequest.Builder. */
    class Builder(private val builder: ImageRequest.Builder) {
        var target: Target? = null
            set(value) {
                field = value
                builder.target(value)
            }
        var sizeResolver: SizeResolver? = null
            set(value) {
                field = value
                if (value != null) builder.size(value)
            }
        var scale: Scale? = null
            set(value) {
                field = value
                if (value != null) builder.scale(value)
            }
        var precision: Precision? = null
            set(value) {
                field = value
                if (value != null) builder.precision(value)
            }

        /** The values Coil's builder resolved from the target; its own setters clear them, so these only follow. */
        var cachedLifecycle: Any? = null
        var cachedSizeResolver: Any? = null
        var cachedScale: Any? = null

        fun build(): ImageRequest = builder.build()
    }

    companion object {
        @JvmStatic
        fun newBuilder(request: PictureRequest): Builder = Builder(request.request.newBuilder())
    }
}

/** ImageLoader.execute with the calling body as its continuation. */
fun ImageLoader.execute(request: ImageRequest, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { execute(request) }

/** The loader of the painter's images: Coil's loader behind the painter, as its state delegate hands it. */
val ImagePainter.imageLoader: MutableState<ImageLoader>
    get() = loaderOf(this)

private val painterLoaders = java.util.WeakHashMap<ImagePainter, MutableState<ImageLoader>>()

/** The loader a painter was given (AsyncImagePainter's imageLoader state); one painter keeps one. */
fun loaderOf(painter: ImagePainter, loader: ImageLoader? = null): MutableState<ImageLoader> = synchronized(painterLoaders) {
    val state = painterLoaders[painter]
    if (state != null) {
        if (loader != null) state.value = loader
        state
    } else {
        mutableStateOf(loader ?: error("no image loader was given to this painter")).also { painterLoaders[painter] = it }
    }
}

/** How the painter's image is scaled into its box; a picture painter fills it. */
val ImagePainter.contentScale: ContentScale get() = ContentScale.Crop

/** A loaded drawable as a painter: its bitmap drawn as it is. */
fun ImagePainter.toPainter(drawable: Drawable): Painter = when (drawable) {
    is BitmapDrawable -> BitmapPainter(drawable.bitmap.asImageBitmap())
    else -> BitmapPainter(drawable.toBitmap(config = Bitmap.Config.ARGB_8888).asImageBitmap())
}

/** Content scales that load at FIT (ContentScale.Fit, ContentScale.Inside). */
object ContentFits {
    @JvmField val fit: ContentScale = ContentScale.Fit
    @JvmField val inside: ContentScale = ContentScale.Inside
}

typealias ScaleMode = Scale
typealias PrecisionMode = Precision
typealias PictureResult = ImageResult
typealias PictureSuccess = SuccessResult
typealias PictureError = ErrorResult
typealias PainterLoaded = AsyncImagePainter.State.Success
typealias PainterFailed = AsyncImagePainter.State.Error

/** The painter's request target and size: the image is asked at the painter's own size, or its original. */
class PainterBinding(@JvmField val painter: Painter) : Target, SizeResolver {
    override suspend fun size(): Size {
        val size = painter.intrinsicSize
        return if (size.isUnspecified() || size.width <= 0f || size.height <= 0f) Size.ORIGINAL
        else Size(size.width.toInt(), size.height.toInt())
    }
}

private fun androidx.compose.ui.geometry.Size.isUnspecified() = this == androidx.compose.ui.geometry.Size.Unspecified

// ---- the engine's position poll (body 5) ----

/** The playing track's position and length (the engine's progress event). */
typealias PositionChanged = ProgressEvent

/** A play that failed in transport (a stall), and why. */
typealias TransportFailure = PlayerEvent.Failed

/** The track trackId was cut at its audible end: it counts as ended. */
class TrackTrimmed(@JvmField val trackId: String) : PlayerEvent

/** Whether a crossfade is arming, fading or bailing. */
fun CrossfadeController.isBusy(): Boolean = state != CrossfadeState.IDLE

/**
 * A read of the engine's player on the main thread, its answer left in read before latch opens:
 * tag 10 the position, state and playWhenReady, tag 12 whether it plays.
 */
class MainThreadRead(
    private val read: Ref.ObjectRef<Any?>,
    private val latch: CountDownLatch,
    private val engine: PlaybackEngine,
    private val tag: Int,
) : Runnable {
    override fun run() {
        try {
            val player = engine.player
            read.element = when {
                player == null -> null
                tag == 10 -> Triple(player.currentPosition, player.playbackState, player.playWhenReady)
                else -> player.isPlaying
            }
        } finally {
            latch.countDown()
        }
    }
}

/** Ends builder with value and suffix: the finished line. */
fun TextBuilders.finish(builder: StringBuilder, value: Any?, suffix: String): String =
    builder.append(value).append(suffix).toString()

/** Ends builder with suffix and logs the line. */
fun TextBuilders.finishAndLog(builder: StringBuilder, suffix: String, logger: Logger2) =
    logger.info(builder.append(suffix).toString())

/** Delays.delayMillis for a Duration. */
fun Delays.delayFor(duration: Duration, continuation: Continuation<*>): Any? =
    delayMillis(duration.inWholeMilliseconds, continuation)

object TextPrefixes {
    /** A builder that holds prefix, value and suffix. */
    @JvmStatic
    fun prefixed(value: Long, prefix: String, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)
}

// ---- input (bodies 8, 9, 13) ----

/** The scope a pointer handler runs in (Compose's PointerInputScope). */
typealias InputScope = PointerInputScope

/** The scope a drag handler runs in (Compose's PointerInputScope). */
typealias DragScope = PointerInputScope

/** The handler run on the scope, with the calling body as its continuation. */
fun PointerInputEventHandler.handle(scope: PointerInputScope, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { with(this) { scope.invoke() } }

object TapGestures {
    /**
     * One tap on the scope: a press, then its release; onTap gets where it was released. A cancelled
     * press taps nothing. The double-tap and long-press callbacks (mask: left out) are not used.
     */
    @JvmStatic
    fun detectTaps(
        scope: PointerScope, onDoubleTap: ((Offset) -> Unit)?, onLongPress: ((Offset) -> Unit)?,
        onTap: (Offset) -> Unit, continuation: Continuation<*>, mask: Int,
    ): Any? = callSuspending(continuation) {
        awaitPress(scope)
        val up = awaitUp(scope, PointerEventPass.Main)
        if (up != null) {
            up.consume()
            onTap(up.position)
        }
    }
}

/** What a tap does (tag 1: a tap on the lyrics text clears its selection at the tapped place). */
class TapAction(@JvmField val target: Any?, @JvmField val tag: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        (target as LyricsStore).deselect(position)
    }
}

/**
 * A tap on the selectable text: a selection that spans text collapses to the offset under the tap,
 * handed to onValueChange, and the toolbar hides. Nothing happens without a layout or a selection.
 */
fun LyricsStore.deselect(position: Offset) {
    val layout = controller?.layout ?: return
    val selection = lastValue.selection
    if ((selection shr 32).toInt() == selection.toInt()) return
    val index = layout.getOffsetForPosition(position).toLong()
    val next = LyricsStore.buildValue(currentValue().annotatedText, (index shl 32) or (index and 0xFFFFFFFFL))
    lastValue = next
    toolbarShown = false
    onValueChange(next)
}

// ---- back gestures (body 10, androidx.activity's predictive back handler) ----

/**
 * A back handler while its callback is enabled: onBack (a suspend function of the progress flow,
 * called with its continuation) and the back events it follows.
 */
class BackGestureHandler(
    @JvmField val callback: OnBackPressedCallback,
    @JvmField val onBack: (Any?, Any?) -> Any?,
    @JvmField val progressEvents: Channel<BackEventCompat> = Channel(Channel.BUFFERED),
) {
    fun isEnabled(): Boolean = callback.isEnabled
}

/** A channel as a flow: consumed (the channel closes with it) or only received. */
fun <T> ReceiveFlow(channel: ReceiveChannel<T>, consume: Boolean): Flow<T> =
    if (consume) channel.consumeAsFlow() else channel.receiveAsFlow()

/** Marks that the flow it follows was collected to its end: sets collected. */
class CollectMarker(
    @JvmField val collected: Ref.BooleanRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val tag: Int,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        collected.element = true
    }
}

/** flow with marker run when its collection ends (kotlinx's onCompletion). */
fun StartingFlow(flow: Flow<Any?>, marker: CollectMarker, @Suppress("UNUSED_PARAMETER") tag: Int): Flow<Any?> =
    flow.onCompletion { marker(this, it) }

// ---- a sheet dismissed by sliding it back (body 11) ----

/** A sheet's dismiss: its offset animator, slid back to 0, then the sheet hidden. */
class DismissState(@JvmField val offsetAnimator: SheetOffsetAnimator, @JvmField val sheet: SheetVisibility)

/** The sheet's offset as an animation (Compose's Animatable). */
class SheetOffsetAnimator(initial: Float = 0f) {
    private val animatable = Animatable(initial)
    val offset: Float get() = animatable.value

    /** Animates the offset by delta, the calling body waiting until it lands. */
    fun animateBy(delta: Float, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { animatable.animateTo(animatable.value + delta) }
}

/** Whether the sheet shows. */
class SheetVisibility(@JvmField val visible: MutableState<Boolean> = mutableStateOf(true))

// ---- the lyrics text field (bodies 12, 13) ----

/** The text field a body follows: the selectable lyrics text's state. */
typealias TextFieldController = LyricsStore

/** The lyrics text is shown untransformed. */
val LyricsStore.offsetMapping: OffsetMapping get() = OffsetMapping.Identity

/** The field's layout state (null until laid out). */
val LyricsStore.layoutState: TranscriptController? get() = controller

/** The field's text layout once laid out. */
fun TranscriptController.layoutResult(): LayoutHolder? = layout?.let { LayoutHolder(it) }

/** A laid-out text's layout. */
class LayoutHolder(@JvmField val layout: TextLayoutResult)

/** The box of the character at offset (TextLayoutResult.getBoundingBox). */
fun TextLayoutResult.boundsOf(offset: Int): Rect = getBoundingBox(offset)

val TextLayoutResult.input: TextLayoutInput get() = layoutInput

/** The string of the text. */
val AnnotatedString.raw: String get() = text

/** Compose's BringIntoViewRequester. */
typealias IntoViewRequester = BringIntoViewRequester

/** Brings bounds into view, the calling body waiting until it shows. */
fun BringIntoViewRequester.bringIntoView(bounds: Rect, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { bringIntoView(bounds) }
