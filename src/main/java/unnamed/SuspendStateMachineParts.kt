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

/** Kind 2's action (Flow.onEach's): runs on each value before the collector gets it. */
fun interface SuspendSource {
    suspend fun invoke(value: Any?): Any?
}

/** Kotlin's captured Int (Ref.IntRef.element) under the name kinds 0 and 7 count with. */
var Ref.IntRef.count: Int
    get() = element
    set(value) { element = value }

/**
 * kotlinx.coroutines.flow's AbortFlowException (internal in the library): kind 1 throws it to stop
 * the upstream collection after the first match; [owner] is the collector that threw it.
 */
class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

/** What kind 3 keeps its interaction bits in (play 2, pause 1, seek 4; 0 with none pending). */
class EventFlagMapper(@JvmField val flagState: MutableIntState = mutableIntStateOf(0))

/** Sets the held bits (kind 3's update of EventFlagMapper.flagState). */
fun MutableIntState.update(value: Int) {
    intValue = value
}

/** The interaction a DelegatingWrapper ends, under the name kind 3 reads it by. */
val DelegatingWrapper.source: PauseEvent get() = delegate

/** Hands kind 4 what it asks for on each value: the handler whose clock dates the presence. */
class ValueProvider(private val supply: () -> Any?) {
    /** The merged case DefaultCodecHolder builds: tag 18 makes the empty builder its query is written into. */
    constructor(tag: Byte) : this(supplierOf(tag))

    /** Read as a transition (DispatchLambda kind 1): a supplier never seeks. */
    fun isSeeking(): Boolean = false

    /** Read as a transition (DispatchLambda kind 1): its current value, the one it supplies. */
    fun currentValue(): Any? = supply()

    private companion object {
        fun supplierOf(tag: Byte): () -> Any? {
            require(tag.toInt() == 18) { "ValueProvider tag $tag" }
            return { StringBuilder() }
        }
    }

    fun get(): Any? = supply()

    /**
     * The value [fraction] of the way from [start] to [end], in its frame (SuspendingContinuationB):
     * numbers interpolated, other values switched at half way (as Compose's discrete lerp).
     * Nothing in the first commit calls it yet.
     */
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

/** The clock a handler's work is dated by (kind 4's start and end of the playing track): the wall clock, running. */
val Dispatcher.clock: Any get() = Clock().also { it.set(System.currentTimeMillis(), true) }

/**
 * Kinds 5 and 6's launched animation: [animation] animates to the packed value [target];
 * a block as CoroutineLauncher.launch takes it (the completion passed in is always null).
 */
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

/** Kind 6's holder: the animation its value follows. */
class ViewModelHolder(@JvmField val animation: AnimatedValue)

/** Kind 6's launch: [holder]'s animation animates to [target] (AnimateTask on the holder's animation). */
class LyricsLoader(holder: ViewModelHolder, target: Long, completion: Continuation<*>?, tag: Byte) :
    Function2<Any?, Any?, Any?> by AnimateTask(holder.animation, target, completion, tag)

/** Kind 7's node: whether a press is held, redrawn (measured again) when that changes. */
abstract class PlaybackFlagHolder : Modifier.Node(), LayoutModifierNode {
    @JvmField var playing: Boolean = false

    // The two animated values FloatDispatchCoroutine moves (its mode 0 the second, any other mode
    // the first) and the spec it moves them with: the library's default while useDefaultSpec holds.
    @JvmField var firstAnimatable: we? = null
    @JvmField var secondAnimatable: we? = null
    @JvmField var useDefaultSpec: Boolean = true
    @JvmField var animationSpec: AnimationSpec<Float>? = null

    // The animated horizontal offset that, while present, places the content instead of the
    // fixed one (BehaviorAction type 4).
    @JvmField var D: we? = null
}
