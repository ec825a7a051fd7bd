package unnamed

/**
 * The service's cluster state as this device last committed it; a frame with only the device
 * list has devicesOnly set.
 */
data class PlayerState(
    @JvmField val track: ClusterTrack,
    @JvmField val nextTracks: List<Any?>,
    @JvmField val prevTracks: List<Any?>,
    @JvmField val contextUri: String,
    @JvmField val trackIndex: Int,
    @JvmField val pageIndex: Int,
    @JvmField val playbackId: String,
    @JvmField val sessionId: String,
    @JvmField val isPlaying: Boolean,
    @JvmField val position: Long,
    @JvmField val duration: Long,
    @JvmField val seekable: Boolean,
    @JvmField val adBreakInfo: AdBreakInfo?,
    @JvmField val updateReason: String,
    @JvmField val queueRevision: String,
    @JvmField val activeDeviceId: String,
    @JvmField val description: String,
    @JvmField val devices: List<Any?>,
    @JvmField val localDeviceId: String,
    @JvmField val shuffling: Boolean,
    @JvmField val repeatingContext: Boolean,
    @JvmField val repeatingTrack: Boolean,
    @JvmField val enhancement: String,
    @JvmField val shuffleRestricted: Boolean,
    @JvmField val repeatContextRestricted: Boolean,
    @JvmField val repeatTrackRestricted: Boolean,
    @JvmField val skipPrevRestricted: Boolean,
    @JvmField val recommendationRestricted: Boolean,
    @JvmField val timestamp: Long,
    @JvmField val devicesOnly: Boolean,
) {
    fun getTracks(): ArrayList<Any?> = ArrayList(prevTracks + listOf(track) + nextTracks)

    /** As a queue edit remembers it. */
    @JvmField val contextId: String = contextUri

    /** CommandAcceptFilter weighs a command against it. */
    @JvmField val engineId: String = track.uri

    /** Null when the service names none. */
    fun getContextRow(): ContextRow? =
        if (activeDeviceId.isBlank()) null else ContextRow(activeDeviceId, "", true)

    /** The Connect client's name for it. */
    val adBreak: AdBreakInfo? get() = adBreakInfo

    val seekRestricted: Boolean get() = !seekable

    val index: Int get() = trackIndex

    // DeviceHandoffContinuation.kt reads these.
    val deviceId: String get() = activeDeviceId

    val isPaused: Boolean get() = !isPlaying

    val revision: String get() = queueRevision

    /** The listed device (ic0) marked active, else the one activeDeviceId names. */
    fun activeDevice(): ContextRow? =
        devices.firstNotNullOfOrNull { row -> (row as? ic0)?.takeIf { it.s }?.let { ContextRow(it.a, it.b, true) } }
            ?: getContextRow()

    /** Null when neither side holds it; the tracks passed over go to the other side. */
    fun followTrack(trackUri: String): PlayerState? {
        val ahead = nextTracks.indexOfFirst { (it as? ClusterTrack)?.uri == trackUri }
        if (ahead >= 0) {
            return copy(
                track = nextTracks[ahead] as ClusterTrack,
                prevTracks = prevTracks + listOf(track) + nextTracks.subList(0, ahead),
                nextTracks = nextTracks.subList(ahead + 1, nextTracks.size),
                trackIndex = trackIndex + ahead + 1,
            )
        }
        val back = prevTracks.indexOfLast { (it as? ClusterTrack)?.uri == trackUri }
        if (back < 0) return null
        return copy(
            track = prevTracks[back] as ClusterTrack,
            prevTracks = prevTracks.subList(0, back),
            nextTracks = prevTracks.subList(back + 1, prevTracks.size) + listOf(track) + nextTracks,
            trackIndex = trackIndex - (prevTracks.size - back),
        )
    }

    // PlaybackSyncAdapter's cluster handler (kind 0) names for the fields.
    @JvmField val positionMs: Long = position
    @JvmField val durationMs: Long = duration
    @JvmField val contextIndex: Int = trackIndex

    /** The handler's log names the cluster by it. */
    @JvmField val clusterId: String = sessionId

    @JvmField val contextDescription: String = description

    /** The queued tracks, then the context's. */
    fun upcoming(): ArrayList<Any?> = ArrayList(nextTracks)

    fun queuedTracks(): List<Any?> = nextTracks.filter { (it as? ClusterTrack)?.isInQueue() == true }

    fun allTracks(): ArrayList<Any?> = getTracks()

    companion object {
        /** The sync adapter's name. */
        @JvmStatic
        fun positionOf(state: PlayerState): Long = elapsedMs(state)

        /** Runs on while it plays, never past the duration. */
        @JvmStatic
        fun elapsedMs(state: PlayerState): Long {
            var position = state.position
            if (state.isPlaying && state.timestamp > 0L) position += System.currentTimeMillis() - state.timestamp
            if (state.duration > 0L) position = position.coerceAtMost(state.duration)
            return position.coerceAtLeast(0L)
        }

        /** Each set bit of mask (bit n for the n-th field) keeps state's own value. */
        @JvmStatic
        fun copyWith(
            state: PlayerState,
            track: ClusterTrack?,
            nextTracks: List<Any?>?,
            prevTracks: List<Any?>?,
            trackIndex: Int,
            position: Long,
            updateReason: String?,
            activeDeviceId: String?,
            devices: List<Any?>?,
            mask: Int,
        ): PlayerState = state.copy(
            track = if (mask and (1 shl 0) != 0 || track == null) state.track else track,
            nextTracks = if (mask and (1 shl 1) != 0 || nextTracks == null) state.nextTracks else nextTracks,
            prevTracks = if (mask and (1 shl 2) != 0 || prevTracks == null) state.prevTracks else prevTracks,
            trackIndex = if (mask and (1 shl 4) != 0) state.trackIndex else trackIndex,
            position = if (mask and (1 shl 9) != 0) state.position else position,
            updateReason = if (mask and (1 shl 13) != 0 || updateReason == null) state.updateReason else updateReason,
            activeDeviceId = if (mask and (1 shl 15) != 0 || activeDeviceId == null) state.activeDeviceId else activeDeviceId,
            devices = if (mask and (1 shl 17) != 0 || devices == null) state.devices else devices,
        )
    }
}

/** DeviceHandoffContinuation.kt's name. */
typealias Cluster = PlayerState
