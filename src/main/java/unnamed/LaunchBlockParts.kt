package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A source of events that a launch block follows (LaunchBlock.kt's runLaunchBlock): collect hands
 * each event, in order, to the step it is given, until the source ends.
 */
fun interface EventSource {
    suspend fun collect(step: suspend (Any?) -> Unit)
}

/** An event source whose events are read one by one (LaunchBlock.kt's runStreamLaunchBlock). */
interface EventStream : EventSource {
    suspend fun forEachEvent(step: suspend (Any?) -> Unit) = collect(step)
}

/** What a launch block runs for each event of its source. */
fun interface LaunchTarget {
    suspend fun run(event: Any?)
}

/** Follows source, handing each of its events to step. */
suspend fun withSource(source: EventSource, step: suspend (Any?) -> Unit) = source.collect(step)

/**
 * The step runLaunchBlock follows its source with: each event starts the target in the block's
 * scope, so a slow target does not hold the source back. The continuation is the completion the
 * suspend lambda was built with (none here).
 */
class SourceStep(private val scope: CoroutineScope, private val target: LaunchTarget, completion: Continuation<Any?>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        scope.launch { target.run(event) }
    }
}

/** The step runStreamLaunchBlock reads its stream with: as SourceStep, each event starts the target in the scope. */
class StreamStep(private val scope: CoroutineScope, private val target: LaunchTarget, completion: Continuation<Any?>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        scope.launch { target.run(event) }
    }
}
