package unnamed

/** A context the user played from lately, as DataFetchJob's recently played list names it (PodcastRepository.fetchRecentContexts' rows). */
typealias ArtistContentItem = ProfileContext
