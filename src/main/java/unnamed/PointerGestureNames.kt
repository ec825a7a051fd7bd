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

/*
 * Compose's pointer-input names under those the Kotlin gesture code (ItemSelectionCoroutine.kt)
 * reads them by: the scope a pointerInput block awaits events in, the pass, and foundation's
 * gesture helpers (TapGestureDetectorKt's awaitFirstDown and waitForUpOrCancellation).
 */

/** Compose's AwaitPointerEventScope. */
typealias PointerScope = AwaitPointerEventScope

/** Compose's PointerEventPass (Initial, Main, Final). */
typealias PointerPass = PointerEventPass

/*
 * AwaitPointerEventScope allows suspending only in its own extensions, while the gesture code
 * hands the scope on as an argument (it runs inside the scope's block, as the compiled lambdas
 * did): each helper is the scope's extension lambda, called with the scope as its first argument.
 */
private val nextEvent: suspend AwaitPointerEventScope.(PointerEventPass) -> PointerEvent = { pass -> awaitPointerEvent(pass) }
private val firstDown: suspend AwaitPointerEventScope.() -> PointerChange = { awaitFirstDown() }
private val upOrCancel: suspend AwaitPointerEventScope.(PointerEventPass) -> PointerChange? = { pass -> waitForUpOrCancellation(pass) }

/** The next pointer event of the given pass (AwaitPointerEventScope.awaitPointerEvent). */
suspend fun awaitEvent(scope: PointerScope, pass: PointerPass): PointerEvent = call2(nextEvent, scope, pass)

/** The first down of a gesture (foundation's awaitFirstDown, its defaults). */
suspend fun awaitDown(scope: PointerScope): PointerChange = call1(firstDown, scope)

/** The press that starts a tap (foundation's awaitFirstDown, its defaults). */
suspend fun awaitPress(scope: PointerScope): PointerChange = call1(firstDown, scope)

/** The up that ends the gesture, or null when it was cancelled (waitForUpOrCancellation). */
suspend fun awaitUp(scope: PointerScope, pass: PointerPass): PointerChange? = call2(upOrCancel, scope, pass)

private suspend fun <R> call1(block: suspend (AwaitPointerEventScope) -> R, scope: AwaitPointerEventScope): R = block(scope)
private suspend fun <A, R> call2(block: suspend (AwaitPointerEventScope, A) -> R, scope: AwaitPointerEventScope, a: A): R = block(scope, a)

/**
 * The pointer a gesture follows and where it is, as snapshot state so what reads it recomposes:
 * pointerId holds the followed pointer's PointerId, or -1L once no pointer is pressed.
 */
class MutableSharedState {
    var pointerId: Any by mutableStateOf(-1L)
    var position: Offset by mutableStateOf(Offset.Zero)
}
