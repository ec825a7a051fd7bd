package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Smart-shuffle work launched by [PlaybackController]: with [OP_REFRESH] it fetches a fresh
 * station for [sourceId] and reloads the engine with it, otherwise it resumes playback at the
 * station's first playable item.
 */
class SmartShuffleRefresh(
    val owner: PlaybackController4,
    val sourceId: String,
    val key: String,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Any kind other than OP_REFRESH, not just one other value, takes the resume path.
     */
    override suspend fun invoke(scope: CoroutineScope) = if (kind == OP_REFRESH) {
        refreshSmartShuffle()
    } else {
        resumeFromCandidate()
    }

    /**
     * Fetch a fresh smart-shuffle station and hand it to the engine via `pendingTracks`. Only
     * replaces the source when recommendation mode is STILL active (the user may have left it).
     * `isStopped` is cleared however this ends.
     */
    suspend fun refreshSmartShuffle() {
        try {
            val context = owner.context
            val token = AccountRepository.getAccessToken(context)
            val fresh = EpisodeService
                .getRecommendedPodcasts(token, owner.engine.accountId, sourceId)
            if (!owner.isRecommendation(owner.engine.playerState.value)) {
                // The user moved off recommendation mode while we were fetching — drop this station.
                return
            }
            owner.pendingTracks = fresh
            owner.lastDeviceName = key
            // The old URIs belong to the replaced station; the list is cleared under owner.lock
            // like other access that takes it.
            synchronized(owner.lock) { owner.pendingTrackUris.clear() }
            val seedTitle = StringUtils.truncate(24, sourceId)
            val total = fresh.size
            val enhanced = fresh.count { it.enhanced }
            PlaybackLog.v(
                "smart shuffle reset on '" + seedTitle + "' rows=" + total + " enhanced=" + enhanced,
            )
            // Reload with the current seed, falling back to the engine's own when it is blank.
            val prevSeed = owner.engine.playerState.value?.current()?.id
                ?.takeIf { !StringUtils.isBlank(it) }
                ?: owner.engine.seedId
            val ok = owner.engine.reload(prevSeed, key)
            PlaybackLog.v("smart shuffle re-read the context through the lens ok=" + ok)
            owner.applyState(owner.engine.playerState.value)
            // The state is applied either way, but a player that is not active is not started.
            if (owner.playback.isActive()) {
                owner.playNext()
            }
        } finally {
            // This also runs on the early return after the mode check and when the token or
            // station fetch throws.
            owner.isStopped = false
        }
    }

    /** Plays the first playable item of the station for [sourceId], or falls back to [key]. */
    suspend fun resumeFromCandidate() {
        // Only trust the loaded state when it is the station for sourceId.
        val candidate = owner.engine.playerState.value
            ?.takeIf { it.id == sourceId }
            ?.items()
            ?.firstOrNull { it.isPlayable() }
        if (candidate != null) {
            owner.playFrom(candidate.id, sourceId, 0)
        } else {
            // Reached when the loaded state belongs to another station or has no playable item.
            owner.playFrom(sourceId, key, -1)
        }
    }

    companion object {
        private const val OP_REFRESH: Byte = 0
    }
}
