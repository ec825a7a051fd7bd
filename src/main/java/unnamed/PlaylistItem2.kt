package unnamed

/** A playlist as the search page's playlist row shows it: background colour, title, subtitle, uri and image. */
data class PlaylistItem2(
    @JvmField val color: Long,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val uri: String,
    @JvmField val imageUrl: String,
) {
    // The fields under the letters the search result rows read them by.
    @JvmField val a: String = title
    @JvmField val b: String = subtitle
    @JvmField val c: Long = color
    @JvmField val e: String = imageUrl
}
