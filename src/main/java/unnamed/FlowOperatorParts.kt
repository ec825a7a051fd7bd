package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The pieces of kotlinx.coroutines' flow operators that ResumableCall3 (onCompletion and a
// predicate-driven operator, as compiled) names; most are internal in kotlinx.coroutines.

/** kotlinx.coroutines.flow.Flow as the upstream of an operator: a [Body] (ResumableCall3's scope). */
typealias SourceBase = Body

/** kotlinx.coroutines.flow.Flow, the upstream ResumableCall3 collects into its receiver. */
typealias UpstreamSource = Body

/** ResumableCall3's frame: the first commit's ValueContinuation, under the name the run names it. */
typealias CollectFrame = ValueContinuation

/** The receiver ResumableCall3 keeps in its frame while the upstream runs (ValueContinuation.invoker). */
@Suppress("UNCHECKED_CAST")
var CollectFrame.collector: BlockReceiver?
    get() = invoker as BlockReceiver?
    set(value) {
        invoker = value
    }

/** The failure or the collector ResumableCall3 keeps in its frame while the action runs (savedValue). */
var CollectFrame.saved: Any?
    get() = savedValue
    set(value) {
        savedValue = value as Serializable?
    }

/** onCompletion's action as compiled: a suspend (collector, cause) lambda with its continuation. */
typealias CompletionAction = kotlin.Function3<BlockReceiver, Throwable?, Completion, Any?>

/** kotlin.jvm.internal.Ref.BooleanRef: the flag a flow operator's collector flips (element, false at first). */
typealias HolderUnit = kotlin.jvm.internal.Ref.BooleanRef

/**
 * Stands for kotlinx.coroutines' internal SafeCollector as ResumableCall3 (onCompletion) uses it:
 * the collector the completion action emits through, handing each value on to [collector].
 * Serializable as SafeCollector (a ContinuationImpl) is, which is how the frame's saved slot types it.
 */
class CheckedCollector(val collector: BlockReceiver?, val collectContext: CoroutineContext) : BlockReceiver, Serializable {
    override suspend fun emit(value: Any?) {
        collector!!.emit(value)
    }

    /** SafeCollector.releaseIntercepted frees the continuation it intercepted: this one holds none. */
    fun release() {
    }
}

/**
 * Stands for kotlinx.coroutines' internal ThrowingCollector: the receiver onCompletion's action gets
 * after the upstream failed; emitting into it throws that failure.
 */
class FailedCollector(val e: Throwable) : BlockReceiver {
    override suspend fun emit(value: Any?) {
        throw e
    }
}

/**
 * Stands for kotlinx.coroutines' internal FlowCollector.invokeSafely (onCompletion's action run),
 * under the name ResumableCall3 calls it by; it hands on to MathUtils.execute, the same function in
 * its own frame (SuspendContinuation14).
 */
object CollectorFns {
    /**
     * Runs [action] on [collector] with [cause]; a failure of the action keeps [cause] as
     * suppressed. Returns Unit when the action ended, or the suspend marker.
     */
    @JvmStatic
    fun invokeSafely(collector: BlockReceiver, action: CompletionAction, cause: Throwable?, completion: Completion): Any? =
        MathUtils.execute(collector, action, cause, completion)
}

/**
 * The collector ResumableCall3's variant 1 hands the upstream: kotlinx.coroutines' dropWhile, read
 * from its site (a fresh false flag, the downstream collector and a suspend predicate) and its
 * frame ResumableCall (one value kept across the predicate's call). Only tag 3 is built.
 */
class FlowOperator(
    val holder: HolderUnit,
    val collector: BlockReceiver?,
    val predicate: Function2<Any?, Completion, Any?>,
    val tag: Byte
) : BlockReceiver {
    // Read from dropWhile: once a value fails the predicate, it and every later value go on.
    override suspend fun emit(value: Any?) {
        if (holder.element) {
            collector!!.emit(value)
        } else if (!(suspendCoroutineUninterceptedOrReturn<Any?> { predicate.invoke(value, it) } as Boolean)) {
            holder.element = true
            collector!!.emit(value)
        }
    }

    /** emit as ResumableCall re-enters it: a resumed frame hands on the outcome it came back with. */
    fun execute(value: Any?, continuation: Continuation<Any?>): Any? {
        if (continuation is ResumableCall && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            return SuspendFrames.finish(continuation.result)
        }
        val block: suspend () -> Unit = { emit(value) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
