package unnamed

/**
 * The profile loader's name for a card of its page (a public playlist as "Playlist"): the
 * EntityItem the profile list shows (ProfileContentLambda), with its uri, name, kind and image.
 */
fun PlaylistItem(uri: String, name: String, subtitle: String, imageUrl: String?): EntityItem =
    EntityItem(uri, name, subtitle, imageUrl)
