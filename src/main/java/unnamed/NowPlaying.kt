package unnamed

/** The playing track as PlaybackController4.nowPlaying gives it to the widget sync (ShuffleCoroutine kind 8). */
class NowPlaying(
    @JvmField val title: String?,
    @JvmField val artist: String?,
    @JvmField val album: String?,
    @JvmField val imageUrl: String?,
    @JvmField val durationMs: Long,
    @JvmField val isPlaying: Boolean,
    /** The track's uri, its service (Platform.key) and the episode's uri, where the lookups are handed them. */
    @JvmField val uri: String? = null,
    @JvmField val providerKey: String? = null,
    @JvmField val episodeUri: String? = null,
)
