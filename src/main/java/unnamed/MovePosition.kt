package unnamed

/**
 * Where PlaylistEditor.moveItems puts the moved items: in front of the item with this uid.
 * EpisodeService.TYPE_TRACK and TYPE_ARTIST are the top and bottom of the playlist, told apart by
 * identity.
 */
class MovePosition(@JvmField val uid: String) {
    override fun toString(): String = uid
}
