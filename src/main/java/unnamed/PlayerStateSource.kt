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
 * jobs give it (BackgroundTaskCoroutine tag 22, RefreshTask, ActionDispatchCoroutine).
 */
open class PlayerStateSource : AnimationDriver(true, null) {
    /** StateChangeJob saves them. */
    @JvmField var savedText: String = ""
    @JvmField var savedSelection: Long = 0L

    /** foundation's directDragGestureInitiator. */
    @JvmField val modeState: MutableState<DragMode> = mutableStateOf(DragMode.None)

    /** Only a focused field selects with the mouse. */
    @JvmField var isFocused = false

    @JvmField val textLayout = TextLayoutHolder()
    @JvmField val textField = oa5(v05("", 0L))

    /** previousRawDragOffset; -1 before one. */
    @JvmField var anchor = -1

    @JvmField var selectionTrigger = SelectionTrigger.None

    fun setSelectionTrigger(trigger: SelectionTrigger) {
        selectionTrigger = trigger
    }

    fun finishSelection() {
        selectionTrigger = SelectionTrigger.None
    }

    /** foundation's getTextFieldSelection, by characters. */
    @Suppress("UNUSED_PARAMETER")
    fun resolveOffset(value: v05, rawStart: Int, rawEnd: Int, isStartHandle: Boolean, adjustment: TypeDispatcher,
        allowPreviousSelection: Boolean, isStartOfSelection: Boolean, previous: Any?): Long {
        val length = value.text.length
        return RangePacking.pack(rawStart.coerceIn(0, length), rawEnd.coerceIn(0, length))
    }

    /** StateChangeJob variant 0; completes at once. */
    fun save(text: String, selection: TextRange, continuation: Continuation<*>): Any? =
        save(text, (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xFFFFFFFFL), continuation)

    /** StateChangeJob variant 1; completes at once. */
    fun save(text: String, selection: Long, continuation: Continuation<*>): Any? {
        savedText = text
        savedSelection = selection
        return Unit
    }

    /** ActionDispatchCoroutine kind 2. */
    suspend fun dispatchAlternate(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                setPointerOnly(!event.changes.all { it.type == PointerType.Mouse })
            }
        }
    }

    /** ActionDispatchCoroutine's other kinds: a press holds the state until released or cancelled. */
    suspend fun dispatch(scope: PointerInputScope) {
        scope.awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            pressed.value = true
            waitForUpOrCancellation()
            pressed.value = false
        }
    }
}

suspend fun detectGestures(scope: PointerInputScope, onGesture: (Offset) -> Unit) {
    scope.detectTapGestures(onTap = onGesture)
}

/** Kind 1: a tap ends a hold a press left. */
class AnimationDriverBlock(private val state: PlayerStateSource, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        state.pressed.value = false
    }
}
