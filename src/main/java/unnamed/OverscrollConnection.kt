package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Turns vertical scrolling at the top of a list into an overscroll offset
 * held in [valueSource], kept between 0 and [maxOffset].
 */
class OverscrollConnection(
    val valueSource: Animatable<Float, AnimationVector1D>,
    val scope: CoroutineScope,
    val bounds: LazyListState,
    val maxOffset: Float,
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Scrolling up while the offset is out: shrink the offset first.
        if (valueSource.value > 0f && available.y < 0f) {
            // Example: offset 30 and a scroll of -50 give newOffset 0 and consumedAmount -30. The
            // remaining -20 goes on to the list.
            val newOffset = (available.y + valueSource.targetValue).coerceAtLeast(0f)
            val consumedAmount = newOffset - valueSource.targetValue
            // The animation runs in scope and is not awaited, so this returns at once.
            scope.launch {
                valueSource.animateTo(newOffset)
            }
            return Offset(0f, consumedAmount)
        }
        return Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // At the top of the list, grow the offset by what is left of the scroll.
        if (available.y > 0f && bounds.h() == 0 && bounds.i() == 0) {
            // Example: maxOffset 100, offset 80 and a scroll of 50 give targetOffset 100 and
            // consumedAmount 20.
            val targetOffset = (available.y + valueSource.targetValue).coerceAtMost(maxOffset)
            val consumedAmount = targetOffset - valueSource.targetValue
            scope.launch {
                valueSource.animateTo(targetOffset)
            }
            return Offset(0f, consumedAmount)
        }
        return Offset.Zero
    }

    /** Settles a partly pulled offset either fully open or closed. */
    override suspend fun onPreFling(available: Velocity): Velocity {
        if (valueSource.value > 0f && valueSource.value < maxOffset) {
            // A downward fling faster than 250 opens the offset fully. So does a pull past 45%:
            // with maxOffset 200, anything above 90.
            val target = when {
                available.y > 250f ||
                    valueSource.value > maxOffset * 0.45f -> maxOffset
                else -> 0f
            }
            valueSource.animateTo(
                target,
                spring(dampingRatio = 0.5f, stiffness = 400f),
            )
            // The whole fling is consumed so the list does not fling as well. At 0 or maxOffset,
            // the list gets all of it.
            return available
        }
        return Velocity.Zero
    }

    /**
     * [onPreFling] for its Java continuation (FlowCollectContinuation), which re-enters it as
     * settle with the velocity packed in a Long (x in the high 32 bits, y in the low).
     */
    fun settle(available: Long, continuation: Continuation<Any?>): Any? {
        val velocity = Velocity(Float.fromBits((available ushr 32).toInt()), Float.fromBits(available.toInt()))
        val block: suspend () -> Any? = { onPreFling(velocity) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
