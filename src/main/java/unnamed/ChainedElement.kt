package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' Flow, as the program types the flows it chains. */
interface BaseElement : Flow<Any?>

/**
 * kotlinx.coroutines' DistinctFlowImpl (distinctUntilChangedBy): the upstream's values, passing a
 * value on only when its key (unaryHandler) is not equivalent (binaryHandler) to the last one's.
 */
class ChainedElement(
    @JvmField val upstream: BaseElement,
    @JvmField val unaryHandler: UnaryAction,
    @JvmField val binaryHandler: BinaryAction,
) : BaseElement {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        var previousKey: Any? = NoKey
        upstream.collect { value ->
            val key = unaryHandler.invoke(value)
            if (previousKey === NoKey || binaryHandler.invoke(previousKey, key) != true) {
                previousKey = key
                collector.emit(value)
            }
        }
    }

    private object NoKey
}
