@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation

// A scrollable node's scrolling (foundation's ScrollingLogic, internal there) as its key, wheel,
// fling and semantics jobs (DelayedCallCoroutine) reach it.

/** The scrollable node's side of those jobs: its scrolling. */
class ScrollConfig internal constructor(private val logic: ScrollingLogic) {
    val scrollLogic: ScrollingHandle
        get() = ScrollingHandle(logic)
}

class ScrollingHandle internal constructor(internal val logic: ScrollingLogic) {
    /** Runs block's scroll under the scrolling's mutex at priority, nested scroll included. */
    suspend fun scroll(priority: MutatePriority, block: ScrollValueBlock) {
        logic.scroll(priority) { block.scrollIn(this) }
    }

    /**
     * The gesture ended with velocity (a packed Velocity): flings with what is left of it after
     * the nested scroll parents; a mouse wheel's end does not fling.
     */
    suspend fun applyVelocity(velocity: Long, isMouseWheel: Boolean) {
        logic.onScrollStopped(Velocity(velocity), isMouseWheel)
    }
}

/** A scroll by a packed offset (a key press's step), made as the user's input. */
class ScrollValueBlock(private val offset: Long, completion: Continuation<*>?) {
    internal fun scrollIn(scope: NestedScrollScope) {
        scope.scrollBy(Offset(offset), NestedScrollSource.UserInput)
    }
}

/**
 * A semantics scroll by offset (a packed Offset): animated along the scroll axis, each step
 * offered to the nested scroll parents as user input; returns the offset scrolled.
 */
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
