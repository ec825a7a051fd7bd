package unnamed

/**
 * Calls [PlaybackController4.playTrack] with the controller's current
 * [PlaybackController4.lastContextUri].
 */
internal suspend fun delayedPlayTrack(
    controller: PlaybackController4,
    trackUri: String,
    index: Int,
) {
    // Read when this runs, so the latest context is used.
    val contextUri = controller.lastContextUri
    controller.playTrack(trackUri, contextUri, index)
}
