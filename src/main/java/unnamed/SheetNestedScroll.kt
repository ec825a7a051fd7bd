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

// The pieces of a bottom sheet's nested scroll (OverscrollNestedScroll): material3's SheetState
// and its anchored drag state (internal there) under the names the scroll code reads.

/** The animation a sheet settles with after a fling. */
typealias SettleSpec = AnimationSpec<Float>

/**
 * Compose's NestedScrollConnection with the scroll callbacks taking their source first, as an Int:
 * 1 for a user's drag or wheel (NestedScrollSource.UserInput), 2 for a fling or other side effect.
 */
interface NestedScrollHandler : NestedScrollConnection {
    fun onPreScroll(source: Int, available: Offset): Offset = Offset.Zero

    fun onPostScroll(source: Int, consumed: Offset, available: Offset): Offset = Offset.Zero

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        onPreScroll(sourceCode(source), available)

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        onPostScroll(sourceCode(source), consumed, available)

    /**
     * onPostFling with the velocities packed (x in the high 32 bits, y in the low, as float bits),
     * as its frame (OwnerSuspendContinuation) calls it: the frame's call back, its label's sign bit
     * set, hands on what the body gave.
     */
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

/** The sheet's anchored drag state, which its offset and anchors come from. */
val SheetState.anchoredState: SheetDragState
    get() = SheetDragState(anchoredDraggableState)

/**
 * Settles the sheet at the anchor the velocity leads to, animated with spec, and returns the
 * velocity it took: all of it.
 */
suspend fun SheetState.settle(spec: SettleSpec, velocity: Float): Float {
    anchoredDraggableMotionSpec = spec
    anchoredDraggableState.settle(velocity)
    return velocity
}

/** A sheet's anchored drag state (material3's AnchoredDraggableState) as the scroll code reads it. */
class SheetDragState internal constructor(private val state: AnchoredDraggableState<SheetValue>) {
    val anchors: SheetAnchorBounds
        get() = SheetAnchorBounds(state)

    /** Where the sheet lies once set to its offset: OffsetState.assign moves it there at once. */
    val offsetState: Any
        get() = SheetOffset(state)

    /** The offset a drag by delta moves the sheet to, kept between its anchors. */
    fun offsetForDelta(delta: Float): Float = state.newOffsetForDelta(delta)

    fun currentOffset(): Float = state.requireOffset()
}

/** The offsets a sheet may rest at. */
class SheetAnchorBounds internal constructor(private val state: AnchoredDraggableState<SheetValue>) {
    /** The smallest of them: the sheet at its most open. */
    val minOffset: Float
        get() = state.anchors.minAnchor()
}

/** A sheet's offset, which assign moves without animating (OverscrollNestedScroll's OffsetState). */
class SheetOffset internal constructor(private val state: AnchoredDraggableState<SheetValue>) {
    companion object {
        @JvmStatic
        fun assign(target: SheetOffset, offset: Float) {
            target.state.dispatchRawDelta(offset - target.state.requireOffset())
        }
    }
}
