package unnamed

/** The playing track as PlaybackController4.nowPlaying gives it to the widget sync (ShuffleCoroutine kind 8). */
class NowPlaying(
    @JvmField val title: String?,
    @JvmField val artist: String?,
    @JvmField val album: String?,
    @JvmField val imageUrl: String?,
    @JvmField val durationMs: Long,
    @JvmField val isPlaying: Boolean,
)
