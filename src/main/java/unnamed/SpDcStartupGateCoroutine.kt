package unnamed

import android.content.Context
import android.content.Intent
import com.garromex.app.MainActivity
import com.garromex.app.SpDcInvalidActivity
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

/**
 * Startup gate for custom sp_dc mode: checks the stored cookie (15 s limit)
 * before the content is shown. Only a rejection routes to SpDcInvalidActivity;
 * every other outcome, including a timeout, shows the content.
 */
suspend fun MainActivity.runSpDcStartupGate() {
    val context = applicationContext
    val cookie = SpDcSession.readCookie(context)
    // Null here means verify did not finish within 15 s.
    val verdict = withTimeoutOrNull(15000L) { SpDcSession.verify(context, cookie) }
    val outcome = when (verdict) {
        is SpDcAccepted -> "ok"
        SpDcRejected -> "rejected"
        SpDcUnchecked -> "unchecked"
        null -> "timeout"
    }
    MainLog.logger.info("custom sp_dc startup gate -> $outcome")
    when (verdict) {
        is SpDcAccepted -> {
            val account = verdict.account
            // Cookies are saved only for an accepted account with a non-blank username, as a JSON
            // object mapping the origin to the sp_dc pair.
            if (!account.username.isBlank()) {
                val cookies = JSONObject().put("https://open.spotify.com", "sp_dc=$cookie").toString()
                SpDcSession.saveCookies(context, cookies, account, true)
            }
            showMainContent()
        }
        SpDcUnchecked, null -> showMainContent()
        SpDcRejected -> {
            // The placeholder sign-in saved for the cookie (no id yet) goes; a checked account stays.
            SpotifyAccountManager.forgetAccount(context, "")
            val intent = Intent(this, SpDcInvalidActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }
    }
}

/**
 * Reloads the entry for the current id; the result is dropped when the id
 * changed while loading.
 */
suspend fun MainActivity.refreshPlaylistTitleFromActive(ctx: Context) {
    val id = playlistTitle.value
    val busy = isSearching
    if (id.isBlank()) return
    busy.value = true
    val result = FlowStore.fetchPlaylist(ctx, id)
    // The result and the busy flag are applied only if the id is unchanged. Otherwise busy stays
    // true here.
    if (id == playlistTitle.value) {
        historyItems.value = result
        busy.value = false
        if (result != null) {
            // Each item id maps to its (positionMs, durationMs) pair for the cache.
            val pairs = result.items.map { item -> item.id to (item.positionMs to item.durationMs) }
            if (pairs.isNotEmpty()) {
                PlaylistCache.update(ctx) { it.putAll(pairs) }
            }
        }
    }
}

/**
 * Reloads the episode for the current id; the result is dropped when the id
 * changed while loading.
 */
suspend fun MainActivity.refreshEpisodeTitle(ctx: Context) {
    val id = artistsList.value
    val busy = isLoadingMore
    if (id.isBlank()) return
    busy.value = true
    val result = FlowStore.fetchEpisode(ctx, id)
    // As above, a result for an id that changed while loading is dropped.
    if (id == artistsList.value) {
        currentTrack.value = result
        if (result != null) {
            val pairs = listOf(result.id to (result.positionMs to result.durationMs))
            if (pairs.isNotEmpty()) {
                PlaylistCache.update(ctx) { it.putAll(pairs) }
            }
        }
        busy.value = false
    }
}

internal suspend fun MainActivity.toggleCachedLike(ctx: Context, updatedId: String) {
    val liked = SpotifyClient.isIgnoredInRecs(ctx, updatedId, false)
    // The like flag is cleared only when the id is the current search query.
    if (liked && updatedId == getSearchQuery()) isTrackLiked.value = false
    if (liked) {
        // A true result empties the cached ban set, zeroes its fetch time and adds the id to the
        // ignored set.
        ArtistBanCache.bannedArtists = emptySet()
        ArtistBanCache.lastFetchTime = 0L
        IgnoredArtists.ids.value = IgnoredArtists.ids.value + updatedId
    }
}
