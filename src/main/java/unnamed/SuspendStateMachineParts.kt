package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutModifierNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException

// The pieces SuspendStateMachine's kinds read, under the names its lines give them.

/** Kind 2's action (Flow.onEach's). */
fun interface SuspendSource {
    suspend fun invoke(value: Any?): Any?
}

/** Kotlin's Ref.IntRef.element under kinds 0 and 7's name. */
var Ref.IntRef.count: Int
    get() = element
    set(value) { element = value }

/** kotlinx.coroutines.flow's AbortFlowException (internal in the library). */
class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

/** Kind 3: play 2, pause 1, seek 4. */
class EventFlagMapper(@JvmField val flagState: MutableIntState = mutableIntStateOf(0))

fun MutableIntState.update(value: Int) {
    intValue = value
}

/** Kind 3's name. */
val DelegatingWrapper.source: PauseEvent get() = delegate

/** Kind 4: the handler whose clock dates the presence. */
class ValueProvider(private val supply: () -> Any?) {
    /** DefaultCodecHolder's tag 18: the empty builder its query is written into. */
    constructor(tag: Byte) : this(supplierOf(tag))

    /** Read as a transition (DispatchLambda kind 1). */
    fun isSeeking(): Boolean = false

    fun currentValue(): Any? = supply()

    private companion object {
        fun supplierOf(tag: Byte): () -> Any? {
            require(tag.toInt() == 18) { "ValueProvider tag $tag" }
            return { StringBuilder() }
        }
    }

    fun get(): Any? = supply()

    /** Its frame SuspendingContinuationB; other values switch at half way (as Compose's discrete lerp). Nothing in the first commit calls it yet. */
    fun compute(start: Any?, fraction: Float, end: Any?, continuation: Continuation<Any?>): Any? {
        if (continuation is SuspendingContinuationB && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            return SuspendFrames.finish(continuation.result)
        }
        val frame = SuspendingContinuationB(this, continuation)
        frame.label = 1
        val block: suspend () -> Any? = {
            if (start is Number && end is Number) start.toFloat() + (end.toFloat() - start.toFloat()) * fraction
            else if (fraction < 0.5f) start else end
        }
        return block.startCoroutineUninterceptedOrReturn(frame)
    }
}

/** Kind 4. */
val Dispatcher.clock: Any get() = Clock().also { it.set(System.currentTimeMillis(), true) }

/** Kinds 5 and 6: the completion passed in is always null. */
class AnimateTask(
    private val animation: AnimatedValue,
    private val target: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { animation.animateTo(PackedValue(target)) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/** Kind 6. */
class ViewModelHolder(@JvmField val animation: AnimatedValue)

/** Kind 6. */
class LyricsLoader(holder: ViewModelHolder, target: Long, completion: Continuation<*>?, tag: Byte) :
    Function2<Any?, Any?, Any?> by AnimateTask(holder.animation, target, completion, tag)

/** Kind 7. */
abstract class PlaybackFlagHolder : Modifier.Node(), LayoutModifierNode {
    @JvmField var playing: Boolean = false

    // FloatDispatchCoroutine's mode 0 moves the second, any other the first.
    @JvmField var firstAnimatable: we? = null
    @JvmField var secondAnimatable: we? = null
    @JvmField var useDefaultSpec: Boolean = true
    @JvmField var animationSpec: AnimationSpec<Float>? = null

    // BehaviorAction type 4.
    @JvmField var D: we? = null
}
