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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/* The gesture bodies GestureHandler runs (nowhere in the tree; written from its calls). */

/**
 * GestureHandler kind 0, fields as SeekbarTrack hands them: let go, the fraction is kept as the
 * pending seek and sought to.
 */
class ub1(
    private val trackWidth: Float,
    private val active: MutableState<Any?>,
    private val fraction: MutableFloatState,
    private val pendingSeek: MutableState<Any?>,
    private val onSeek: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (AwaitPointerEventScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<Unit>): Any? =
        press.startCoroutineUninterceptedOrReturn(scope, completion)

    private fun at(x: Float): Float = if (trackWidth > 0f) (x / trackWidth).coerceIn(0f, 1f) else 0f

    private val press: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown(requireUnconsumed = false)
        down.consume()
        active.value = true
        fraction.floatValue = at(down.position.x)
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            change.consume()
            if (!change.pressed) break
            fraction.floatValue = at(change.position.x)
        }
        active.value = false
        val sought = fraction.floatValue
        pendingSeek.value = sought
        @Suppress("UNCHECKED_CAST")
        (onSeek.value as (Float) -> Unit).invoke(sought)
    }
}

class kv3 {
    private val tracker = VelocityTracker1D(isDataDifferential = false)

    fun addPosition(timeMillis: Long, position: Float) = tracker.addDataPoint(timeMillis, position)
}

/** Never above its resting place nor below the area; a shown message goes once the drag passes touchSlop. */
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

/** Tag 1 settles the panel's offset back to rest. */
class t41(private val scope: CoroutineScope, private val offset: we, private val tag: Byte) : () -> Unit {
    override fun invoke() {
        when (tag.toInt()) {
            1 -> scope.launch { offset.animateTo(0f) }
        }
    }
}
