package unnamed

/** What a row of the "add to playlist" list stands for. */
enum class PlaylistItemType { PLAYLIST, LIKED_SONGS, FOLDER }

/** The editor's name for [PlaylistItemType]. */
typealias PlaylistType = PlaylistItemType

/**
 * A row of the user's editable playlists (PlaylistEditor.editablePlaylists): a playlist, Liked
 * Songs or a folder, by its uri. flagged (the editor's curates) is true when the playlist already
 * holds the track the list was asked for.
 */
class PlaylistItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val imageUrl: String?,
    @JvmField val type: PlaylistItemType,
    @JvmField val flagged: Boolean,
) {
    val curates: Boolean get() = flagged
}
