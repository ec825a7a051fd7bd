package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stands for Compose's internal NestedScrollNode, the node Modifier.nestedScroll attaches: its
 * connection and the node above it in the nested scroll chain. Only SuspendRetryContinuation, the
 * frame of its onPreFling, names it; no file builds one.
 */
class ScrollNode(@JvmField val connection: NestedScrollConnection, @JvmField val parent: ScrollNode?) {
    /**
     * onPreFling, the available velocity packed (x in the high 32 bits, y in the low, as float
     * bits): the parent takes its part first, the connection then sees the rest, and the velocity
     * both took is consumed. The frame's call back, its label's sign bit set, hands on the outcome.
     */
    // Read from SuspendRetryContinuation's call and fields (available, consumed) and NestedScrollNode.onPreFling.
    fun preFling(available: Long, continuation: Continuation<Any?>): Any? {
        if (continuation is SuspendRetryContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            return SuspendFrames.finish(continuation.result)
        }
        val frame = SuspendRetryContinuation(this, continuation)
        frame.available = available
        frame.label = 1
        val block: suspend () -> Velocity = {
            val fromParent = if (parent == null) Velocity.Zero
                else suspendCoroutineUninterceptedOrReturn<Any?> { parent.preFling(available, it) } as Velocity
            frame.consumed = pack(fromParent)
            fromParent + connection.onPreFling(unpack(available) - fromParent)
        }
        return block.startCoroutineUninterceptedOrReturn(frame)
    }

    private fun unpack(packed: Long): Velocity =
        Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun pack(velocity: Velocity): Long =
        (velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
