/*
 * Two suspend helpers: one has a lyrics repository fetch and cache lyrics and runs a callback only
 * on success; the other scrapes an artist bio for a spotify:artist: URI when none is stored,
 * toggling a loading flag around it.
 */
package unnamed

import kotlin.jvm.internal.Ref

import androidx.compose.runtime.MutableState

internal suspend fun fetchAndNotify(
    repository: LyricsRepository?,
    isrc: String,
    trackName: String,
    artistName: String,
    albumArtBytes: ByteArray?,
    saveToSessionStorage: Boolean,
    onSuccess: () -> Unit
) {
    // Stays false for a null repository, so onSuccess is skipped.
    var fetched = false
    if (repository != null) {
        fetched = repository.fetchAndCacheLyrics(
            isrc = isrc,
            trackName = trackName,
            artistName = artistName,
            albumArtBytes = albumArtBytes,
            saveToSessionStorage = saveToSessionStorage
        )
    }
    if (fetched) {
        onSuccess()
    }
}

internal suspend fun checkArtist(
    session: SessionManager,
    offline: Boolean,
    uri: String,
    bioRef: Ref.ObjectRef<Any?>,
    scrapeFn: unnamed.ArtistScreenParams,
    isLoading: MutableState<Boolean>
) {
    if (!session.isLoggedIn()) return

    if (!offline) {
        isLoading.value = false
        return
    }

    if (!uri.startsWith("spotify:artist:")) return

    val existingBio = bioRef.bio.value
    if (existingBio.isNullOrBlank()) {
        isLoading.value = true
        // A null emptyContent makes result null, which still overwrites the bio.
        val result = scrapeFn.emptyContent?.invoke(uri)
        bioRef.bio.value = result
        isLoading.value = false
    } else {
        isLoading.value = false
    }
}
