package unnamed

/**
 * An artist as the search screen's artist card shows it: its background colour, name, subtitle,
 * uri, image and whether the user follows it.
 */
data class ImageItem(
    @JvmField val color: Long,
    @JvmField val name: String,
    @JvmField val subtitle: String,
    @JvmField val id: String,
    @JvmField val imageUrl: String,
    @JvmField val following: Boolean,
)
