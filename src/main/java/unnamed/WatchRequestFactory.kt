package unnamed

/**
 * What the presence watch (SuspendStateMachine kind 4) is handed about the playing track: its
 * title, artist and cover, where it stands and how long it is, whether it plays and at what rate.
 */
data class WatchInputs(
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val imageUrl: String?,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val playing: Boolean,
    @JvmField val rate: Float,
)

/** Makes the presence the bridge shows (PresencePayload) from the watch's inputs. */
object WatchRequestFactory {
    @JvmField val logger: Logger2 = PresenceConfig.presence

    /**
     * The track as a listening activity that started its position ago and ends with it, both read
     * at [nowMs] and the rate it plays at; null while it does not play (the presence is cleared).
     */
    @JvmStatic
    fun create(inputs: WatchInputs, nowMs: Long): PresencePayload? {
        if (!inputs.playing) return null
        val rate = if (inputs.rate > 0f) inputs.rate else 1f
        val start = nowMs - (inputs.positionMs / rate).toLong()
        val end = start + (inputs.durationMs / rate).toLong()
        val status = (PresenceStorage.flow.value as StationInfo?)?.status ?: "online"
        return PresencePayload(listOf(TrackSnapshot(inputs.title, inputs.artist, start, end, inputs.imageUrl, null)), status, null)
    }
}
