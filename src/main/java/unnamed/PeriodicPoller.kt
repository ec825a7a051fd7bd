package unnamed

import kotlinx.coroutines.delay

class PeriodicPoller(
    private val lock: Boolean,
    private val callback: () -> Unit,
) {
    // Calls back once a minute until cancelled
    suspend fun runPeriodic() {
        // The first call comes after a full minute.
        do {
            delay(60_000L)
            callback()
        } while (true)
    }

    suspend fun runOnce() {
        // A true lock skips the callback.
        if (!lock) callback()
    }
}
