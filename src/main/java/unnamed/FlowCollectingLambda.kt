package unnamed

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

/**
 * Either applies the owner's transform to one value, or collects the owner's upstream
 * with a [ForwardingCollector] bound to the current scope.
 */
class FlowCollectingLambda private constructor(
    private val owner: TransformFlow,
    private val collector: ValueCollector,
    private val value: Any?,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: TransformFlow, collector: ValueCollector, value: Any?) : this(owner, collector, value, 0)

    constructor(owner: TransformFlow, collector: ValueCollector) : this(owner, collector, null, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Variant 0 comes from the three-argument constructor, 1 from the two-argument one.
            0.toByte() -> owner.transform(collector, value)
            else -> {
                // Each collection gets its own fresh holder.
                val previous = Ref.ObjectRef<Any?>()
                owner.upstream.collect(ForwardingCollector(previous, scope, owner, collector, 0))
            }
        }
    }
}
