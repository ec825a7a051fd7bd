package unnamed

import kotlinx.coroutines.withTimeoutOrNull

/** Posts the row's id to the player state for reading. */
internal suspend fun PlaybackController4.loadSlotOnce(afId: ContextRow) =
    playerState.post(
        endpoint = afId.id,
        read = true,
    )

/** Same as [loadSlotOnce], giving up with null after 2 s. */
internal suspend fun PlaybackController4.loadSlotWithTimeout(afId: ContextRow) =
    withTimeoutOrNull(2000L) {
        // The post is cancelled at 2000 ms and null is returned instead of an exception.
        loadSlotOnce(afId)
    }
