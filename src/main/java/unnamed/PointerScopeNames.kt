package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.ViewConfiguration

/*
 * Compose's AwaitPointerEventScope as ComposeUtilsKt.kt's gesture loops name it (qw4): the
 * pointer-input coroutine whose node (p) holds the current event (E).
 */

/** androidx.compose.ui.input.pointer.AwaitPointerEventScope. */
typealias qw4 = AwaitPointerEventScope

/** The scope's node; the scope itself answers for it (its currentEvent is the node's). */
val AwaitPointerEventScope.p: AwaitPointerEventScope
    get() = this

/** currentEvent. */
val AwaitPointerEventScope.E: PointerEvent
    get() = currentEvent

/** viewConfiguration. */
fun AwaitPointerEventScope.f(): ViewConfiguration = viewConfiguration

/** awaitPointerEvent(pass). */
suspend fun AwaitPointerEventScope.a(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

/** withTimeoutOrNull(timeMillis, block): null when the time runs out first. */
suspend fun <T> AwaitPointerEventScope.i(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
    withTimeoutOrNull(timeMillis, block)

/**
 * A segment of a timed text: its character range (c to d) and its time range (a to b).
 */
class an2(@JvmField val c: Int, @JvmField val d: Int, @JvmField val a: Int, @JvmField val b: Int)
