package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

/* Compose's pointer-input names under those ItemSelectionCoroutine.kt reads them by. */

/** Compose's AwaitPointerEventScope. */
typealias PointerScope = AwaitPointerEventScope

/** Compose's PointerEventPass. */
typealias PointerPass = PointerEventPass

/*
 * AwaitPointerEventScope allows suspending only in its own extensions, while the gesture code
 * hands the scope on as an argument: each helper is called with the scope as its first argument.
 */
private val nextEvent: suspend AwaitPointerEventScope.(PointerEventPass) -> PointerEvent = { pass -> awaitPointerEvent(pass) }
private val firstDown: suspend AwaitPointerEventScope.() -> PointerChange = { awaitFirstDown() }
private val upOrCancel: suspend AwaitPointerEventScope.(PointerEventPass) -> PointerChange? = { pass -> waitForUpOrCancellation(pass) }

/** AwaitPointerEventScope.awaitPointerEvent. */
suspend fun awaitEvent(scope: PointerScope, pass: PointerPass): PointerEvent = call2(nextEvent, scope, pass)

/** foundation's awaitFirstDown, its defaults. */
suspend fun awaitDown(scope: PointerScope): PointerChange = call1(firstDown, scope)

/** foundation's awaitFirstDown, its defaults. */
suspend fun awaitPress(scope: PointerScope): PointerChange = call1(firstDown, scope)

/** waitForUpOrCancellation; null when cancelled. */
suspend fun awaitUp(scope: PointerScope, pass: PointerPass): PointerChange? = call2(upOrCancel, scope, pass)

private suspend fun <R> call1(block: suspend (AwaitPointerEventScope) -> R, scope: AwaitPointerEventScope): R = block(scope)
private suspend fun <A, R> call2(block: suspend (AwaitPointerEventScope, A) -> R, scope: AwaitPointerEventScope, a: A): R = block(scope, a)

/** Snapshot state, so what reads it recomposes; pointerId is -1L once no pointer is pressed. */
class MutableSharedState {
    var pointerId: Any by mutableStateOf(-1L)
    var position: Offset by mutableStateOf(Offset.Zero)
}
