package unnamed

/**
 * One track of a connect command's state machine ("tracks" of its state_machine): what plays, in
 * which context, and the stream files the command carries for it (MediaRowContent parses them).
 */
data class AdSession(
    @JvmField val uri: String,
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val albumName: String,
    @JvmField val albumUri: String,
    @JvmField val durationMs: Long,
    @JvmField val imageUrl: String,
    @JvmField val explicit: Boolean,
    @JvmField val contentType: String,
    @JvmField val mp4Files: List<*>,
    @JvmField val mp4DualFiles: List<*>,
    @JvmField val mp3Files: List<*>,
    @JvmField val contextUri: String,
) {
    /** The id part of the uri: "spotify:track:abc" gives "abc". */
    val id: String get() = uri.substringAfterLast(':')

    /** The command carries stream files for it, so it plays without a lookup first. */
    fun isResolved(): Boolean = mp4Files.isNotEmpty() || mp4DualFiles.isNotEmpty() || mp3Files.isNotEmpty()

    /**
     * Whether the command's track is an ad (PlaybackCommand.hasCurrentTrack reads it so, and the
     * sync adapter treats that as the ad flag: an ad's fixed 1000 ms, no start mark for it).
     */
    fun isPlayable(): Boolean = uri.startsWith("spotify:ad:")
}
