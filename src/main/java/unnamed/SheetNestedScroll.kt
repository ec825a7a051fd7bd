@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// A bottom sheet's nested scroll (OverscrollNestedScroll): material3's SheetState and its anchored drag state (internal there).

typealias SettleSpec = AnimationSpec<Float>

/** Compose's NestedScrollConnection with the source first: 1 NestedScrollSource.UserInput, 2 a fling or side effect. */
interface NestedScrollHandler : NestedScrollConnection {
    fun onPreScroll(source: Int, available: Offset): Offset = Offset.Zero

    fun onPostScroll(source: Int, consumed: Offset, available: Offset): Offset = Offset.Zero

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        onPreScroll(sourceCode(source), available)

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        onPostScroll(sourceCode(source), consumed, available)

    /** As its frame (OwnerSuspendContinuation) calls it; velocities packed x high, y low, as float bits. */
    fun fling(consumed: Long, available: Long, continuation: Continuation<Any?>): Any? {
        if (continuation is OwnerSuspendContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            return SuspendFrames.finish(continuation.result)
        }
        val block: suspend () -> Velocity = { onPostFling(unpackVelocity(consumed), unpackVelocity(available)) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private fun sourceCode(source: NestedScrollSource): Int =
        if (source == NestedScrollSource.UserInput) 1 else 2

    private fun unpackVelocity(packed: Long): Velocity =
        Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}

val SheetState.anchoredState: SheetDragState
    get() = SheetDragState(anchoredDraggableState)

/** It takes all the velocity. */
suspend fun SheetState.settle(spec: SettleSpec, velocity: Float): Float {
    anchoredDraggableMotionSpec = spec
    anchoredDraggableState.settle(velocity)
    return velocity
}

/** material3's AnchoredDraggableState. */
class SheetDragState internal constructor(private val state: AnchoredDraggableState<SheetValue>) {
    val anchors: SheetAnchorBounds
        get() = SheetAnchorBounds(state)

    /** OffsetState.assign moves it there at once. */
    val offsetState: Any
        get() = SheetOffset(state)

    fun offsetForDelta(delta: Float): Float = state.newOffsetForDelta(delta)

    fun currentOffset(): Float = state.requireOffset()
}

class SheetAnchorBounds internal constructor(private val state: AnchoredDraggableState<SheetValue>) {
    /** The sheet at its most open. */
    val minOffset: Float
        get() = state.anchors.minAnchor()
}

/** OverscrollNestedScroll's OffsetState. */
class SheetOffset internal constructor(private val state: AnchoredDraggableState<SheetValue>) {
    companion object {
        @JvmStatic
        fun assign(target: SheetOffset, offset: Float) {
            target.state.dispatchRawDelta(offset - target.state.requireOffset())
        }
    }
}
