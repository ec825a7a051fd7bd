/*
 * Fills liked and playcount holders for a track. A nonzero play count is shown directly, otherwise
 * it is fetched through a getTrack query. The liked flag is taken from the cache, or fetched and
 * cached.
 */
package unnamed

import android.content.Context
import org.json.JSONObject

suspend fun fetchTrackLikeState(
    track: TrackItem?,
    session: SessionManager,
    cache: MutableMap<String, Boolean>,
    context: Context,
    likedHolder: TrackStateHolder,
    playcountHolder: TrackStateHolder,
) {
    val uri = track?.uri.orEmpty()
    // A null track gives an empty uri, which fails the prefix check and clears both holders.
    if (!session.isLoggedIn || !uri.startsWith("spotify:track:")) {
        likedHolder.liked.value = null
        playcountHolder.playcount.value = null
        return
    }
    likedHolder.liked.value = cache[uri]
    // Counts of zero or less count as unknown and trigger the query.
    playcountHolder.playcount.value = track?.plays?.takeIf { it > 0 }
    if (playcountHolder.playcount.value == null) {
        val data = PersistedQueries.postQuery(
            context = context,
            token = AccountRepository.getAccessToken(context),
            operationName = "getTrack",
            variables = JSONObject()
                .put("uri", uri)
                .put("includeVideoAssociationItems", true)
                .put("includeMusicVideoPreviews", false)
                .toString(),
        )
        val count = data
            ?.optJSONObject("data")
            ?.optJSONObject("trackUnion")
            ?.optString("playcount")
            ?.toLongOrNull()
        // Written only if the track's uri still equals the queried one; a missing or non-numeric
        // playcount stores null.
        if (uri == track?.uri) playcountHolder.playcount.value = count
    }
    // A cached value skips the network call.
    if (likedHolder.liked.value != null) return
    val liked = SpotifyClient.instance.isIgnoredInRecs(context, uri)
    if (uri == track?.uri) {
        cache[uri] = liked
        likedHolder.liked.value = liked
    }
}
