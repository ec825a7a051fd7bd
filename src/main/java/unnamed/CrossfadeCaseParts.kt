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
 * The names CrossfadeCoroutine's bodies 0-13 take besides the library: each hands on to the
 * library call the body's compiled lines stand for, or is the program's own piece in its plainest form.
 */

/** COROUTINE_SUSPENDED when it waits. */
internal fun <T> callSuspending(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

// ---- scopes (bodies 3, 5, 14) ----

typealias WorkScope = CoroutineScope

object WorkScopes {
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    @JvmStatic
    fun coroutineScope(block: (Any?, Any?) -> Any?, continuation: Continuation<*>): Any? =
        callSuspending(continuation) {
            kotlinx.coroutines.coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { inner -> block(this, inner) } }
        }
}

// ---- flows (bodies 0, 1, 6, 7) ----

typealias ObservableFlow = Flow<Any?>

typealias SourceFlow = Flow<Any?>

typealias ItemCollector = FlowCollector<Any?>

fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { collect(collector) }

object Flows {
    @JvmStatic
    fun collectWith(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        flow.collect(collector, continuation)

    @JvmStatic
    fun collectWith(source: EventSource, sink: EventSink, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { source.collect { sink.addItem(it) } }
}

/** Tag 12: keeps the last value beside the image's Bounds it was made for. */
class SinkAdapter(@JvmField val target: Any?, @JvmField val tag: Int) : FlowCollector<Any?> {
    @JvmField var latest: Any? = null

    override suspend fun emit(value: Any?) {
        latest = value
    }
}

// ---- a registration that waits until cancelled (body 2) ----

typealias EventScope = CoroutineScope

class RegistrationHost(@JvmField val registry: RegistrationRegistry = RegistrationRegistry())

/** The owner is held while an entry is registered. */
class RegistrationRegistry {
    @JvmField val owner = RegistryOwner()
    @JvmField val current = AtomicReference<RegistryEntry?>(null)
}

class RegistryOwner {
    @JvmField var holders = 0

    fun acquire() {
        holders++
    }

    fun release() {
        holders--
    }
}

class RegistryEntry(@JvmField val registry: RegistrationRegistry, @JvmField val owner: RegistryOwner)

/** kotlinx's CancellableContinuationImpl, to which each call is handed. */
class CancellableSuspension<T>(resumeMode: Int, continuation: Continuation<T>) {
    private val wait = CancellableContinuationImpl(continuation, resumeMode)

    fun initCancellability() = wait.initCancellability()

    fun invokeOnCancellation(handler: (Throwable?) -> Unit) = wait.invokeOnCancellation(handler)

    fun getResult(): Any? = wait.getResult()
}

/** Tag 2: the registering body's entry leaves the registry and the owner is released. */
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
    @JvmStatic
    fun unreachable(): Nothing = throw KotlinNothingValueException()
}

// ---- a popup that follows its anchor (body 3) ----

/** Compose's PopupLayout: moved when the anchor moves on screen. */
interface AnchoredPopupView {
    /** Filled in by the caller. */
    val locationOnScreen: IntArray
    val isAttachedToWindow: Boolean
    val anchorView: View

    fun reposition()
}

/** Tag 19: the popup's frame wait, which ignores the frame's time. */
class FrameAction(@JvmField val tag: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}

object SharedInstances {
    /** Compose's InfiniteAnimationPolicy. */
    @JvmField val animationPolicyKey: CoroutineContext.Key<InfiniteAnimationPolicy> = InfiniteAnimationPolicy.Key

    @JvmField val friendFeedSource: FriendFeedSource = FriendFeedSource
}

object FramePolicyErrors {
    /** Under an infinite animation policy the body can't wait for frames on its own. */
    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException("frame waits are not allowed under an infinite animation policy")
}

fun MonotonicFrameClock.awaitFrame(continuation: Continuation<*>, onFrame: (Long) -> Any?): Any? =
    callSuspending(continuation) { withFrameNanos(onFrame) }

// ---- an image painter's load (body 4, Coil's AsyncImagePainter load) ----

/** Coil's ImageRequest, in the form the load reads it. */
class PictureRequest(@JvmField val request: ImageRequest) {
    val defined: DefinedRequestOptions get() = request.defined

    /** Each set handed to Coil's ImageRequest.Builder. */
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

