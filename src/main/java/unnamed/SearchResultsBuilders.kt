package unnamed

// SearchResults is a data class that the Kotlin callers build and copy with named arguments;
// these hand on to its Java constructor in the order of its fields.

private typealias SearchResultsClass = SearchResults

/** The data-class constructor of [SearchResults], with its arguments named. */
fun SearchResults(
    query: String,
    top: ResolvedEntity?,
    tracks: List<ResolvedEntity>,
    artists: List<ResolvedEntity>,
    albums: List<ResolvedEntity>,
    playlists: List<ResolvedEntity>,
    others: List<ResolvedEntity>,
    sections: List<SearchSection>,
    totals: Map<EntityType, Int>,
    chips: List<EntityType>,
): SearchResults = SearchResultsClass(query, top, tracks, artists, albums, playlists, others, sections, totals, chips)

/** The data-class copy of [SearchResults]: query, totals and chips stay. */
fun SearchResults.copy(
    top: ResolvedEntity? = this.top,
    tracks: List<ResolvedEntity> = this.tracks,
    artists: List<ResolvedEntity> = this.artists,
    albums: List<ResolvedEntity> = this.albums,
    playlists: List<ResolvedEntity> = this.playlists,
    others: List<ResolvedEntity> = this.others,
    sections: List<SearchSection> = this.sections,
): SearchResults = SearchResultsClass(query, top, tracks, artists, albums, playlists, others, sections, totals, chips)
