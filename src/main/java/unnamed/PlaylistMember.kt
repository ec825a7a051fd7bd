package unnamed

/**
 * A member of a playlist: a user with its permission level. The editor builds it from the
 * permissions answer (imageUrl, permissionLevel); the member rows read the same values as
 * avatarUrl and role, the playlist header the name as displayName.
 */
class PlaylistMember(
    @JvmField val id: String,
    @JvmField val uri: String,
    @JvmField val name: String,
    imageUrl: String?,
    @JvmField val isOwner: Boolean,
    permissionLevel: String,
) {
    @JvmField val avatarUrl: String? = imageUrl
    @JvmField val role: String = permissionLevel
    /** The name as the playlist header reads it (the user's name, else the username). */
    @JvmField val displayName: String = name
    /** The owner is pinned at the top of the member list (ProfileComparator kind 5). */
    @JvmField val isPinned: Boolean = isOwner
}
