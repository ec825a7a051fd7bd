package unnamed

/**
 * What a home-screen widget shows: HomeWidget and MusicCardWidget build it with the track id,
 * ShuffleCoroutine kind 8 from the now-playing row with no id. WidgetUpdater keeps a play/pause
 * press's state for a few seconds and compares it by id, status and mode.
 */
class WidgetState(
    id: String?,
    title: String?,
    subtitle: String?,
    artist: String?,
    album: String?,
    artworkUrl: String?,
    @JvmField val durationMs: Long,
    playing: Boolean,
    @JvmField val shuffle: Any?,
    @JvmField val repeat: Any?,
) {
    @JvmField val id: String = id ?: ""
    @JvmField val title: String = title ?: ""
    @JvmField val subtitle: String = subtitle ?: ""
    @JvmField val artist: String = artist ?: ""
    @JvmField val album: String = album ?: ""
    @JvmField val artworkUrl: String = artworkUrl ?: ""

    /** A play/pause press stores the state with it flipped (withLiked). */
    @JvmField val isLiked: Boolean = playing

    /** WidgetUpdater compares it to see the player caught up. */
    @JvmField val status: Boolean = playing

    @JvmField val mode: Any? = shuffle

    // Read from HomeWidget/MusicCardWidget's WIDGET_PLAYPAUSE/CARD_PLAYPAUSE construction.
    constructor(
        id: String?, title: String?, subtitle: String?, artist: String?, album: String?, artworkUrl: String?,
        playing: Boolean, shuffle: Any?, repeat: Any?,
    ) : this(id, title, subtitle, artist, album, artworkUrl, 0L, playing, shuffle, repeat)

    // Read from ShuffleCoroutine's syncWidget construction (title, artist, description, album,
    // imageUrl, durationMs, isPlaying, shuffle, repeat).
    constructor(
        title: String?, artist: String?, description: String?, album: String?, imageUrl: String?, durationMs: Long,
        playing: Boolean, shuffle: Any?, repeat: Any?,
    ) : this("", title, description, artist, album, imageUrl, durationMs, playing, shuffle, repeat)

    fun isValid(): Boolean = id.isNotBlank() || title.isNotBlank()

    fun isComplete(): Boolean = isValid()

    /** The sync job pushes an update when it changes. */
    fun key(): String = listOf(id, title, subtitle, artist, album, artworkUrl, isLiked, shuffle, repeat).joinToString("\u0000")

    companion object {
        /** The widgets' play/pause press. */
        @JvmStatic
        fun withLiked(state: WidgetState, liked: Boolean): WidgetState =
            WidgetState(state.id, state.title, state.subtitle, state.artist, state.album, state.artworkUrl,
                state.durationMs, liked, state.shuffle, state.repeat)
    }
}
