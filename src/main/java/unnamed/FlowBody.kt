package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines.flow.Flow as the decompiled flow operators (ResumableCall3) name it: run is
 * collect, handing each value to the collector and resuming completion at the end. A frame that
 * re-enters run passes no collector (its own holds it).
 */
interface Body {
    fun run(collector: BlockReceiver?, completion: Completion): Any?
}

/** kotlinx.coroutines.flow.FlowCollector, the collector a [Body] hands its values to. */
typealias BlockReceiver = FlowCollector<Any?>
