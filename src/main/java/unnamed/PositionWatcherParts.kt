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

/* The names PositionWatcher's press loop (after foundation's combined clickable) reads. */

/** kotlin's RestrictedSuspendLambda, as kw4 stands for it. */
abstract class o14(completion: Continuation<Any?>?) : kw4(2, completion)

/** foundation's PressInteraction.Press. */
typealias sr3 = PressInteraction.Press

/** position packed as two floats (x high, y low). */
fun sr3(position: Long): sr3 = PressInteraction.Press(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))

typealias yr4 = Job

fun Job.c(cause: CancellationException?) = cancel(cause)

typealias vt1 = ViewConfiguration

val PointerInputChange.d: Boolean get() = pressed

fun PointerInputChange.c(): Boolean = isConsumed

/** foundation's awaitFirstDown, in its compiled form (mask 2: the default pass). */
object iy4 {
    @JvmStatic
    fun a(scope: Density, continuation: Continuation<Any?>, mask: Int): Any? {
        val block: suspend AwaitPointerEventScope.() -> PointerInputChange = { awaitFirstDown() }
        return PointerScopeCalls.run(scope as AwaitPointerEventScope, block, continuation)
    }
}

/** The first commit's Collector tag 15: the flag set means the release runs no click. */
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

/** Tag 3. */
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
