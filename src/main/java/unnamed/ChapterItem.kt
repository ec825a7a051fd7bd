package unnamed

/**
 * An album as the search screen's album card shows it: its background colour, title, artist name,
 * uri, cover image and the liked flag of the entity it comes from.
 */
data class ChapterItem(
    @JvmField val color: Long,
    @JvmField val title: String,
    @JvmField val artistName: String,
    @JvmField val id: String,
    @JvmField val imageUrl: String,
    @JvmField val following: Boolean,
) {
    /** What the album card's trailing button shows (CollectionUtils.iconButton): the liked heart while liked. */
    @JvmField val actionIcon: Boolean = following
}
