package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The gesture bodies GestureHandler runs (written from its calls; their bodies are nowhere in the
 * tree): the list's drag to reorder (ub1) and the queue panel's vertical drag (nv3 while dragging,
 * t41 once released, kv3 tracking the drag's speed).
 */

/**
 * One drag of a list row, for awaitEachGesture (a suspending block on the pointer events, started
 * with the caller's continuation): the row under the press becomes dragIndex once the
 * pointer moved past touchSlop, and dragOffset follows the pointer (kept inside the list, whose
 * height oldListSize records at the press) until it is lifted; then both reset.
 */
class ub1(
    private val touchSlop: Float,
    private val listItemHeightPx: MutableState<Any?>,
    private val oldListSize: MutableFloatState,
    private val dragIndex: MutableState<Any?>,
    private val dragOffset: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (AwaitPointerEventScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<Unit>): Any? =
        drag.startCoroutineUninterceptedOrReturn(scope, completion)

    private val drag: suspend AwaitPointerEventScope.() -> Unit = drag@{
        val down = awaitFirstDown(requireUnconsumed = false)
        val itemHeight = (listItemHeightPx.value as? Number)?.toFloat() ?: return@drag
        if (itemHeight <= 0f) return@drag
        oldListSize.floatValue = size.height.toFloat()
        val index = (down.position.y / itemHeight).toInt()
        var total = 0f
        var dragging = false
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) break
            total += change.position.y - change.previousPosition.y
            if (!dragging && abs(total) > touchSlop) {
                dragging = true
                dragIndex.value = index
            }
            if (dragging) {
                change.consume()
                val top = index * itemHeight
                dragOffset.value = total.coerceIn(-top, oldListSize.floatValue - top - itemHeight)
            }
        }
        if (dragging) {
            dragIndex.value = null
            dragOffset.value = 0f
        }
    }
}

/** The speed of a vertical drag, from the pointer's positions over time (VelocityTracker1D). */
class kv3 {
    private val tracker = VelocityTracker1D(isDataDifferential = false)

    fun addPosition(timeMillis: Long, position: Float) = tracker.addDataPoint(timeMillis, position)
}

/**
 * The queue panel's drag: the panel's offset (scrollOffsetAnim) follows the finger, never above
 * its resting place nor below the area, the drag's speed is tracked, and a message the panel shows
 * goes away once the drag passes touchSlop.
 */
class nv3(
    private val scrollOffsetAnim: we,
    private val touchSlop: Float,
    private val animationScope: CoroutineScope,
    private val pointerScope: PointerInputScope,
    private val messages: ov3,
    private val velocityTracker: kv3
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        change.consume()
        velocityTracker.addPosition(change.uptimeMillis, change.position.y)
        val target = (scrollOffsetAnim.value + dragAmount).coerceIn(0f, pointerScope.size.height.toFloat())
        if (target > touchSlop) {
            messages.host.currentSnackbarData?.dismiss()
        }
        animationScope.launch { scrollOffsetAnim.snapTo(target) }
    }
}

/** Released-drag actions of the queue panel, by tag: 1 settles the panel's offset back to rest. */
class t41(private val scope: CoroutineScope, private val offset: we, private val tag: Byte) : () -> Unit {
    override fun invoke() {
        when (tag.toInt()) {
            1 -> scope.launch { offset.animateTo(0f) }
        }
    }
}
