package unnamed

// The rows the search screen shows for one query's results, each from one result entity: its
// background colour (the entity's colour, else the screen's fallback), title, subtitle, id and
// image; artists and playlists also say whether they are verified.

data class ArtistRow(
    @JvmField val color: Long,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val id: String,
    @JvmField val imageUrl: String,
    @JvmField val verified: Boolean,
)

data class PlaylistRow(
    @JvmField val color: Long,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val id: String,
    @JvmField val imageUrl: String,
    @JvmField val verified: Boolean,
)

data class AlbumRow(
    @JvmField val color: Long,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val id: String,
    @JvmField val imageUrl: String,
)

data class PodcastRow(
    @JvmField val color: Long,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val id: String,
    @JvmField val imageUrl: String,
)
