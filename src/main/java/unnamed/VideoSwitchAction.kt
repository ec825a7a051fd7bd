/*
 * Switches the current item between audio and video playback, publishing an isSwitchingVideo flag
 * through the controller's event sink. Switching to video checks the allowance setting for the
 * item's kind and confirms that a video exists: episodes through the resolver cache, tracks
 * through track info. It then looks up the video uri, resolves its manifest, and restarts the
 * video player under a new generation if audio focus is granted. Switching to audio stops the
 * video and replays the matching queue item at the captured position and play state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VideoSwitchAction(val controller: PlaybackViewModel, val toVideo: Boolean) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Mark the switch as in progress; every way out of this block clears the flag again.
        controller.eventSink(controller.playerState.copy(isSwitchingVideo = true))
        if (toVideo) {
            // Already in video mode, so the only work is clearing the flag.
            if (controller.isInVideoMode()) {
                controller.eventSink(controller.playerState.copy(isSwitchingVideo = false))
                return
            }
            val trackUri = controller.playerState.trackUri
            val isEpisode = trackUri.startsWith("spotify:episode:")
            // Episodes are gated by episodeVideoAllowed and everything else by videoAllowed, so a
            // "spotify:track:" uri with videoAllowed false stops here.
            val switchAllowed = if (isEpisode) controller.episodeVideoAllowed else controller.videoAllowed
            if (!switchAllowed) {
                videoSwitchLog.v("video switch blocked, the ${if (isEpisode) "other videos" else "music videos"} switch is off")
                controller.eventSink(controller.playerState.copy(isSwitchingVideo = false))
                return
            }
            val videoAvailable = if (isEpisode) {
                val cache = VideoResolver.episodeVideoUris
                // An episode counts as having a video only if its uri is a cache key mapped to a
                // non-null value. Each of the two checks takes the cache lock separately.
                val cached = synchronized(cache) { cache.containsKey(trackUri) }
                cached && synchronized(cache) { cache[trackUri] } != null
            } else {
                controller.trackInfo[trackUri]?.hasMusicVideo == true
            }
            // && binds tighter than ||, so this rejects a non-episode uri not starting with
            // "spotify:track:" (for example "spotify:local:x", even if track info reports a
            // video), as well as any uri without a video.
            if (!isEpisode && !trackUri.startsWith("spotify:track:") || !videoAvailable) {
                videoSwitchLog.v("video switch ignored, '${shortUri(12, trackUri)}' has no music video")
                controller.eventSink(controller.playerState.copy(isSwitchingVideo = false))
                return
            }
            // The position is read before the player is reset so that the video can start at the
            // same point.
            val positionMs = controller.videoPlayer.currentPositionMs()
            // Episodes play their own uri; tracks need their video version looked up first.
            val videoUri = if (isEpisode) {
                trackUri
            } else {
                // Any exception from the lookup becomes null and ends in the warning below.
                runCatching {
                    VideoResolver.fetchVideoVersionUri(controller.context, controller.session.accessToken, trackUri)
                }.getOrNull()
            }
            if (videoUri == null) {
                videoSwitchLog.log(LogLevel.WARN, "video switch dropped, no video_version_uri for '${shortUri(12, trackUri)}'", null)
                controller.eventSink(controller.playerState.copy(isSwitchingVideo = false))
                return
            }
            val video = runCatching {
                VideoResolver.resolve(controller.context, controller.session.accessToken, videoUri)
            }.getOrNull()
            if (video == null) {
                videoSwitchLog.log(LogLevel.WARN, "video switch dropped, '${shortUri(12, videoUri)}' did not resolve", null)
                controller.eventSink(controller.playerState.copy(isSwitchingVideo = false))
                return
            }
            videoSwitchLog.v("video switch -> video at ${positionMs}ms")
            controller.videoStatus = ""
            controller.videoPlayer.resetVideo()
            val player = controller.videoPlayer
            val durationMs = video.manifest.durationMs
            val started: Boolean
            // Only track or episode video uris start playback. Otherwise started stays false, yet
            // hasVideo is still published as true.
            if (videoUri.startsWith("spotify:track:") || videoUri.startsWith("spotify:episode:")) {
                // Generation is incremented here and again once focus is granted. A refused focus
                // request still leaves the counter moved on from the previous playback, and only
                // the second value reaches PlayVideoTask.
                player.generation++
                player.activePlayer?.stop()
                player.playJob?.cancel()
                player.playJob = null
                // On refusal the previous playback has already been stopped, a "focus" error is
                // posted and started is false.
                if (player.audioFocus.request()) {
                    player.generation++
                    val generation = player.generation
                    player.isCompleted = false
                    player.isVideoMode = true
                    val request = VideoRequest(
                        isVideo = true,
                        isBuffering = true,
                        durationMs = durationMs,
                        sourceUri = trackUri,
                        error = null
                    )
                    // A buffering request carrying the manifest duration is published before the
                    // play job launches.
                    player.requestState.setState(null, request)
                    videoPlayerLog.v("play video '$videoUri' of '$trackUri' from ${positionMs}ms")
                    player.playJob = player.scope.launch(
                        block = PlayVideoTask(player, videoUri, generation, positionMs, trackUri, null)
                    )
                    started = true
                } else {
                    videoPlayerLog.log(LogLevel.WARN, "video play refused, another app holds the audio focus", null)
                    player.events.post(PlaybackError("focus"))
                    started = false
                }
            } else {
                started = false
            }
            val state = controller.playerState
            var qualities: List<Int> = emptyList()
            if (started) {
                // Distinct stream heights, highest first: heights 720, 1080, 720 and 480 give
                // [1080, 720, 480]. The list stays empty when playback did not start.
                qualities = video.manifest.streams.map { it.height }.distinct().sortedDescending()
            }
            controller.eventSink(
                state.copy(
                    hasVideo = true,
                    isVideoPlaying = started,
                    videoQualities = qualities,
                    isSwitchingVideo = false
                )
            )
            return
        }
        // Switching to audio only acts when currently in video mode.
        if (!controller.isInVideoMode()) {
            controller.eventSink(controller.playerState.copy(isSwitchingVideo = false))
            return
        }
        val trackUri = controller.playerState.trackUri
        // Position and playing state are read before stopVideo so that audio resumes at the same
        // point and in the same play or pause state.
        val positionMs = controller.videoPlayer.currentPositionMs()
        val playing = controller.videoPlayer.isPlaying()
        videoSwitchLog.v("video switch -> audio at ${positionMs}ms")
        controller.eventSink(controller.playerState.copy(videoQualities = emptyList(), isSwitchingVideo = false))
        controller.videoPlayer.stopVideo()
        val queue = controller.session.queue.value
        // Prefer the queue entry, then the current item, then a fresh lookup.
        val item = queue?.items()?.firstOrNull { it.uri == trackUri }
            ?: queue?.current?.takeIf { it.uri == trackUri }
            ?: controller.findQueueItem(trackUri)
        if (item == null) {
            videoSwitchLog.log(LogLevel.WARN, "video switch back dropped, no row for '${shortUri(12, trackUri)}'", null)
            controller.eventSink(controller.playerState.copy(isSwitchingVideo = false))
            return
        }
        // This is the item's position in the queue items, or -1 when there is no queue or the uri
        // is absent, as happens when the item came from current or findQueueItem.
        val index = queue?.let { q -> q.items().indexOfFirst { it.uri == trackUri }.takeIf { it >= 0 } } ?: -1
        val contextUri = controller.playerState.contextUri
        controller.playItem(item, contextUri, index, positionMs, playing, true)
        controller.eventSink(controller.playerState.copy(isSwitchingVideo = false))
    }
}
