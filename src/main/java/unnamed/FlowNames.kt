@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
import kotlinx.coroutines.flow.internal.NopCollector

/*
 * kotlinx.coroutines' flow pieces behind collectLatest, as ComposeUtilsKt.kt's
 * collectLatestValues builds them: mapLatest's transform, the transformLatest channel flow and the
 * collector that drops every value.
 */

/** kotlinx.coroutines.channels.BufferOverflow. */
typealias fy = BufferOverflow

/**
 * ChannelFlowTransformLatest: runs transform on each value of flow, cancelling the run of the
 * previous one when a new value comes.
 */
@Suppress("UNCHECKED_CAST")
fun e30(
    transform: suspend FlowCollector<Any?>.(Any?) -> Unit, flow: Flow<*>, context: CoroutineContext, capacity: Int,
    onBufferOverflow: BufferOverflow
): Flow<Any?> = ChannelFlowTransformLatest(transform, flow as Flow<Any?>, context, capacity, onBufferOverflow)

/** mapLatest's transform: emits what the action (a suspend function of the value) returns. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun gk1(action: Function2<Any?, Any?, Any?>, completion: Any?): suspend FlowCollector<Any?>.(Any?) -> Unit {
    val block = action as suspend (Any?) -> Any?
    return { value -> emit(block(value)) }
}

/** NopCollector: the collector that drops every value. */
object p53 {
    @JvmField
    val l: FlowCollector<Any?> = NopCollector
}

/** Flow.collect(collector). */
suspend fun <T> Flow<T>.a(collector: FlowCollector<T>) = collect(collector)
