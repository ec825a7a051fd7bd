/*
 * Runs one of several jobs on a shared PlaybackViewModel, chosen by the fixed mode byte. Mode 0
 * handles a track id while a pause is armed, mode 1 folds a ConnectionState into the view model's
 * player state, mode 2 hands playback back to the local engine, and any other mode refreshes the
 * liked flag for one id. In mode 1 the incoming state first updates the cluster session's listened
 * time. Each display field then comes from the held current item, a queue row or the existing
 * player state. Stream details are read from the active controller only when a compared field
 * changed. The worker keeps no state besides its two constructor values.
 */
package unnamed

import android.os.Looper
import androidx.media3.common.Format as FormatInfo
import unnamed.ShownStreamInfo as StreamInfo
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * mode never changes, so an instance always runs the same branch. value must be a String for mode
 * 0 and modes above 2, and a ConnectionState for mode 1; any other type throws ClassCastException
 * at the cast.
 */
class PlaybackWorker(val viewModel: PlaybackViewModel, val mode: Byte) : SuspendInvoker {

    /**
     * Mode 1 falls through to the final return Unit; the other branches return what
     * applyTrackChange or resumeAfterTransfer return.
     */
    public override suspend operator fun invoke(value: Any?): Any? {
        when (mode.toInt()) {
            0 -> return applyTrackChange(value as String);
            1 -> {
                val state = value as ConnectionState
                // A frozen player state makes mode 1 do nothing at all, not even
                // handleStateUpdate.
                if (!viewModel.playerState.isFrozen) {
                    val clusterSession = viewModel.clusterSession
                    if (clusterSession != null) {
                        val position = state.positionMs
                        // Updates for any other track leave the session untouched, including
                        // lastPositionMs.
                        if (state.trackUri == clusterSession.trackUri) {
                            // A zero or negative duration keeps the stored one.
                            if (state.durationMs > 0L) {
                                clusterSession.durationMs = state.durationMs
                            }
                            if (state.isPlaying) {
                                val elapsed = position - clusterSession.lastPositionMs
                                // Only plausible forward steps count as listened time
                                if (elapsed in 1L..5000L) {
                                    clusterSession.listenedMs += elapsed
                                }
                            }
                            clusterSession.lastPositionMs = position
                        }
                    }
                    val currentItem = viewModel.currentItem
                    val trackUri = state.trackUri
                    // When false, the incoming state is not trusted and most fields fall back to
                    // the current player state and the position tracker.
                    val usePlayer = viewModel.player.isActive() && !trackUri.isBlank()
                    val usePlaybackState = state.isPlaying || !state.playbackId.isBlank()
                    // True with no held item as well; the later field choices also demand a
                    // non-null currentItem before using it.
                    val clusterMatchesCurrent = usePlayer && usePlaybackState &&
                            (currentItem == null || trackUri == currentItem.trackUri)
                    val newTimestamp = if (usePlayer) state.positionMs else viewModel.positionTracker.position.longValue()
                    // Example: state duration 0 with an active player falls back to the tracker's
                    // duration.
                    val newDuration = if (usePlayer) state.durationMs.takeIf { it > 0L } ?: viewModel.positionTracker.duration.longValue()
                    else viewModel.positionTracker.duration.longValue()
                    // The track list is fetched again only when the incoming uri differs from the
                    // shown one, the same test as resolveFromQueue.
                    val metadataList = if (usePlayer && trackUri != viewModel.playerState.trackUri) {
                        viewModel.getTrackList(trackUri)
                    } else {
                        viewModel.playerState.trackList
                    }
                    val resolveFromQueue = usePlayer && trackUri != viewModel.playerState.trackUri
                    val queueItem = if (resolveFromQueue) {
                        // bannedRows is checked before the queue, so a row there wins over a queue
                        // entry with the same uri.
                        viewModel.bannedRows[trackUri] ?: viewModel.queue.firstOrNull { it.trackUri == trackUri }
                    } else null
                    // A missing row (null album) or a row with a blank album replaces the queue
                    // with this single uri; queueItem was read before this call, so the fields
                    // below still use the old row or null.
                    if (resolveFromQueue && queueItem?.album.isNullOrBlank()) {
                        viewModel.replaceQueue(listOf(trackUri))
                    }
                    val baseState = viewModel.playerState
                    // Order for title, artist, album and trackName: a non-blank held item when it
                    // matches, then the row on a new track (empty string if none), otherwise the
                    // existing value.
                    val title = if (clusterMatchesCurrent && currentItem != null && !currentItem.title.isBlank()) currentItem.title
                        else if (resolveFromQueue) queueItem?.title ?: ""
                        else viewModel.playerState.title
                    val artist = if (clusterMatchesCurrent && currentItem != null && !currentItem.artist.isBlank()) currentItem.artist
                        else if (resolveFromQueue) queueItem?.artist ?: ""
                        else viewModel.playerState.artist
                    val album = if (clusterMatchesCurrent && currentItem != null && !currentItem.album.isBlank()) currentItem.album
                        else if (resolveFromQueue) queueItem?.album ?: ""
                        else viewModel.playerState.album
                    val uri = if (usePlayer) trackUri else viewModel.playerState.trackUri
                    val sourceKey = if (usePlayer) state.source.key else viewModel.playerState.sourceKey
                    val quality = if (usePlayer) state.quality else viewModel.playerState.quality
                    // A blank or missing row artwork falls back to getArtworkUrl; unchanged tracks
                    // keep the current URL.
                    val artworkUrl = if (resolveFromQueue) queueItem?.artworkUrl?.takeIf { !it.isBlank() } ?: viewModel.getArtworkUrl(trackUri)
                        else viewModel.playerState.artworkUrl
                    // Related tracks survive only while the list equals the current one by ==; a
                    // different fetched list clears them.
                    val relatedTracks = viewModel.playerState.relatedTracks.takeIf { metadataList == viewModel.playerState.trackList }
                        ?: emptyList()
                    val coverUrl = if (resolveFromQueue) queueItem?.coverUrl?.takeIf { !it.isBlank() } ?: viewModel.getCoverUrl(trackUri)
                        else viewModel.playerState.coverUrl
                    val trackName = if (clusterMatchesCurrent && currentItem != null && !currentItem.trackName.isBlank()) currentItem.trackName
                        else if (resolveFromQueue) queueItem?.trackName?.takeIf { !it.isBlank() } ?: viewModel.getTrackName(trackUri)
                        else viewModel.playerState.trackName
                    // On a new track without a row this is false.
                    val isExplicit = if (!resolveFromQueue) viewModel.playerState.isExplicit else queueItem?.isExplicit == true
                    val isPlaying = if (usePlayer) state.isPlaying else viewModel.playerState.isPlaying
                    // Without the player driving, loading is always reported as false.
                    val isLoading = if (usePlayer) state.isLoading else false
                    val newState = baseState.copy(
                        title = title,
                        artist = artist,
                        album = album,
                        isPlaying = isPlaying,
                        isLoading = isLoading,
                        trackUri = uri,
                        sourceKey = sourceKey,
                        quality = quality,
                        artworkUrl = artworkUrl,
                        trackList = metadataList,
                        relatedTracks = relatedTracks,
                        coverUrl = coverUrl,
                        trackName = trackName,
                        isExplicit = isExplicit
                    )
                    // Only these ten fields count; a change in trackList, relatedTracks, trackName
                    // or isExplicit alone skips the stream read and onTrackChanged, though the new
                    // state is still published below.
                    val stateChanged = newState.trackUri != viewModel.playerState.trackUri ||
                                    newState.sourceKey != viewModel.playerState.sourceKey ||
                                    newState.quality != viewModel.playerState.quality ||
                                    newState.title != viewModel.playerState.title ||
                                    newState.artist != viewModel.playerState.artist ||
                                    newState.album != viewModel.playerState.album ||
                                    newState.artworkUrl != viewModel.playerState.artworkUrl ||
                                    newState.coverUrl != viewModel.playerState.coverUrl ||
                                    newState.isPlaying != viewModel.playerState.isPlaying ||
                                    newState.isLoading != viewModel.playerState.isLoading
                    // Runs before the early return, so the tracker follows position and duration
                    // even when nothing else changed.
                    viewModel.positionTracker.sync(newTimestamp, newDuration)
                    val streamInfo: StreamInfo
                    if (!stateChanged) {
                        // Nothing is published and the artwork, held-item and context steps below
                        // are skipped; only handleStateUpdate runs.
                        if (viewModel.playerState == newState) {
                            viewModel.handleStateUpdate(state)
                            return Unit
                        }
                        // Fields changed outside the compared set reuse the existing stream info.
                        streamInfo = viewModel.playerState.videoInfo
                    } else {
                        val player = viewModel.player
                        val onMainThread = Looper.myLooper() == Looper.getMainLooper()
                        // The video path checks the player's own state uri, not the incoming
                        // trackUri, and yields no details when it is blank.
                        val details = if (player.isVideoMode) {
                            if (!player.state.value.trackUri.isBlank()) {
                                val videoController = player.videoController
                                // On the main thread the controller is read directly. Otherwise
                                // the read is posted to the controller's handler and this
                                // coroutine blocks until it has run, for at most 2500 ms.
                                val format = if (Looper.myLooper() == Looper.getMainLooper()) {
                                    videoController.controller?.let { readNowPlaying(it) }
                                } else {
                                    var result: FormatInfo? = null
                                    val latch = CountDownLatch(1)
                                    videoController.handler.post {
                                        result = videoController.controller?.let { readNowPlaying(it) }
                                        latch.countDown()
                                    }
                                    // The await result is ignored, so after a timeout the details
                                    // are built from whatever result holds, possibly null, with no
                                    // log.
                                    latch.await(2500L, TimeUnit.MILLISECONDS)
                                    result
                                }
                                // Video details carry a fixed source label and leave sample rate,
                                // channel layout, encoding and quality null.
                                StreamDetails(
                                    "music_video", format?.codec, format?.mimeType, format?.width, format?.height,
                                    format?.frameRate, format?.bitrate, null, null, null, null
                                )
                            } else null
                        } else {
                            val mediaUri = player.state.value.trackUri
                            if (!mediaUri.isBlank()) {
                                val audioController = player.audioController
                                // Without an audio controller the format is null, so the codec can
                                // come only from the cache.
                                val format = if (audioController != null) {
                                    if (onMainThread) {
                                        audioController.controller?.let { readNowPlaying(it) }
                                    } else {
                                        var result: FormatInfo? = null
                                        val latch = CountDownLatch(1)
                                        audioController.handler.post {
                                            result = audioController.controller?.let { readNowPlaying(it) }
                                            latch.countDown()
                                        }
                                        // Like the video path, this wait is bounded. After 2500
                                        // ms it logs and goes on with whatever result holds, so
                                        // the codec may come from the cache instead.
                                        if (!latch.await(2500L, TimeUnit.MILLISECONDS)) {
                                            MediaLog.logger.log(
                                                LogLevel.WARN,
                                                "the main thread did not answer in 2500ms, giving up on the read",
                                                null
                                            )
                                        }
                                        result
                                    }
                                } else null
                                val audioFormat = player.findAudioFormat(mediaUri)
                                // The cache is keyed by the media uri plus a fixed suffix; a
                                // cached quality wins over the player's quality below.
                                val cached = StreamCache.lookup(mediaUri + "#ytm")
                                val source = player.state.value.source.key
                                StreamDetails(
                                    source,
                                    format?.codec ?: cached?.codec,
                                    format?.mimeType,
                                    format?.width,
                                    format?.height,
                                    format?.frameRate,
                                    format?.bitrate,
                                    if (audioFormat != null) audioFormat.sampleRate else cached?.sampleRate,
                                    audioFormat?.channelLayout,
                                    audioFormat?.encoding,
                                    if (cached != null) cached.quality else player.state.value.quality
                                )
                            } else null
                        }
                        // No details produce a default StreamInfo. Otherwise nulls become "" or 0,
                        // and the last flag records whether a codec was known before that default:
                        // codec null gives "" and false.
                        streamInfo = if (details == null) {
                            StreamInfo()
                        } else {
                            val codec = details.codec
                            StreamInfo(
                                details.source,
                                codec ?: "",
                                details.mimeType ?: "",
                                details.width ?: 0,
                                details.height ?: 0,
                                details.frameRate ?: 0,
                                details.bitrate ?: 0,
                                details.sampleRate ?: 0,
                                details.channelLayout ?: "",
                                details.encoding ?: "",
                                details.quality ?: "",
                                codec != null
                            )
                        }
                    }
                    // A copy is made only when the stream info actually differs.
                    val nextPlayerState = if (streamInfo != viewModel.playerState.videoInfo) {
                        newState.copy(videoInfo = streamInfo)
                    } else newState
                    viewModel.updatePlayerState(nextPlayerState)
                    // onTrackChanged runs only after the new state has been published.
                    if (stateChanged) {
                        viewModel.onTrackChanged()
                    }
                    // The artwork URL is persisted under artworkKey only for uris with this prefix
                    // and non-blank artwork.
                    if (newState.trackUri.startsWith("spotify:track:") && !newState.artworkUrl.isBlank()) {
                        val notifier = Notifier(viewModel.context.applicationContext.applicationContext, "garromex.client")
                        notifier.putString(viewModel.artworkKey, newState.artworkUrl)
                        notifier.save()
                    }
                    // The held item is dropped once the engine matches it, even if its own fields
                    // were blank and unused.
                    if (clusterMatchesCurrent && currentItem != null) {
                        viewModel.currentItem = null
                        PlaybackLog.logger.verbose("held '${currentItem.title}' took the engine")
                    }
                    // pendingContext makes refreshContext run once per new non-blank uri; repeated
                    // updates for the same track skip it.
                    if (!trackUri.isBlank() && trackUri != viewModel.pendingContext) {
                        viewModel.pendingContext = trackUri
                        viewModel.refreshContext(viewModel.engine.playContext.value)
                    }
                    // Both mode 1 exits end with handleStateUpdate, after every other step.
                    viewModel.handleStateUpdate(state)
                }
            }
            2 -> return resumeAfterTransfer()
            else -> return applyTrackChange(value as String)
        }
        return Unit
    }

