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
 * The program's copy of foundation's ScrollingLogic (internal there). Offsets and sources come and
 * go packed, as Java sees Compose's Offset and NestedScrollSource.
 */
class FlingController(
    state: ScrollableState,
    @JvmField val overscroll: FlingBehavior,
    @JvmField val orientation: ScrollAxis,
    @JvmField val reverseDirection: Boolean,
    private val dispatcher: NestedScrollDispatcher,
) {
    @JvmField val scrollable: ScrollableRef = ScrollableRef(state)

    @JvmField var decay: ScrollScope? = null

    @JvmField var phase: Int = NestedScrollSource.UserInput.value

    /** Negated for a reversed scrollable. */
    fun applyReverse(value: Float): Float = if (reverseDirection) -value else value

    fun toOffset(value: Float): Long =
        if (orientation == ScrollAxis.Horizontal) Offset(value, 0f).packedValue else Offset(0f, value).packedValue

    fun toFloat(offset: Long): Float {
        val o = MouseWheelMath.offset(offset)
        return if (orientation == ScrollAxis.Horizontal) o.x else o.y
    }

    /** The nested-scroll parents first, then this scrollable, then the parents with what is left. */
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

/** As the wheel and key handlers ask whether it can still move either way. */
class ScrollableRef(@JvmField val state: ScrollableState) {
    fun canScrollForward(): Boolean = state.canScrollForward

    fun canScrollBackward(): Boolean = state.canScrollBackward
}

/** foundation's NestedScrollScope with packed offsets and sources. */
class ScrollStateListener internal constructor(private val scope: NestedScrollScope) {
    fun dispatch(source: Int, offset: Long): Long =
        scope.scrollBy(MouseWheelMath.offset(offset), NestedScrollSource(source)).packedValue

    fun dispatchWithOverscroll(source: Int, offset: Long): Long =
        scope.scrollByWithOverscroll(MouseWheelMath.offset(offset), NestedScrollSource(source)).packedValue
}

/** Tag 2: each step scrolled as a side effect with overscroll. */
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

suspend fun FlingBehavior.fling(scope: ScrollScope, velocity: Float): Float = with(this) { scope.performFling(velocity) }

/** Kotlin's Ref.LongRef under the fling's name. */
class LongRef(@JvmField var value: Long)

object AxisMath {
    @JvmStatic
    fun unpackAxis(bits: Long): Float {
        val o = MouseWheelMath.offset(bits)
        return o.x + o.y
    }
}

/** CloseHelper.runStep's body; each step scrolled as the user's input. */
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
