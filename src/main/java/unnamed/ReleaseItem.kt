package unnamed

/**
 * One new release of the "what's new" feed: the album it is, its title and subtitle (the
 * artists), cover, release time as the feed gives it (ISO-8601) and whether the feed marks it new.
 */
class ReleaseItem(
    val albumId: String,
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val timestamp: String,
    val isNew: Boolean,
)
