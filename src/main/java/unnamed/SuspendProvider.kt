package unnamed

/**
 * Resolves a key for a consumer, suspending while it does (what DelegatingFlowWrapper hands its
 * resolve on to). Nothing in the tree extends it yet.
 */
abstract class SuspendProvider {
    abstract suspend fun resolve(key: String, consumer: Function1<Any?, Any?>): Any?

    /** What the provider resolved, as an implementation publishes it. */
    @JvmField val flow = FlowHandle()
}
