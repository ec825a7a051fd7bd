package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The pieces of kotlinx.coroutines' flow operators that ResumableCall3 names; most are internal in kotlinx.coroutines.

/** kotlinx.coroutines.flow.Flow as the upstream of an operator. */
typealias SourceBase = Body

/** kotlinx.coroutines.flow.Flow, the upstream ResumableCall3 collects. */
typealias UpstreamSource = Body

/** The first commit's ValueContinuation, under the run's name. */
typealias CollectFrame = ValueContinuation

/** ValueContinuation.invoker */
@Suppress("UNCHECKED_CAST")
var CollectFrame.collector: BlockReceiver?
    get() = invoker as BlockReceiver?
    set(value) {
        invoker = value
    }

/** savedValue */
var CollectFrame.saved: Any?
    get() = savedValue
    set(value) {
        savedValue = value as Serializable?
    }

/** onCompletion's action as compiled. */
typealias CompletionAction = kotlin.Function3<BlockReceiver, Throwable?, Completion, Any?>

/** kotlin.jvm.internal.Ref.BooleanRef (false at first). */
typealias HolderUnit = kotlin.jvm.internal.Ref.BooleanRef

/**
 * Stands for kotlinx.coroutines' internal SafeCollector (onCompletion). Serializable as SafeCollector (a
 * ContinuationImpl) is, which is how the frame's saved slot types it.
 */
class CheckedCollector(val collector: BlockReceiver?, val collectContext: CoroutineContext) : BlockReceiver, Serializable {
    override suspend fun emit(value: Any?) {
        collector!!.emit(value)
    }

    /** This one holds no intercepted continuation. */
    fun release() {
    }
}

/** Stands for kotlinx.coroutines' internal ThrowingCollector. */
class FailedCollector(val e: Throwable) : BlockReceiver {
    override suspend fun emit(value: Any?) {
        throw e
    }
}

/** Stands for kotlinx.coroutines' internal FlowCollector.invokeSafely; MathUtils.execute is the same in its own frame. */
object CollectorFns {
    /** A failure of the action keeps cause as suppressed. */
    @JvmStatic
    fun invokeSafely(collector: BlockReceiver, action: CompletionAction, cause: Throwable?, completion: Completion): Any? =
        MathUtils.execute(collector, action, cause, completion)
}

/** kotlinx.coroutines' dropWhile, read from its site and its frame ResumableCall. Only tag 3 is built. */
class FlowOperator(
    val holder: HolderUnit,
    val collector: BlockReceiver?,
    val predicate: Function2<Any?, Completion, Any?>,
    val tag: Byte
) : BlockReceiver {
    // Once a value fails the predicate, it and every later value go on.
    override suspend fun emit(value: Any?) {
        if (holder.element) {
            collector!!.emit(value)
        } else if (!(suspendCoroutineUninterceptedOrReturn<Any?> { predicate.invoke(value, it) } as Boolean)) {
            holder.element = true
            collector!!.emit(value)
        }
    }

    /** As ResumableCall re-enters it. */
    fun execute(value: Any?, continuation: Continuation<Any?>): Any? {
        if (continuation is ResumableCall && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            return SuspendFrames.finish(continuation.result)
        }
        val block: suspend () -> Unit = { emit(value) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
