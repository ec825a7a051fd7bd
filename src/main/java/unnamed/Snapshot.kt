package unnamed

/**
 * What this device reports of a play command's state machine at one moment: the command it
 * plays, the event that moved it (such as "started_playing" or "finished"), the position and
 * duration of the current track and whether it is paused.
 */
data class Snapshot(
    @JvmField val command: PlaybackCommand,
    @JvmField val event: String,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val paused: Boolean,
)
