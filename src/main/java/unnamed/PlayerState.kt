package unnamed

/**
 * The music service's cluster state as this device last committed it: what the active device
 * plays (track, queue around it, context), its position, the device list, the play options and
 * which of them the service restricts. A frame that only carries the device list has
 * devicesOnly set. The track and the rows around it are the cluster's ClusterTracks.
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
    /** The queue in play order: the previous tracks, the current one, the next ones. */
    fun getTracks(): ArrayList<Any?> = ArrayList(prevTracks + listOf(track) + nextTracks)

    /** The context the cluster plays, by id, as a queue edit remembers it (its URI). */
    @JvmField val contextId: String = contextUri

    /** The track the active device's engine plays, as CommandAcceptFilter weighs a command against it. */
    @JvmField val engineId: String = track.uri

    /** The device row of the device that plays, or null when the service names none. */
    fun getContextRow(): ContextRow? =
        if (activeDeviceId.isBlank()) null else ContextRow(activeDeviceId, "", true)

    /** The ad break the active device is in, under the name the Connect client reads it by. */
    val adBreak: AdBreakInfo? get() = adBreakInfo

    /** The service forbids seeking in what plays. */
    val seekRestricted: Boolean get() = !seekable

    /** The index of the current track in its context. */
    val index: Int get() = trackIndex

    // Read from DeviceHandoffContinuation.kt, whose Cluster this is.
    /** The device the cluster names as playing. */
    val deviceId: String get() = activeDeviceId

    /** The active device is not playing. */
    val isPaused: Boolean get() = !isPlaying

    /** The queue revision the cluster last named. */
    val revision: String get() = queueRevision

    /** The row of the device that plays: the listed device (ic0) marked active, else the one activeDeviceId names. */
    fun activeDevice(): ContextRow? =
        devices.firstNotNullOfOrNull { row -> (row as? ic0)?.takeIf { it.s }?.let { ContextRow(it.a, it.b, true) } }
            ?: getContextRow()

    /**
     * This state moved to the track with trackUri when the queue around the current track holds
     * it: the tracks passed over go to the other side. Null when neither side holds it.
     */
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

    // Read from PlaybackSyncAdapter's cluster handler (kind 0), under its names for the fields.
    /** The reported position, its length and the current track's index in its context. */
    @JvmField val positionMs: Long = position
    @JvmField val durationMs: Long = duration
    @JvmField val contextIndex: Int = trackIndex

    /** The cluster's session, as the handler's log names the cluster. */
    @JvmField val clusterId: String = sessionId

    /** The context's description (its name), shown with the track. */
    @JvmField val contextDescription: String = description

    /** The rows after the current one: the queued tracks, then the context's. */
    fun upcoming(): ArrayList<Any?> = ArrayList(nextTracks)

    /** The queued rows among the upcoming ones. */
    fun queuedTracks(): List<Any?> = nextTracks.filter { (it as? ClusterTrack)?.isInQueue() == true }

    /** The queue in play order (getTracks). */
    fun allTracks(): ArrayList<Any?> = getTracks()

    companion object {
        /** elapsedMs, under the name the sync adapter reads it by. */
        @JvmStatic
        fun positionOf(state: PlayerState): Long = elapsedMs(state)

        /**
         * Where the cluster's track stands now: the reported position plus the time since the
         * report while it plays, never past the duration.
         */
        @JvmStatic
        fun elapsedMs(state: PlayerState): Long {
            var position = state.position
            if (state.isPlaying && state.timestamp > 0L) position += System.currentTimeMillis() - state.timestamp
            if (state.duration > 0L) position = position.coerceAtMost(state.duration)
            return position.coerceAtLeast(0L)
        }

        /**
         * A copy of state with the given values; each set bit of mask (bit n for the n-th field
         * in declaration order) keeps state's own value instead.
         */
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

/** The cluster state under the name the device handoff reads it by (DeviceHandoffContinuation.kt). */
typealias Cluster = PlayerState
