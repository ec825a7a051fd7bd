package unnamed

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** kotlinx.coroutines.flow.FlowCollector, as the collectors of transformed flows name it. */
typealias ValueCollector = FlowCollector<Any?>

/**
 * The flow that transformLatest (kotlinx.coroutines' ChannelFlowTransformLatest) builds: each
 * upstream value runs [transform] into the collector, and a new value cancels the transform still
 * running for the previous one.
 */
class TransformFlow(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val transform: suspend ValueCollector.(Any?) -> Unit,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The transforms run as children of this scope, so collect returns after the last one.
        coroutineScope { FlowCollectingLambda(this@TransformFlow, collector).invoke(this) }
    }
}

/**
 * The upstream collector of [TransformFlow]: before each value's transform is launched, the one
 * launched for the previous value (kept in [previous]) is cancelled and awaited.
 */
class ForwardingCollector(
    private val previous: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val owner: TransformFlow,
    private val collector: ValueCollector,
    // Tag of the merged collector class; 0, the transformLatest step, is the one built.
    private val variant: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        (previous.element as Job?)?.let {
            it.cancel()
            it.join()
        }
        // Undispatched, so the transform starts before the next upstream value is taken.
        previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            FlowCollectingLambda(owner, collector, value).invoke(this)
        }
    }
}
