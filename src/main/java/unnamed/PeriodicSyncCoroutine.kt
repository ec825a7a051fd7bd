package unnamed

import android.content.Context
import kotlinx.coroutines.delay

suspend fun periodicSync(context: Context) {
    var success = ArtistBanCache.refresh(context)
    if (!success) {
        // Up to three retries, waiting a little longer before each one
        var attempt = 0
        while (attempt < 3) {
            attempt++
            delay(1500L * attempt)
            success = ArtistBanCache.refresh(context)
            if (success) break
        }
    }
    // If every attempt fails, the published state keeps its previous value.
    if (success) {
        BannedArtistsState.state.value = ArtistBanCache.bannedArtists
    }
}
