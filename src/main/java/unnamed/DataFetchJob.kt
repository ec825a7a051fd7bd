/*
 * Wraps four data fetches for one context; each returns null instead of throwing when its call
 * fails, so callers check for null rather than catching exceptions.
 */
package unnamed

import android.content.Context

class DataFetchJob(private val context: Context) {
	suspend fun fetchRecentlyPlayed(): List<ArtistContentItem>? =
		runCatching {
			PodcastRepository.fetchRecentContexts(context)
		}.getOrNull()

	suspend fun fetchTopArtists(): TopArtists? =
		runCatching {
			PodcastRepository.fetchTopArtists(context)
		}.getOrNull()

	suspend fun fetchFeed(): FeedPage? =
		runCatching {
			SpotifyApi.fetchFeed(context)
		}.getOrNull()

	suspend fun fetchWhatsNew(): FeedClient.Feed? =
		runCatching {
			FeedClient.fetchFeed(context, emptyList())
		}.getOrNull()
}
