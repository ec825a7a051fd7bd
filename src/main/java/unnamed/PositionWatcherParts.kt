package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/*
 * The names PositionWatcher's press loop (a clickable's press with a long press, after foundation's
 * combined clickable) reads: the suspend lambda it is, the press it emits, the job that watches for
 * the long press, and the pointer change's short members.
 */

/** A suspend lambda of two parameters (kotlin's RestrictedSuspendLambda), as kw4 stands for it. */
abstract class o14(completion: Continuation<Any?>?) : kw4(2, completion)

/** A press interaction (foundation's PressInteraction.Press). */
typealias sr3 = PressInteraction.Press

/** A press at a pointer position packed as two floats (x high, y low). */
fun sr3(position: Long): sr3 = PressInteraction.Press(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))

/** The long-press watch's job. */
typealias yr4 = Job

/** Job.cancel(cause). */
fun Job.c(cause: CancellationException?) = cancel(cause)

/** The view configuration the long press is timed by. */
typealias vt1 = ViewConfiguration

/** Whether the change's pointer is still pressed. */
val PointerInputChange.d: Boolean get() = pressed

/** Whether the change was consumed. */
fun PointerInputChange.c(): Boolean = isConsumed

/** foundation's awaitFirstDown, in its compiled form (mask 2: the default pass), for the hand-written state machines. */
object iy4 {
    @JvmStatic
    fun a(scope: Density, continuation: Continuation<Any?>, mask: Int): Any? {
        val block: suspend AwaitPointerEventScope.() -> PointerInputChange = { awaitFirstDown() }
        return PointerScopeCalls.run(scope as AwaitPointerEventScope, block, continuation)
    }
}

/**
 * The long-press watch (the first commit's Collector tag 15): once the press has lasted the long
 * press timeout, it is a long press: the flag is set (the release then runs no click) and the
 * state's long-click action runs.
 */
@Suppress("UNUSED_PARAMETER")
fun Collector(
    pressFlag: Ref.BooleanRef,
    config: vt1,
    state: MutableState<Any?>,
    completion: Continuation<*>?,
    tag: Byte,
): Function2<CoroutineScope, Continuation<Any?>, Any?> {
    val block: suspend CoroutineScope.() -> Any? = {
        delay(config.longPressTimeoutMillis)
        pressFlag.element = true
        @Suppress("UNCHECKED_CAST")
        (state.value as? Function0<Any?>)?.invoke()
    }
    @Suppress("UNCHECKED_CAST")
    return block as Function2<CoroutineScope, Continuation<Any?>, Any?>
}

/** Emits the press (tag 3) to the interactions. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun SampleCollector(
    interactions: MutableInteractionSource,
    press: sr3,
    completion: Continuation<*>?,
    tag: Byte,
): Function2<CoroutineScope, Continuation<Any?>, Any?> {
    val block: suspend CoroutineScope.() -> Any? = { interactions.emit(press) }
    return block as Function2<CoroutineScope, Continuation<Any?>, Any?>
}

/** Ends the press in the interactions: released when the gesture completed, else cancelled. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun SampleCollector2(
    interactions: MutableInteractionSource,
    completed: Boolean,
    press: sr3,
    completion: Continuation<*>?,
): Function2<CoroutineScope, Continuation<Any?>, Any?> {
    val block: suspend CoroutineScope.() -> Any? = {
        interactions.emit(if (completed) PressInteraction.Release(press) else PressInteraction.Cancel(press))
    }
    return block as Function2<CoroutineScope, Continuation<Any?>, Any?>
}
