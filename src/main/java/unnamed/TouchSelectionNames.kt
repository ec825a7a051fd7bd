package unnamed

import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.input.pointer.positionChange
import kotlin.jvm.internal.Ref

/* ComposeUtilsKt.kt's touch selection gestures, after foundation's selection gestures. */

/** Its scope is the node itself. */
typealias rw4 = SuspendingPointerInputModifierNode

/** Tag 1 after a long press, tag 2 on a later press. */
class pl2(private val observer: o05, private val tag: Byte) : Function1<PointerInputChange, Unit> {
    override fun invoke(change: PointerInputChange) {
        when (tag.toInt()) {
            1, 2 -> {
                observer.e(change.positionChange().packedValue)
                change.consume()
            }
            else -> uz.e()
        }
    }
}

/** The slop's overshoot goes to dragOffset. */
@Suppress("UNUSED_PARAMETER")
fun ia4(pointerId: PointerId, dragOffset: Ref.LongRef, continuation: Any?): suspend AwaitPointerEventScope.() -> ms0 = {
    var pastSlop: PointerInputChange?
    do {
        pastSlop = awaitTouchSlopOrCancellation(pointerId) { change, overSlop ->
            change.consume()
            dragOffset.element = overSlop.packedValue
        }
    } while (pastSlop == null && currentEvent.changes.any { it.id == pointerId && it.pressed })
    when {
        pastSlop != null -> ms0.Drag
        currentEvent.changes.any { it.id == pointerId && !it.pressed } -> ms0.Up
        else -> ms0.Cancel
    }
}
