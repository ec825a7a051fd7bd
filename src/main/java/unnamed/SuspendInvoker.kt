package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands for kotlinx.coroutines.flow.FlowCollector: the callers write its one suspending member,
 * emit, as invoke; emit hands each value on to it, so an implementor can collect a real Flow.
 */
interface SuspendInvoker : FlowCollector<Any?> {
    suspend operator fun invoke(arg: Any?): Any?

    override suspend fun emit(value: Any?) {
        invoke(value)
    }
}
