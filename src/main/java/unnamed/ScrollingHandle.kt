@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation

// foundation's ScrollingLogic (internal there) as DelayedCallCoroutine's jobs reach it.

class ScrollConfig internal constructor(private val logic: ScrollingLogic) {
    val scrollLogic: ScrollingHandle
        get() = ScrollingHandle(logic)
}

class ScrollingHandle internal constructor(internal val logic: ScrollingLogic) {
    /** Nested scroll included. */
    suspend fun scroll(priority: MutatePriority, block: ScrollValueBlock) {
        logic.scroll(priority) { block.scrollIn(this) }
    }

    /** A mouse wheel's end does not fling. */
    suspend fun applyVelocity(velocity: Long, isMouseWheel: Boolean) {
        logic.onScrollStopped(Velocity(velocity), isMouseWheel)
    }
}

/** A key press's step, made as the user's input. */
class ScrollValueBlock(private val offset: Long, completion: Continuation<*>?) {
    internal fun scrollIn(scope: NestedScrollScope) {
        scope.scrollBy(Offset(offset), NestedScrollSource.UserInput)
    }
}

/** Each step offered to the nested scroll parents as user input. */
suspend fun scrollByOffset(handle: ScrollingHandle, offset: Long): Offset {
    val logic = handle.logic
    var previousValue = 0f
    with(logic) {
        logic.scroll(MutatePriority.Default) {
            animate(0f, Offset(offset).toFloat()) { currentValue, _ ->
                val delta = currentValue - previousValue
                val consumed = scrollBy(delta.reverseIfNeeded().toOffset(), NestedScrollSource.UserInput)
                    .toFloat()
                    .reverseIfNeeded()
                previousValue += consumed
            }
        }
        return previousValue.toOffset()
    }
}
