package unnamed

// The types that StreamPlayer.process keeps in its frame (ContinuationState3).

/** True while the play that StreamPlayer.process waits to start is still wanted: no play or stop since. */
class ActiveCondition(@JvmField val player: StreamPlayer, @JvmField val generation: Int) : () -> Boolean {
    override fun invoke(): Boolean = player.generation == generation
}

/** What StreamPlayer.process started: the command's track, as a track description, and the position it started from. */
class PlaybackEntry(@JvmField val track: AdSession, @JvmField val positionMs: Long) : MediaMetadata2 {
    override fun getTitle(): String = track.title

    override fun getDurationMillis(): Long = track.durationMs

    override fun getArtist(): String = track.artist
}
