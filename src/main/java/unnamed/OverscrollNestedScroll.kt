/*
 * Couples nested scrolling on the y axis to a Material3 SheetState's anchored offset. Upward
 * deltas are taken before the child scrolls, and leftover deltas after it, both by writing the new
 * offset directly. Flings are handed to host.settle with scrollSpec, and only its y result is
 * reported as consumed.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import unnamed.SheetOffset as OffsetState

class OverscrollNestedScroll(
    val host: SheetState,
    val scrollSpec: SettleSpec,
) : NestedScrollHandler {

    // Only scroll events of source 1 move the sheet.
    override fun onPostScroll(source: Int, consumed: Offset, available: Offset): Offset {
        val delta = available.y
        if (source == 1 && delta != 0f) {
            val state = host.anchoredState
            val newOffset = state.offsetForDelta(delta)
            // used is how far the offset actually moved, so only that much is reported as
            // consumed.
            val used = newOffset - state.currentOffset()
            OffsetState.assign(state.offsetState as OffsetState, newOffset)
            return verticalOffset(used)
        }
        return Offset.Zero
    }

    /**
     * Only upward, negative deltas are taken before the child; downward ones reach the sheet
     * through onPostScroll after the child has used what it can.
     */
    override fun onPreScroll(source: Int, available: Offset): Offset {
        val delta = available.y
        if (delta < 0f && source == 1) {
            val state = host.anchoredState
            val newOffset = state.offsetForDelta(delta)
            val used = newOffset - state.currentOffset()
            OffsetState.assign(state.offsetState as OffsetState, newOffset)
            return verticalOffset(used)
        }
        return Offset.Zero
    }

    fun verticalOffset(value: Float): Offset = Offset(0f, value)

    /**
     * An upward fling while the sheet sits above its minimum anchor settles the sheet and consumes
     * the whole velocity; otherwise nothing is consumed.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        val state = host.anchoredState
        val velocityY = available.y
        val currentOffset = state.currentOffset()
        val minOffset = state.anchors.minOffset
        if (velocityY < 0f && currentOffset > minOffset) {
            host.settle(scrollSpec, velocityY)
            return available
        }
        return Velocity.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val settled = host.settle(scrollSpec, available.y)
        // Passes x through as consumed and reports the settle result as the y consumed.
        return Velocity(consumed.x, settled)
    }
}
