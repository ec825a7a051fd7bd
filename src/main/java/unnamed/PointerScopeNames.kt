package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * Compose's AwaitPointerEventScope as ComposeUtilsKt.kt's gesture loops name it (qw4): the
 * pointer-input coroutine, handed to them as an argument, whose node (p) holds the current event
 * (E). Kotlin lets only the scope's own lambdas suspend on that (restricted) type, and these loops
 * are plain functions of it, so the name stands for the scope's unrestricted supertype, Density,
 * and the suspending calls reach the scope through PointerScopeCalls, as compiled code does.
 */

/** The pointer-input coroutine (an AwaitPointerEventScope) by its unrestricted supertype. */
typealias qw4 = Density

/** The scope's node; the scope itself answers for it (its currentEvent is the node's). */
val Density.p: AwaitPointerEventScope
    get() = this as AwaitPointerEventScope

/** currentEvent. */
val AwaitPointerEventScope.E: PointerEvent
    get() = currentEvent

/** viewConfiguration. */
fun Density.f(): ViewConfiguration = (this as AwaitPointerEventScope).viewConfiguration

/** Runs block on the pointer scope (its own lambda, where its suspending calls are allowed). */
suspend fun <T> Density.inScope(block: suspend AwaitPointerEventScope.() -> T): T =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        PointerScopeCalls.run(this as AwaitPointerEventScope, block, continuation)
    }

/** awaitPointerEvent(pass). */
suspend fun Density.a(pass: PointerEventPass): PointerEvent = inScope { awaitPointerEvent(pass) }

/** awaitPointerEvent(pass) in its compiled form, for the hand-written state machines. */
@JvmName("awaitPointerEventCompiled")
fun Density.a(pass: PointerEventPass, continuation: Continuation<PointerEvent>): Any? {
    val block: suspend AwaitPointerEventScope.() -> PointerEvent = { awaitPointerEvent(pass) }
    return PointerScopeCalls.run(this as AwaitPointerEventScope, block, continuation)
}

/** withTimeoutOrNull(timeMillis, block): null when the time runs out first. */
@Suppress("UNCHECKED_CAST")
suspend fun Density.i(timeMillis: Long, block: Any): Any? =
    inScope { withTimeoutOrNull(timeMillis, block as suspend AwaitPointerEventScope.() -> Any?) }

/**
 * A segment of a timed text: its character range (c to d) and its time range (a to b).
 */
class an2(@JvmField val c: Int, @JvmField val d: Int, @JvmField val a: Int, @JvmField val b: Int)
