/*
 * Runs one of five background loads for a track or context id on the shared PlaybackController4,
 * chosen by kind. Each branch wraps its remote call in runCatching, so a failure becomes null, an
 * empty list or a logged warning instead of an exception. The branches that change state first
 * check that the controller still refers to the same id, so results arriving after playback moved
 * on are dropped. Kind 0 also refuses to overwrite autoplay tracks that are already set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TrackLoadCoroutine(
    val playerState: PlaybackController4,
    val trackId: String,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.kind.toInt()) {
            0 -> {
                val tracks = runCatching { this.playerState.trackUris(this.trackId) }.getOrNull() ?: emptyList()
                // Fewer than two rows, a changed context or an already filled list all leave state
                // untouched; a single fetched row, for example, is ignored.
                if (tracks.size >= 2 && this.playerState.lastContextUri == this.trackId && this.playerState.autoplayTracks.isEmpty()) {
                    this.playerState.autoplayTracks = tracks
                    this.playerState.onContextRowsLoaded(this.trackId)
                    PlaybackLog.logger.logInfo("chain: " + tracks.size + " rows fetched for '" + truncate(16, this.trackId) + "'")
                    // Queue state is recomputed from the session's current player state only after
                    // the autoplay list is assigned, so this must follow the assignment.
                    this.playerState.updateQueueState(this.playerState.session.playerState.value)
                }
            }
            1 -> {
                val credits = runCatching {
                    ApiClient.credits.fetchTrackCredits(this.playerState.context, this.trackId)
                }.getOrNull()
                if (credits != null) {
                    // Only people in the group named exactly "Artist" count, and only those whose
                    // URI passes the prefix check.
                    val group = (credits.groups.firstOrNull { it.name == "Artist" }?.people ?: emptyList())
                        .filter { StringPrefixUtils.hasPrefix(it.uri, false, "spotify:artist:") }
                    // Duplicates by URI are dropped keeping the first, so two credits for one
                    // artist count once.
                    val arrayList = group.distinctBy { it.uri }
                    // Artist data is written only when two or more distinct artists remain and the
                    // current track is still this id.
                    if (arrayList.size >= 2 && this.playerState.currentState().trackUri == this.trackId) {
                        PlaybackLog.logger.logInfo("credits: '" + truncate(12, this.trackId) + "' carries " + arrayList.size + " main artist(s), the picker can open")
                        val snapshot = this.playerState.currentState()
                        this.playerState.applyState(
                            snapshot.copy(
                                artistUris = arrayList.map { it.uri },
                                artistNames = arrayList.map { it.name },
                            )
                        )
                    }
                } else {
                    // Only the null case reaches here, which includes a thrown fetch, since
                    // getOrNull turns it into null.
                    this.playerState.failedTracks.remove(this.trackId)
                }
            }
            2 -> {
                val slices = runCatching {
                    FilterableList.fetchChapters(this.playerState.context, this.trackId)
                }.getOrDefault(emptyList())
                // Chapters apply only when at least one slice came back and the now-playing item
                // is still this id; a failed fetch yields the empty default and changes nothing.
                if (slices.isNotEmpty() && this.playerState.nowPlaying.state.value.itemId == this.trackId) {
                    val snapshot2 = this.playerState.currentState()
                    val chapters = slices.map { s -> Chapter(s.startMs, s.endMs, s.title) }
                    this.playerState.applyState(snapshot2.copy(chapters = chapters))
                }
            }
            3 -> {
                val video = runCatching {
                    VideoResolver.probeEpisodeVideo(this.playerState.context, this.playerState.session.token, this.trackId)
                }
                video.exceptionOrNull()?.let { th ->
                    PlaybackLog.logger.log(LogLevel.WARN, "episode video probe failed " + th.message, null)
                }
                // Video state is refreshed whether the probe succeeded or failed.
                this.playerState.refreshVideoState()
            }
            else -> {
                val video2 = runCatching {
                    VideoResolver.prefetchVideo(this.playerState.context, this.playerState.session.token, this.trackId)
                }
                // Prefetch failures are only logged, and no state is refreshed afterwards.
                video2.exceptionOrNull()?.let { th2 ->
                    PlaybackLog.logger.log(LogLevel.WARN, "video prefetch failed " + th2.message, null)
                }
            }
        }
    }
}
