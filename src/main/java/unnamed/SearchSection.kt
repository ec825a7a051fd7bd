package unnamed

/**
 * One titled group of a search answer's top results (a "SearchSectionEntity"): its kind, what it
 * is attributed to, and its items.
 */
data class SearchSection(
    @JvmField val title: String,
    @JvmField val sectionType: String,
    @JvmField val attribution: String,
    @JvmField val items: List<ResolvedEntity>,
) {
    /** The section's key in the tabbed search list: its kind. */
    @JvmField val key: String = sectionType

    /** Its items as the tabbed search list's hits. */
    @JvmField val hits: List<ResolvedEntity> = items

    companion object {
        /** The same section holding other items (SearchResults rebuilds them with a match flag). */
        @JvmStatic
        fun withItems(section: SearchSection, items: List<ResolvedEntity>): SearchSection = section.copy(items = items)
    }
}
