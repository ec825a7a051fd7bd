package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.text.TextRange
import kotlin.coroutines.Continuation

/**
 * Foundation's text field selection state under the name the first commit's pointer and observer
 * jobs give it (BackgroundTaskCoroutine tag 22, RefreshTask, ActionDispatchCoroutine): a driver
 * that knows whether its input is touch and whether a gesture holds it (AnimationDriver, as
 * RefreshTask types it), fed by the field's pointer input.
 */
open class PlayerStateSource : AnimationDriver(true, null) {
    /** The text and selection last saved to this state (StateChangeJob). */
    @JvmField var savedText: String = ""
    @JvmField var savedSelection: Long = 0L

    /** StateChangeJob variant 0's save of a field's text and selection; it completes at once. */
    fun save(text: String, selection: TextRange, continuation: Continuation<*>): Any? =
        save(text, (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xFFFFFFFFL), continuation)

    /** StateChangeJob variant 1's save, the selection packed (DurationValue); it completes at once. */
    fun save(text: String, selection: Long, continuation: Continuation<*>): Any? {
        savedText = text
        savedSelection = selection
        return Unit
    }

    /** ActionDispatchCoroutine kind 2: every event, seen first, tells whether it came from touch. */
    suspend fun dispatchAlternate(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                setPointerOnly(!event.changes.all { it.type == PointerType.Mouse })
            }
        }
    }

    /** ActionDispatchCoroutine's other kinds: a press holds the state until it is released or cancelled. */
    suspend fun dispatch(scope: PointerInputScope) {
        scope.awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            pressed.value = true
            waitForUpOrCancellation()
            pressed.value = false
        }
    }
}

/** Foundation's tap detection on a pointer-input scope, each tap handed to [onGesture]. */
suspend fun detectGestures(scope: PointerInputScope, onGesture: (Offset) -> Unit) {
    scope.detectTapGestures(onTap = onGesture)
}

/** What a tap on the selection state does (kind 1): it ends a hold a press left. */
class AnimationDriverBlock(private val state: PlayerStateSource, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        state.pressed.value = false
    }
}
