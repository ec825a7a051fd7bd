package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The uris the service keeps out of recommendations, as far as this run has seen them. */
object IgnoredArtists {
    @JvmField val ids: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())
}
