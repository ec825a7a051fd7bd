package unnamed

/**
 * The account's settings as the settings and profile screens show them: the profile's privacy
 * (followers and published playlists shown), and the playback switches (music videos, the startup
 * notice, canvas visuals, other videos). A failed change hands the last one back to the activity
 * (MainActivity.setSheetStyle).
 */
data class SettingsRequest(
    @JvmField val followersVisible: Boolean,
    @JvmField val playlistsVisible: Boolean,
    @JvmField val musicVideos: Boolean,
    @JvmField val startupNotice: Boolean,
    @JvmField val canvas: Boolean,
    @JvmField val otherVideos: Boolean,
)

/** The order "Play all" queues a page's tracks in. */
enum class TrackSortOrder {
    NEWEST_FIRST,
    MOST_POPULAR,
}
