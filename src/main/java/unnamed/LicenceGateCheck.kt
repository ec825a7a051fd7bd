/*
 * Waits startedAt plus 250 ms, then retries the refused request once the gate's lock has run out.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun licenceGateCheck(startedAt: Long) {

    delay(startedAt + 250L)
    val g = ValidationGate
    if (g.remainingLockMs() <= 0L) {
        licenceLog.v("licence gate open, asking for the track that was refused")
        g.refusedRequest?.retry()
    }
}
