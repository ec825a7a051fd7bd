package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/*
 * kotlinx.coroutines' flow pieces under the short names DealerSession's stream names them by.
 */

/** kotlinx.coroutines.flow.Flow. */
typealias x20 = Flow<Any?>

/** kotlinx.coroutines.flow.FlowCollector. */
typealias tj1 = FlowCollector<Any?>

/**
 * callbackFlow (its CallbackFlowBuilder) of [block], run with the producer scope as its scope, in
 * [context], buffered with [capacity] and [onBufferOverflow].
 */
fun o00(block: suspend (CoroutineScope) -> Any?, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): x20 =
    callbackFlow<Any?> { block(this) }.buffer(capacity, onBufferOverflow).flowOn(context)

/** ThrowingCollector: the collector of a flow whose collection failed; it rethrows [l]. */
class l65(@JvmField val l: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw l
}

/** onEach's collector: runs [action] on each value, then hands the value on to [collector]. */
class ak1(private val collector: FlowCollector<Any?>, private val action: suspend (DealerMessage) -> Unit) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        action(value as DealerMessage)
        collector.emit(value)
    }
}
