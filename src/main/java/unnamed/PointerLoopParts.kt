package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * The pieces the pointer loops on DensityScopeWrapper name (StateCollector, PlaybackStateCollector):
 * the pass an event is awaited in, the event awaited, and what the loops update.
 */

/** The pass of a pointer event the loops await (Compose's PointerEventPass). */
enum class PointerEventMode(@JvmField val pass: PointerEventPass) {
    Initial(PointerEventPass.Initial),
    Main(PointerEventPass.Main),
    Final(PointerEventPass.Final),
}

/** The passes under the holder name PlaybackStateCollector reads the main one from. */
object Dispatchers3 {
    @JvmField val Main = PointerEventMode.Main
}

/** The next pointer event in [mode]'s pass, as the wrapper is resumed with it. */
suspend fun DensityScopeWrapper.awaitMode(mode: PointerEventMode): PointerEventData = awaitMode(mode.pass) as PointerEventData

suspend fun DensityScopeWrapper.awaitNext(mode: PointerEventMode): PointerEventData = awaitMode(mode)

/** The awaiting of StateCollector's awaitPointerOnlyState. */
object EventAwaiter {
    suspend fun await(density: DensityScopeWrapper, pass: PointerEventMode): PointerEventData = density.awaitMode(pass)
}

/** What StateCollector's pointer loop updates: whether the last input came from something else than a pointer. */
class ThemeConfig {
    @JvmField val state = InputState()

    class InputState {
        @JvmField val nonPointerInput = mutableStateOf(false)
    }
}

/** PlaybackStateCollector's launch on a mouse entering (tag 2): the collector's pending value is saved (StateChangeJob variant 1). */
class FlowTask(
    private val collector: SourceCollector,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val tag: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> StateChangeJob(collector, continuation, 1).invoke(continuation) }
    }
}

/** A change of a pointer event as PlaybackStateCollector reads it: its pointer's type (2 a mouse). */
class PointerEntry(@JvmField val type: Int)

/** The changes of a pointer event, each by its pointer's type. */
val PointerEventData.entries: List<PointerEntry> get() = List(changes.size) { PointerEntry(typeAt(it)) }
