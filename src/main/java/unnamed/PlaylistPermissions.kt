package unnamed

/** Who may do what with a playlist: its members and the current user's capabilities. */
data class PlaylistPermissions(
    @JvmField val uri: String,
    @JvmField val members: List<PlaylistMember>,
    @JvmField val canAdministrate: Boolean,
    @JvmField val canEditItems: Boolean,
    @JvmField val canEditMetadata: Boolean,
    @JvmField val grantableLevels: List<String>,
)
