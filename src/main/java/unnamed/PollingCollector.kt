package unnamed

/** Emits the values of [source] to the collector until [source] returns null. */
class PollingCollector(private val source: Function0<Any?>) {
    suspend operator fun invoke(collector: FlowCollector2) {
        while (true) {
            // The first null ends collection, so null is never emitted.
            val value = source.invoke() ?: break
            collector.emit(value)
        }
    }
}
