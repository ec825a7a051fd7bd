package unnamed

import android.content.Context

/**
 * Each fetch returns null on any failure instead of throwing, so null means the data is
 * unavailable.
 */
class DataFetchJob(private val context: Context) {
	suspend fun fetchRecentlyPlayed(): List<ArtistContentItem>? =
		runCatching {
			PodcastRepository.getRecentlyPlayed(context)
		}.getOrNull()

	suspend fun fetchTopArtists(): TopArtists? =
		runCatching {
			PodcastRepository.fetchUserTopContent(context, "")
		}.getOrNull()

	suspend fun fetchFeed(): ResultWrapper? =
		runCatching {
			SpotifyApi.fetchFeed(context)
		}.getOrNull()

	suspend fun fetchWhatsNew(): SearchResults? =
		runCatching {
			SpotifyApi2.fetchWhatsNewFeed(context, emptyList())
		}.getOrNull()
}
