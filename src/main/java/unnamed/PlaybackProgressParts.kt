@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * The gesture pieces PlaybackProgressJob's drag and tap loops name, after foundation's drag and tap
 * detectors, on the pointer scope (AwaitPointerEventScope) they run in.
 */

/** Compose's Offset, a pointer's position. */
typealias Position = Offset

/** The axis a drag follows; null follows both. */
typealias DragConfig = Orientation?

/** What a drag's changes are tracked in (its velocity). */
typealias DragTracker = VelocityTracker

/** The first down of a gesture, in the given pass. */
suspend fun PointerScope.awaitDown(requireUnconsumed: Boolean = true, pass: PointerPass = PointerPass.Main): PointerChange =
    awaitFirstDown(requireUnconsumed, pass)

/** The up that ends a tap in the given pass, or null when it was cancelled. */
suspend fun PointerScope.waitForUp(pass: PointerPass): PointerChange? = waitForUpOrCancellation(pass)

/**
 * A drag from [down]: past the touch slop on [config]'s axis, then each change until the pointer
 * lifts, tracked and handed to [onDrag] with its movement; [onDragEnd] once it lifted.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun PointerScope.handleDrag(
    down: PointerChange,
    config: DragConfig,
    tracker: DragTracker,
    onDrag: (PointerChange, Position) -> Unit,
    onDragEnd: () -> Unit,
    state: DragStateHolder,
) {
    tracker.addPointerInputChange(down)
    val onSlop: (PointerChange, Position) -> Unit = { change, over ->
        change.consume()
        tracker.addPointerInputChange(change)
        onDrag(change, over)
    }
    val start = when (config) {
        Orientation.Horizontal -> awaitHorizontalTouchSlopOrCancellation(down.id) { change, over -> onSlop(change, Offset(over, 0f)) }
        Orientation.Vertical -> awaitVerticalTouchSlopOrCancellation(down.id) { change, over -> onSlop(change, Offset(0f, over)) }
        null -> awaitTouchSlopOrCancellation(down.id) { change, over -> onSlop(change, over) }
    } ?: return
    val onMove: (PointerChange) -> Unit = { change ->
        tracker.addPointerInputChange(change)
        onDrag(change, change.positionChange())
        change.consume()
    }
    val ended = when (config) {
        Orientation.Horizontal -> horizontalDrag(start.id, onMove)
        Orientation.Vertical -> verticalDrag(start.id, onMove)
        null -> drag(start.id, onMove)
    }
    if (ended) onDragEnd()
}

/** The horizontal touch slop of the pointer [id] (its type unused), the overshoot to [onSlop]. */
@Suppress("UNUSED_PARAMETER")
suspend fun PointerScope.awaitSlop(id: PointerId, type: PointerType, onSlop: (PointerChange, Float) -> Unit): PointerChange? =
    awaitHorizontalTouchSlopOrCancellation(id, onSlop)

/** Each horizontal change of [id] to [onDrag] until it lifts: true when it lifted, false when cancelled. */
suspend fun PointerScope.dragUntilUp(id: PointerId, onDrag: (PointerChange) -> Unit): Boolean = horizontalDrag(id, onDrag)

/** Keeps the slop's overshoot in [overSlop] (kind 13) and consumes the change. */
class CapturingCallback(private val overSlop: FloatBox, private val kind: Int) : (PointerChange, Float) -> Unit {
    override fun invoke(change: PointerChange, over: Float) {
        change.consume()
        overSlop.value = over
    }
}

/** Hands each change's horizontal movement to [onDrag] (kind 0) and consumes it. */
class DragCallback(private val onDrag: (PointerChange, Float) -> Unit, private val kind: Int) : (PointerChange) -> Unit {
    override fun invoke(change: PointerChange) {
        onDrag(change, change.positionChange().x)
        change.consume()
    }
}

/** A tap's press handler that does nothing: trackTap launches no press block for it. */
val noPressHandler: suspend PressScope.(Position) -> Unit = {}

/** Starts [block] in [scope] at once (undispatched), in [context] unless mask bit 1 leaves it out. */
fun startJob(scope: CoroutineScope, context: CoroutineContext?, block: suspend (CoroutineScope) -> Unit, mask: Int): Job =
    scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, CoroutineStart.UNDISPATCHED) { block(this) }

/** Starts [block] in [scope] once [resetJob] has ended. */
fun launchAfter(scope: CoroutineScope, resetJob: Job, block: suspend (CoroutineScope) -> Unit): Job =
    scope.launch(start = CoroutineStart.UNDISPATCHED) {
        resetJob.join()
        block(this)
    }

/** A tap's press scope made ready for the next press. */
class PressResetBlock(private val pressScope: PressScope, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val tag: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (pressScope as PressGestureScopeImpl).reset()
    }
}

/** The press handler run at the down's position. */
class PressBlock(
    private val onPress: suspend PressScope.(Position) -> Unit,
    private val pressScope: PressScope,
    private val down: PointerChange,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pressScope.onPress(down.position)
    }
}

/** The press's end: tag 0 cancelled, tag 1 released. */
class PressEndBlock(private val pressScope: PressScope, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val tag: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val impl = pressScope as PressGestureScopeImpl
        if (tag == 0) impl.cancel() else impl.release()
    }
}
