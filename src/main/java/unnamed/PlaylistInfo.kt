package unnamed

/**
 * A playlist's page as the playlist fetch reads it (PlaylistFetchJob): its name, owner, save or
 * song count label, description, cover and header images, first page of tracks with the total,
 * whether the user may edit it or its permissions, its members, and whether it is private.
 */
class PlaylistInfo(
    @JvmField val playlistUri: String,
    @JvmField val name: String,
    @JvmField val ownerName: String,
    @JvmField val ownerImageUrl: String?,
    @JvmField val ackPlaylistFollowers: String,
    @JvmField val description: String,
    @JvmField val coverImage: String?,
    @JvmField val imageUrl: String?,
    @JvmField val tracks: List<TrackRow>,
    @JvmField val totalTrackCount: Int,
    @JvmField val contentItemsCount: Int,
    @JvmField val isEditable: Boolean,
    @JvmField val members: List<PlaylistMember>,
    @JvmField val isFolded: Boolean,
    @JvmField val canAdministrate: Boolean,
) {
    /** isEditable under the name the now-playing screen's playlist button reads (DispatchAction2). */
    @JvmField val editable: Boolean = isEditable
}
