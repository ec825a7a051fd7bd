package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

/*
 * The pieces StateChangeJob's save of a text field's state names: the state's controller, what a
 * pending value is collected in, and the store (PlayerStateSource) it is saved to.
 */

/** A text field's state as StateChangeJob variant 0 restores it: restored once it is saved. */
class TextStateController(@JvmField val state: TextFieldState) {
    @JvmField val restored = mutableStateOf(false)

    /** Nothing to ready before the save: the state is read as it stands. */
    fun prepare() {
    }
}

/** The text and selection a text field's state holds now. */
fun TextFieldState.snapshot(): TextFieldValue = TextFieldValue(text.toString(), selection)

/**
 * What StateChangeJob variant 1 saves from: it waits (load) for a pending text and selection
 * (offer), takes it (pending) and saves it into [store]; completed once done.
 */
class SourceCollector(@JvmField var store: Any?) {
    @JvmField var completed = false
    private val ready = CompletableDeferred<Unit>()
    private var pendingValue: Entry? = null

    fun offer(text: String, selection: DurationValue) {
        pendingValue = Entry(text, selection)
        ready.complete(Unit)
    }

    /** Waits, in the caller's frame, until a value is offered. */
    fun load(continuation: Continuation<Any?>): Any? =
        (suspend { ready.await() }).startCoroutineUninterceptedOrReturn(continuation)

    fun pending(): Entry? = pendingValue.also { pendingValue = null }

    /** Drops what is pending; a load still waiting ends. */
    fun cancel() {
        pendingValue = null
        ready.complete(Unit)
    }

    class Entry(@JvmField val left: Any?, @JvmField val right: Any?)
}
