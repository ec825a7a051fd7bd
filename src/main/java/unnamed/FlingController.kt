@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import kotlin.math.abs

/**
 * The program's copy of foundation's ScrollingLogic (internal there): a scrollable's state, fling
 * behaviour (overscroll), axis and direction, with the scroll scope (decay) and nested-scroll
 * source (phase) of the scroll running now. Offsets and sources come and go packed, as Java sees
 * Compose's Offset and NestedScrollSource.
 */
class FlingController(
    state: ScrollableState,
    @JvmField val overscroll: FlingBehavior,
    @JvmField val orientation: ScrollAxis,
    @JvmField val reverseDirection: Boolean,
    private val dispatcher: NestedScrollDispatcher,
) {
    @JvmField val scrollable: ScrollableRef = ScrollableRef(state)

    /** The scroll scope of the scroll running now. */
    @JvmField var decay: ScrollScope? = null

    /** The nested-scroll source of the latest scroll. */
    @JvmField var phase: Int = NestedScrollSource.UserInput.value

    /** A delta on the axis as the scrollable takes it: negated for a reversed scrollable. */
    fun applyReverse(value: Float): Float = if (reverseDirection) -value else value

    /** The float on the axis as an offset on it. */
    fun toOffset(value: Float): Long =
        if (orientation == ScrollAxis.Horizontal) Offset(value, 0f).packedValue else Offset(0f, value).packedValue

    /** The offset's component on the axis. */
    fun toFloat(offset: Long): Float {
        val o = MouseWheelMath.offset(offset)
        return if (orientation == ScrollAxis.Horizontal) o.x else o.y
    }

    /**
     * Scrolls by delta in scope: the nested-scroll parents first, then this scrollable along its
     * axis, then the parents with what is left; returns the offset consumed in all.
     */
    fun performScroll(scope: ScrollScope?, delta: Long, source: Int): Long {
        val nestedSource = NestedScrollSource(source)
        val consumedByPreScroll = dispatcher.dispatchPreScroll(MouseWheelMath.offset(delta), nestedSource)
        val available = MouseWheelMath.offset(delta) - consumedByPreScroll
        val selfDelta = applyReverse(toFloat(available.packedValue))
        val selfConsumed = MouseWheelMath.offset(toOffset(applyReverse(scope?.scrollBy(selfDelta) ?: 0f)))
        val consumedByPostScroll = dispatcher.dispatchPostScroll(selfConsumed, available - selfConsumed, nestedSource)
        return (consumedByPreScroll + selfConsumed + consumedByPostScroll).packedValue
    }
}

/** A scrollable's state as the wheel and key handlers ask it whether it can still move either way. */
class ScrollableRef(@JvmField val state: ScrollableState) {
    fun canScrollForward(): Boolean = state.canScrollForward

    fun canScrollBackward(): Boolean = state.canScrollBackward
}

/** A scroll's nested-scroll scope (foundation's NestedScrollScope) with packed offsets and sources. */
class ScrollStateListener internal constructor(private val scope: NestedScrollScope) {
    /** Scrolls by offset from source; returns the offset consumed. */
    fun dispatch(source: Int, offset: Long): Long =
        scope.scrollBy(MouseWheelMath.offset(offset), NestedScrollSource(source)).packedValue

    /** Scrolls by offset from source, overscroll taking what the scroll leaves; returns the offset consumed. */
    fun dispatchWithOverscroll(source: Int, offset: Long): Long =
        scope.scrollByWithOverscroll(MouseWheelMath.offset(offset), NestedScrollSource(source)).packedValue
}

/**
 * The scroll scope a fling runs in (tag 2): each step along the controller's axis, direction
 * reversed as the scrollable needs, scrolled as a side effect with overscroll.
 */
class ScrollBlock4(
    private val fling: FlingController,
    private val listener: ScrollStateListener,
    private val tag: Int,
) : ScrollScope {
    override fun scrollBy(pixels: Float): Float {
        if (abs(pixels) == 0f) return 0f
        val consumed = listener.dispatchWithOverscroll(
            NestedScrollSource.SideEffect.value,
            fling.toOffset(fling.applyReverse(pixels)),
        )
        return fling.applyReverse(fling.toFloat(consumed))
    }
}

/** The fling behaviour's fling from scope with velocity; returns the velocity left. */
suspend fun FlingBehavior.fling(scope: ScrollScope, velocity: Float): Float = with(this) { scope.performFling(velocity) }

/** A captured long variable (Kotlin's Ref.LongRef under the fling's name). */
class LongRef(@JvmField var value: Long)

/** Reads a scroll delta along an axis. */
object AxisMath {
    /** A single-axis delta's packed offset (the other component 0) as its float on that axis. */
    @JvmStatic
    fun unpackAxis(bits: Long): Float {
        val o = MouseWheelMath.offset(bits)
        return o.x + o.y
    }
}

/**
 * A semantics scroll by offset (a packed Offset) through the controller (CloseHelper.runStep's
 * body): animated along its axis, each step scrolled as the user's input; returns the boxed offset
 * scrolled.
 */
suspend fun semanticsScrollBy(logic: FlingController, offset: Long): Any? {
    var previousValue = 0f
    logic.scrollable.state.scroll(MutatePriority.Default) {
        logic.decay = this
        logic.phase = NestedScrollSource.UserInput.value
        animate(0f, logic.toFloat(offset)) { currentValue, _ ->
            val delta = currentValue - previousValue
            val consumed = logic.applyReverse(
                logic.toFloat(logic.performScroll(this, logic.toOffset(logic.applyReverse(delta)), logic.phase))
            )
            previousValue += consumed
        }
    }
    return MouseWheelMath.box(logic.toOffset(previousValue))
}
