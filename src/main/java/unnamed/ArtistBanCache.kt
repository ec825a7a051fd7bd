package unnamed

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object ArtistBanCache {
	private val mutex = Mutex()
	private const val REFRESH_INTERVAL_MS = 300000L

	var bannedArtists: Set<String> = emptySet()
	var lastFetchTime: Long = 0
	var fetchSucceeded: Boolean = false

	@JvmStatic
	fun isArtistBanned(artistUri: String): Boolean {
		if (!artistUri.startsWith("spotify:artist:")) return false
		return bannedArtists.contains(artistUri)
	}

	/** Whether artistUri is banned, checked as toggleBan checks it, under the name the play-next request calls. */
	suspend fun isBanned(context: Context, artistUri: String): Boolean = toggleBan(context, artistUri)

	suspend fun toggleBan(context: Context, artistUri: String): Boolean {
		if (!artistUri.startsWith("spotify:artist:")) return false

		// A cached ban is confirmed with a one-item lookup. An uncached artist only triggers a
		// refresh once the cache is over 300000 ms (five minutes) old.
		if (bannedArtists.contains(artistUri)) {
			// Re-check a cached ban against the collection and update the cache with the answer.
			val readOk = runCatching {
				SpotifyClient.containsInCollection(context, "artistban", CollectionUtils.singletonList(artistUri))
			}.getOrNull()

			// When the lookup fails, the cache and its timestamp stay unchanged and the cached
			// answer is returned.
			if (readOk != null) {
				mutex.withLock {
					val contains = readOk.contains(artistUri)
					bannedArtists = if (contains) bannedArtists + artistUri else bannedArtists - artistUri
					lastFetchTime = SystemClock.elapsedRealtime()
				}
			}

			return bannedArtists.contains(artistUri)
		} else {
			refreshIfStale(context)
			return bannedArtists.contains(artistUri)
		}
	}

	suspend fun refresh(context: Context): Boolean {
		// A refresh is already running: wait for it and report its outcome.
		if (!mutex.tryLock()) {
			mutex.lock()
			mutex.unlock()
			return fetchSucceeded
		}

		try {
			return fetchBans(context)
		} finally {
			mutex.unlock()
		}
	}

	private suspend fun refreshIfStale(context: Context) {
		// A failed fetch leaves lastFetchTime unchanged, so the next call tries again.
		if (SystemClock.elapsedRealtime() - lastFetchTime <= REFRESH_INTERVAL_MS) return

		// A refresh is already running: just wait for it to finish.
		if (!mutex.tryLock()) {
			mutex.lock()
			mutex.unlock()
			return
		}

		try {
			// Checked again under the lock, since another refresh may have finished after the
			// first check.
			if (SystemClock.elapsedRealtime() - lastFetchTime > REFRESH_INTERVAL_MS) {
				fetchBans(context)
			}
		} finally {
			mutex.unlock()
		}
	}

	private suspend fun fetchBans(context: Context): Boolean {
		val bannedSet = runCatching {
			ListUtils.toSet(SpotifyClient.fetchCollectionItems(context, "artistban"))
		}.getOrNull()

		// Callers that waited in refresh return this value, so it must be set on failure too.
		fetchSucceeded = bannedSet != null

		if (bannedSet != null) {
			bannedArtists = bannedSet
			lastFetchTime = SystemClock.elapsedRealtime()
		}

		return bannedSet != null
	}
}
