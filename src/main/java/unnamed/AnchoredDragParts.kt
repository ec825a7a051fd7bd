// ScopedStateCoroutine.kt copies foundation's AnchoredDraggableNode, which extends the library's
// internal DragGestureNode and reads the state's internal newOffsetForDelta.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.anchoredDraggableFlingBehavior
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp

/*
 * The names ScopedStateCoroutine.kt (foundation's AnchoredDraggableNode) and FlingStepLambda.kt
 * use; Request and ObservableState are import aliases there, as both names mean other things elsewhere.
 */

/** foundation's AnchoredDraggableState. */
typealias DragStateHolder = AnchoredDraggableState<Any?>

typealias FlingLogic = FlingBehavior

typealias ScreenDensity = Density

typealias FlingScrollScope = AnchoredDragScope

typealias FlingContext = DraggableAnchors<Any?>

/**
 * Stands for foundation's internal DragGestureNode under the member names the node copies use;
 * the copy has no drag start or stop step, so those do nothing here.
 */
abstract class DragNode(
    canDrag: Function1<Any?, Any?>,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    val orientation: Orientation,
) : DragGestureNode({ change: PointerInputChange -> canDrag(change) as Boolean }, enabled, interactionSource, orientation) {

    open fun attached() {
    }

    override fun onAttach() {
        attached()
    }

    open fun densityChanged() {
        resetInput()
    }

    override fun onDensityChange() {
        densityChanged()
    }

    fun resetInput() {
        super.onDensityChange()
    }

    abstract suspend fun drag(key: DragBlock)

    override suspend fun drag(forEachDelta: suspend ((dragDelta: DragEvent.DragDelta) -> Unit) -> Unit) {
        drag(DragBlock(forEachDelta))
    }

    abstract fun isDragActive(): Boolean

    override fun startDragImmediately(): Boolean = isDragActive()

    override fun onDragStarted(startedPosition: Offset) {
    }

    override fun onDragStopped(velocity: Velocity) {
    }
}

class DragBlock(@JvmField val forEachDelta: suspend ((dragDelta: DragEvent.DragDelta) -> Unit) -> Unit)

/** AnchoredDraggableState.anchoredDrag. */
suspend fun AnchoredDraggableState.Companion.runDrag(
    state: DragStateHolder,
    step: suspend AnchoredDragScope.(DraggableAnchors<Any?>) -> Unit,
) {
    state.anchoredDrag(block = step)
}

suspend fun AnchoredDraggableState.Companion.runDrag(state: DragStateHolder, step: FlingStepLambda) {
    state.anchoredDrag { anchors -> step(this, anchors) }
}

/** The state's dragTarget: null unless animating. */
class DragTargetState(private val state: AnchoredDraggableState<*>) {
    val value: Any?
        get() = if (state.isAnimationRunning) state.targetValue else null
}

val AnchoredDraggableState<*>.dragTarget: DragTargetState
    get() = DragTargetState(this)

/** AnchoredDraggableNode's drag block: deltas on the drag's axis, mirrored for right-to-left drags. */
class ShuffleStep(
    private val key: DragBlock,
    private val node: ScopedStateCoroutine,
    completion: Any?,
) : suspend (AnchoredDragScope, DraggableAnchors<Any?>) -> Unit {
    override suspend fun invoke(scope: AnchoredDragScope, anchors: DraggableAnchors<Any?>) {
        key.forEachDelta { dragDelta ->
            val delta = if (node.isRtlHorizontal()) -dragDelta.delta else dragDelta.delta
            val pixels = if (node.orientation == Orientation.Vertical) delta.y else delta.x
            scope.dragTo(node.stateHolder.newOffsetForDelta(pixels))
        }
    }
}

/** Tag 0, AnchoredDraggableNode's fling: a scroll drags the state as far as its anchors allow. */
class ScrollScopeAdapter(
    private val node: ScopedStateCoroutine,
    private val dragScope: AnchoredDragScope,
    private val tag: Byte,
) : ScrollScope {
    override fun scrollBy(pixels: Float): Float = when (tag.toInt()) {
        0 -> {
            val state = node.stateHolder
            val newOffset = state.newOffsetForDelta(pixels)
            val consumed = newOffset - state.offset
            dragScope.dragTo(newOffset)
            consumed
        }
        else -> throw IllegalStateException("unknown scroll scope $tag")
    }
}

/** Built when the node attached. */
val ScopedStateCoroutine.resolvedFlingBehavior: FlingBehavior
    get() = scope!!

/** Gives the velocity left over. */
suspend fun FlingBehavior.performFling(scope: ScrollScope, velocity: Float): Float = with(this) { scope.performFling(velocity) }

/** compose-ui's internal requireLayoutNode. */
object NodeLookup {
    internal fun requireLayoutNode(node: DelegatableNode) = node.requireLayoutNode()
}

/** AnchoredDraggableNode's default fling: decaySpec is the positional threshold. */
object DragDefaults {
    @JvmField
    val snapSpec: AnimationSpec<Float> = AnchoredDraggableDefaults.SnapAnimationSpec

    @JvmField
    val decaySpec: (Float) -> Float = AnchoredDraggableDefaults.PositionalThreshold
}

/** Tag 0: the velocity a fling must pass to go on to the next anchor, 125dp. */
class DensityThreshold(@JvmField val density: Density, private val tag: Int) : () -> Float {
    override fun invoke(): Float = when (tag) {
        0 -> with(density) { 125.dp.toPx() }
        else -> throw IllegalStateException("unknown threshold $tag")
    }
}

/** Stands for foundation's internal AnchoredDraggableLayoutInfoProvider (tag 3). */
class StateSettler(
    @JvmField val state: DragStateHolder,
    @JvmField val positionalThreshold: (Float) -> Float,
    @JvmField val velocityThreshold: DensityThreshold,
    private val tag: Int,
)

/** foundation's anchoredDraggableFlingBehavior, which builds the same provider. */
class SnapFlingLogic(settler: StateSettler, snap: AnimationSpec<Float>) :
    FlingBehavior by anchoredDraggableFlingBehavior(
        settler.state, settler.velocityThreshold.density, settler.positionalThreshold, snap,
    )
