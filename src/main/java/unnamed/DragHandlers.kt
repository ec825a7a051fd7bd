package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The handlers of a row's horizontal swipe (ParallelLoadCoroutine): they share one FloatBox, the
// offset dragged so far, and move the row's offset animation (we) after it.

/**
 * The drag's end: a swipe that went at least [threshold] either way hands the row at [slot] of
 * [items] to [swiped]; the row then springs back to rest.
 */
class DragUpdateHandler(
    private val offset: FloatBox,
    private val threshold: Float,
    private val items: ItemList2,
    private val slot: Int,
    private val scope: CoroutineScope?,
    private val swiped: MutableState<Any?>,
    private val animation: we,
) : () -> Unit {
    override fun invoke() {
        if (abs(offset.value) >= threshold && slot in items.indices) {
            swiped.value = items[slot]
        }
        offset.value = 0f
        scope?.launch { animation.animateTo(0f) }
    }
}

/** Tag 1, the drag's cancel: the row springs back to rest without a swipe. */
class DragFinishHandler(
    private val offset: FloatBox,
    private val scope: CoroutineScope?,
    private val animation: we,
    private val tag: Int,
) : () -> Unit {
    override fun invoke() {
        offset.value = 0f
        scope?.launch { animation.animateTo(0f) }
    }
}

/**
 * Each drag step: the change is consumed and the row follows the finger at once; a right-to-left
 * layout mirrors the delta.
 */
class DragCancelHandler(
    private val offset: FloatBox,
    private val rtl: Boolean,
    private val scope: CoroutineScope?,
    private val animation: we,
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, delta: Float) {
        change.consume()
        offset.value += if (rtl) -delta else delta
        val target = offset.value
        scope?.launch { animation.snapTo(target) }
    }
}
