package unnamed

/** One entity of a search answer or of the recent searches; SearchRepository builds it as ArtistItem. */
data class ResolvedEntity @JvmOverloads constructor(
    @JvmField val type: EntityType,
    @JvmField val uri: String,
    @JvmField val name: String,
    @JvmField val subtitle: String,
    @JvmField val imageUrl: String = "",
    @JvmField val lowResUrl: String = "",
    @JvmField val durationMs: Long = 0L,
    @JvmField val isExplicit: Boolean = false,
    @JvmField val isSaved: Boolean = false,
    @JvmField val isVideo: Boolean = false,
    @JvmField val albumUri: String = "",
    @JvmField val artistUri: String = "",
    @JvmField val albumName: String = "",
    /** The recent-searches cache keeps it. */
    @JvmField val color: String = "",
    @JvmField val verified: Boolean = false,
) : SearchItem(name, uri, uri, name, subtitle, color, imageUrl, verified, type) {
    /** Saved-state sets, list keys and matches compare it. */
    @JvmField val id: String = uri
    /** The recent-searches cache stores it by name. */
    @JvmField val kind: EntityType = type
    @JvmField val title: String = name
    /** The tabbed search list keys a hit by namespace and id. */
    @JvmField val namespace: String = type.name
    @JvmField val artist: String = subtitle
    @JvmField val owner: String = subtitle
    /** The search results' fallback row (showTitledRow). */
    @JvmField val description: String = subtitle
    @JvmField val image: String = imageUrl
    /** For a QUERY entity, the search text. */
    @JvmField val value: String = name
    @JvmField val key: String = uri
    @JvmField val label: String = name
    // The letters the search result rows read them by.
    @JvmField val a: EntityType = type
    @JvmField val c: String = name
    @JvmField val e: String = imageUrl
    @JvmField val f: String = color

    companion object {
        /**
         * copy in the shape of its $default bridge: a set bit of mask keeps the entity's own value (bit 1 uri, 2 name,
         * 3 subtitle, 6 durationMs, 7 isExplicit, 8 isSaved).
         */
        @JvmStatic
        fun copy(e: ResolvedEntity, uri: String?, name: String?, subtitle: String?, durationMs: Long,
                 isExplicit: Boolean, isSaved: Boolean, mask: Int): ResolvedEntity = e.copy(
            uri = if (mask and 2 != 0) e.uri else uri!!,
            name = if (mask and 4 != 0) e.name else name!!,
            subtitle = if (mask and 8 != 0) e.subtitle else subtitle!!,
            durationMs = if (mask and 64 != 0) e.durationMs else durationMs,
            isExplicit = if (mask and 128 != 0) e.isExplicit else isExplicit,
            isSaved = if (mask and 256 != 0) e.isSaved else isSaved,
        )
    }
}

/** SearchRepository's name. */
typealias ArtistItem = ResolvedEntity

/** SearchRepository's name. */
typealias ContentType = EntityType
