package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands for the collector kotlinx.coroutines.flow's first() runs (a library-internal class, kept
 * in first's frame, NavigationContinuation, beside the ObjectRef of the value found).
 */
interface ab : FlowCollector<Any?>
