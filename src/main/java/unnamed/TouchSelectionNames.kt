package unnamed

import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.input.pointer.positionChange
import kotlin.jvm.internal.Ref

/*
 * The pieces ComposeUtilsKt.kt's touch selection gestures (awaitTapGesture, awaitDragGesture,
 * detectPointerGestures) build, after foundation's selection gestures.
 */

/** The pointer-input node a pointerInput block runs on (its scope is the node itself). */
typealias rw4 = SuspendingPointerInputModifierNode

/**
 * The drag lambda of a touch selection (tag 1 after a long press, tag 2 on a later press): each
 * change moves the selection by the pointer's movement and is consumed.
 */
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

/**
 * How a press that may become a drag resolves within the long-press timeout: waits past the touch
 * slop (the slop's overshoot goes to dragOffset) while the pointer stays down. Drag when it moved
 * past the slop, Up when it was lifted, Cancel when another gesture consumed it.
 */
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
