package unnamed

import com.garromex.app.MainActivity

/**
 * The library changes [MainActivity] makes on the user's behalf through the web API: following an
 * artist, and adding a track to (or taking it out of) a playlist row of the add-to-playlist
 * list, Liked Songs included.
 */
private fun MainActivity.authHeaders(): Map<String, String> =
    mapOf("Authorization" to "Bearer ${SpotifyAccountManager.getAccessToken(this)}")

/** Follows (follow true) or unfollows an artist by its uri or id; true when the service took it. */
suspend fun MainActivity.setArtistFollowed(artist: String, follow: Boolean): Boolean {
    val url = "${SpotifyClient.WEB_API}/me/following?type=artist&ids=${artist.substringAfterLast(':')}"
    val result = if (follow) {
        ApiClient.requestWithBody("PUT", url, authHeaders() + ("Content-Type" to "application/json"), "{}", "library/followArtist")
    } else {
        ApiClient.requestWithBody("DELETE", url, authHeaders(), null, "library/unfollowArtist")
    }
    return result != null && result.isSuccess()
}

/**
 * Puts the track (trackUri, titled title) into the row's playlist or takes it out: Liked Songs
 * saves or unsaves it, a playlist adds or removes it. True when the service took the change.
 */
suspend fun MainActivity.updateLikedSongs(item: PlaylistItem, trackUri: String, title: String, add: Boolean): Boolean {
    val ok = when {
        item.type == PlaylistItemType.LIKED_SONGS -> ResolverTask.setSaved(this, listOf(trackUri), add)
        add -> PlaylistEditor.addTrack(this, item.id, trackUri)
        else -> PlaylistEditor.removeTrack(this, item.id, trackUri)
    }
    PlaylistLog.logger.logInfo("${if (add) "add" else "remove"} $title ($trackUri) ${item.name} ok=$ok")
    return ok
}
