package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each upstream value through [transform] and hands the result to the downstream collector.
 */
class FlowRelay<T>(
    private val transform: suspend (T) -> T
) {
    /**
     * The transform finishes before the collector sees the value. If it throws, nothing is
     * delivered.
     */
    suspend fun relay(collector: FlowCollector<T>, value: T) {
        val transformed = transform(value)
        collector.emit(transformed)
    }
}
