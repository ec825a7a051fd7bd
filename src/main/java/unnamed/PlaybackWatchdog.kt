/*
 * Three watchdog steps on PlaybackController4. Step zero refreshes the cluster without forcing and
 * then resumes at home. Step one resets the heartbeat while this device owns the slot and the
 * engine plays, then fetches player state. Step two loops forever: a stopped engine releases the
 * slot, and a playing engine either yields the slot to another owner or claims it and resets the
 * heartbeat.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun PlaybackController4.watchdogStepZero() {
    playerState.refreshClusterThrottled(force = false)
    resumeAtHome()
}

internal suspend fun PlaybackController4.watchdogStepOne() {
    if (playerState.ownsSlot && engine.isPlaying()) {
        resetHeartbeat(elapsed = false)
    }
    playerState.fetchPlayerStateSafe()
}

/**
 * Checks who owns the slot, every 4 s while in the foreground or interacting
 * and every 15 s otherwise. Never returns.
 */
internal suspend fun PlaybackController4.watchdogStepTwo() {
    delay(if (isInForeground || currentUiState().isInteracting) 4000L else 15000L)
    do {
        if (engine.isPlaying()) {
            val slot = playerState.slot.value
            // Owner named by the slot, unless blank or this device.
            val nextFlag = slot?.ownerId.let {
                if (it.isNullOrBlank() || it == playerState.deviceId) null else it
            }
            // The other owner counts as playing only if its update is under 120000 ms old. For
            // example, an updatedAt 130 s ago is stale, so a prepared engine claims the slot back.
            val isNowPlaying = nextFlag != null && slot != null && slot.isPlaying &&
                System.currentTimeMillis() - slot.updatedAt < 120_000L
            if (nextFlag != null && (!engine.isPrepared() || isNowPlaying)) {
                // Another device holds the slot: give it up.
                playerState.ownsSlot = false
                playerState.refreshClusterThrottled(force = false)
            } else {
                if (nextFlag != null && !playerState.ownsSlot) {
                    LogFormat.info(
                        "the engine plays while the slot still names '",
                        nextFlag.take(8),
                        "', claiming it by publishing",
                        PlaybackLogs.logger,
                    )
                }
                playerState.claimSlot()
                resetHeartbeat()
            }
        } else {
            playerState.ownsSlot = false
            playerState.refreshClusterThrottled(force = false)
        }
        delay(if (isInForeground || currentUiState().isInteracting) 4000L else 15000L)
    } while (true)
}
