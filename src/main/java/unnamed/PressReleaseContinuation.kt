/*
 * Launches begin-press tracking, suspends until release, then launches end-press tracking with the
 * release result, without suspending the gesture.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun pressHandler(
    scope: CoroutineScope,
    tracker: PressTracker,
    holder: PressHolder,
): suspend PressScope.(PointerPosition) -> Unit = { position ->
    scope.launch { tracker.beginPress(position, holder) }
    val released = waitForRelease()
    scope.launch { tracker.endPress(released, holder) }
}
