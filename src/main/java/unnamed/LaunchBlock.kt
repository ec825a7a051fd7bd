/*
 * Runs a launch target against an event source, either through withSource or by iterating it as an
 * EventStream.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.runLaunchBlock(source: EventSource, target: LaunchTarget) {
    withSource(source, SourceStep(this, target, null))
}

suspend fun CoroutineScope.runStreamLaunchBlock(source: EventSource, target: LaunchTarget) {
    (source as EventStream).forEachEvent(StreamStep(this, target, null))
}