    suspend fun applyTrackChange(id: String) {
        when (mode.toInt()) {
            0 -> {
                // Outside an armed pause every id is ignored.
                if (!viewModel.isPaused) return
                // A blank id clears the pause and republishes a copy of the state without syncing
                // reports.
                if (id.isBlank()) {
                    viewModel.isPaused = false
                    viewModel.updatePlayerState(viewModel.playerState.copy())
                    return
                }
                // The armed track itself keeps the pause in place.
                if (id == viewModel.pendingUri) return
                viewModel.isPaused = false
                PlaybackLog.logger.verbose("sleep timer: the armed track gave way to '${id.take(12)}', stopping")
                viewModel.syncPendingReports()
                viewModel.updatePlayerState(viewModel.playerState.copy())
            }
            else -> {
                // The check covers one id. isLiked changes only if the player still shows that id,
                // so a result for a track that has since changed is dropped.
                val saved = LikedTracks.check(viewModel.context, listOf(id))
                if (viewModel.playerState.trackUri == id) {
                    viewModel.updatePlayerState(viewModel.playerState.copy(isLiked = saved.contains(id)))
                }
            }
        }
    }

    suspend fun resumeAfterTransfer() {
        PlaybackLog.logger.verbose("a transfer landed here, taking the stream back")
        // Remote mode is switched off before local playback resumes.
        viewModel.engine.setRemote(false)
        viewModel.resumeLocalPlayback()
    }
}
