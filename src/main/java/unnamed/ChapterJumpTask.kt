/*
 * Starts an episode, waits up to ten seconds for the player to report playing, then seeks to a
 * clamped offset up to five times, 250 ms apart.
 */
package unnamed

import kotlinx.coroutines.delay

internal class ChapterJumpTask(
    private val controller: PlaybackController4,
    private val episodeUrl: String,
    private val chapter: String,
    private val jumpMs: Long,
) {
    suspend fun run() {
        val player = controller.player
        controller.playTrackTaken(episodeUrl, chapter, -1)
        val deadline = System.currentTimeMillis() + 10_000L
        while (System.currentTimeMillis() < deadline && !player.isPlaying()) {
            val state = controller.getPlayerState()
            // Gives up once the player reports a different URL for which bu4.z0 is false,
            // otherwise polls every 100 ms.
            if (!bu4.z0(state.currentUrl) && state.currentUrl != episodeUrl) return
            delay(100L)
        }

        val durationMs = player.getDurationMs()
        val target = if (durationMs > 0L) durationMs else controller.positionTracker.clock.now()
        // With duration 60000 and jumpMs 90000 the target is 60000, and with no positive bound
        // jumpMs is used as is.
        val clampedTarget = if (target > 0L) jumpMs.coerceIn(0L, target) else jumpMs
        repeat(5) {
            if (controller.getPlayerState().currentUrl != episodeUrl) return
            player.seekTo(clampedTarget)
            delay(250L)
            // Landing at most 500 ms short counts as done, so 29500 passes for 30000.
            if (player.getPositionMs() >= clampedTarget - 500L) return
        }
        // Reached only after five seeks miss.
        PlaybackLog.logger.log("episode chapter jump '$episodeUrl' -> ${clampedTarget}ms")
    }
}