        /** Coil's own setters clear these, so they only follow. */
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

fun ImageLoader.execute(request: ImageRequest, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { execute(request) }

/** As the painter's state delegate hands it. */
val ImagePainter.imageLoader: MutableState<ImageLoader>
    get() = loaderOf(this)

private val painterLoaders = java.util.WeakHashMap<ImagePainter, MutableState<ImageLoader>>()

/** AsyncImagePainter's imageLoader state; one painter keeps one. */
fun loaderOf(painter: ImagePainter, loader: ImageLoader? = null): MutableState<ImageLoader> = synchronized(painterLoaders) {
    val state = painterLoaders[painter]
    if (state != null) {
        if (loader != null) state.value = loader
        state
    } else {
        mutableStateOf(loader ?: error("no image loader was given to this painter")).also { painterLoaders[painter] = it }
    }
}

val ImagePainter.contentScale: ContentScale get() = ContentScale.Crop

fun ImagePainter.toPainter(drawable: Drawable): Painter = when (drawable) {
    is BitmapDrawable -> BitmapPainter(drawable.bitmap.asImageBitmap())
    else -> BitmapPainter(drawable.toBitmap(config = Bitmap.Config.ARGB_8888).asImageBitmap())
}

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

/** The image is asked at the painter's own size, or its original. */
class PainterBinding(@JvmField val painter: Painter) : Target, SizeResolver {
    override suspend fun size(): Size {
        val size = painter.intrinsicSize
        return if (size.isUnspecified() || size.width <= 0f || size.height <= 0f) Size.ORIGINAL
        else Size(size.width.toInt(), size.height.toInt())
    }
}

private fun androidx.compose.ui.geometry.Size.isUnspecified() = this == androidx.compose.ui.geometry.Size.Unspecified

// ---- the engine's position poll (body 5) ----

typealias PositionChanged = ProgressEvent

typealias TransportFailure = PlayerEvent.Failed

/** Cut at its audible end: it counts as ended. */
class TrackTrimmed(@JvmField val trackId: String) : PlayerEvent

fun CrossfadeController.isBusy(): Boolean = state != CrossfadeState.IDLE

/**
 * Tag 10 the position, state and playWhenReady, tag 12 whether it plays; the answer is in read
 * before latch opens.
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

fun TextBuilders.finish(builder: StringBuilder, value: Any?, suffix: String): String =
    builder.append(value).append(suffix).toString()

fun TextBuilders.finishAndLog(builder: StringBuilder, suffix: String, logger: Logger2) =
    logger.info(builder.append(suffix).toString())

fun Delays.delayFor(duration: Duration, continuation: Continuation<*>): Any? =
    delayMillis(duration.inWholeMilliseconds, continuation)

object TextPrefixes {
    @JvmStatic
    fun prefixed(value: Long, prefix: String, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)
}

// ---- input (bodies 8, 9, 13) ----

typealias InputScope = PointerInputScope

typealias DragScope = PointerInputScope

fun PointerInputEventHandler.handle(scope: PointerInputScope, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { with(this) { scope.invoke() } }

object TapGestures {
    /** A cancelled press taps nothing; the double-tap and long-press callbacks are not used. */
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

/** Tag 1: a tap on the lyrics text clears its selection. */
class TapAction(@JvmField val target: Any?, @JvmField val tag: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        (target as LyricsStore).deselect(position)
    }
}

/** Nothing happens without a layout or a selection. */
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

class BackGestureHandler(
    @JvmField val callback: OnBackPressedCallback,
    @JvmField val onBack: (Any?, Any?) -> Any?,
    @JvmField val progressEvents: Channel<BackEventCompat> = Channel(Channel.BUFFERED),
) {
    fun isEnabled(): Boolean = callback.isEnabled
}

/** consume: the channel closes with the flow. */
fun <T> ReceiveFlow(channel: ReceiveChannel<T>, consume: Boolean): Flow<T> =
    if (consume) channel.consumeAsFlow() else channel.receiveAsFlow()

class CollectMarker(
    @JvmField val collected: Ref.BooleanRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val tag: Int,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        collected.element = true
    }
}

fun StartingFlow(flow: Flow<Any?>, marker: CollectMarker, @Suppress("UNUSED_PARAMETER") tag: Int): Flow<Any?> =
    flow.onCompletion { marker(this, it) }

// ---- a sheet dismissed by sliding it back (body 11) ----

class DismissState(@JvmField val offsetAnimator: SheetOffsetAnimator, @JvmField val sheet: SheetVisibility)

/** Compose's Animatable. */
class SheetOffsetAnimator(initial: Float = 0f) {
    private val animatable = Animatable(initial)
    val offset: Float get() = animatable.value

    fun animateBy(delta: Float, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { animatable.animateTo(animatable.value + delta) }
}

class SheetVisibility(@JvmField val visible: MutableState<Boolean> = mutableStateOf(true))

// ---- the lyrics text field (bodies 12, 13) ----

typealias TextFieldController = LyricsStore

val LyricsStore.offsetMapping: OffsetMapping get() = OffsetMapping.Identity

val LyricsStore.layoutState: TranscriptController? get() = controller

fun TranscriptController.layoutResult(): LayoutHolder? = layout?.let { LayoutHolder(it) }

class LayoutHolder(@JvmField val layout: TextLayoutResult)

fun TextLayoutResult.boundsOf(offset: Int): Rect = getBoundingBox(offset)

val TextLayoutResult.input: TextLayoutInput get() = layoutInput

val AnnotatedString.raw: String get() = text

typealias IntoViewRequester = BringIntoViewRequester

fun BringIntoViewRequester.bringIntoView(bounds: Rect, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { bringIntoView(bounds) }
