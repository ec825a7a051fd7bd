package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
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

    /** Which input drags the selection (foundation's directDragGestureInitiator). */
    @JvmField val modeState: MutableState<DragMode> = mutableStateOf(DragMode.None)

    /** Whether the field has the focus: only a focused field selects with the mouse. */
    @JvmField var isFocused = false

    /** The field's text layout and its text with its selection. */
    @JvmField val textLayout = TextLayoutHolder()
    @JvmField val textField = oa5(v05("", 0L))

    /** The text offset a drag last reached (previousRawDragOffset); -1 before one. */
    @JvmField var anchor = -1

    /** What last changed the selection. */
    @JvmField var selectionTrigger = SelectionTrigger.None

    fun setSelectionTrigger(trigger: SelectionTrigger) {
        selectionTrigger = trigger
    }

    /** A selection gesture ended: the selection stands as it is. */
    fun finishSelection() {
        selectionTrigger = SelectionTrigger.None
    }

    /**
     * The selection a drag from rawStart to rawEnd makes (foundation's getTextFieldSelection, by
     * characters): the packed range between them, each within the text.
     */
    @Suppress("UNUSED_PARAMETER")
    fun resolveOffset(value: v05, rawStart: Int, rawEnd: Int, isStartHandle: Boolean, adjustment: TypeDispatcher,
        allowPreviousSelection: Boolean, isStartOfSelection: Boolean, previous: Any?): Long {
        val length = value.text.length
        return RangePacking.pack(rawStart.coerceIn(0, length), rawEnd.coerceIn(0, length))
    }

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
