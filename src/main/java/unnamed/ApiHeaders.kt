package unnamed

import android.content.Context

/**
 * The bodies that SpotifyApi and SpotifyApi2 run in their frames (ContinuationWrapper2,
 * SuspendStateMachineThree, ContextContinuation3): the web API's auth headers, a token minted
 * from the session cookie and the saved marks on track rows.
 */
internal object ApiHeaders {
    /** The bearer token (minted from the cookie when none is held) and the client token, when one is held. */
    suspend fun auth(context: Context): Map<String, String> {
        val headers = LinkedHashMap<String, String>()
        val token = SpotifyAccountManager.getAccessToken(context).ifBlank { accessTokenFromCookie(context).orEmpty() }
        headers["Authorization"] = "Bearer $token"
        val clientToken = ClientTokenProvider.resolveToken(context, false)
        if (clientToken.isNotBlank()) headers["client-token"] = clientToken
        return headers
    }

    /** A fresh access token from the sp_dc cookie, null when none was stored. */
    suspend fun accessTokenFromCookie(context: Context): String? =
        if (TokenRefresher.refreshToken(context, "cookie")) SpotifyAccountManager.getAccessToken(context) else null

    /** The rows with their saved mark as the library has it now; other items as they are. */
    suspend fun markSaved(context: Context, items: List<*>): List<*> {
        val uris = items.filterIsInstance<TrackItem>().map { it.uri }.filter { it.isNotBlank() }
        if (uris.isEmpty()) return items
        val saved = ResolverTask.fetchSavedUris(context, uris)
        // The copy's mask keeps every field but saved.
        return items.map { if (it is TrackItem) TrackItem.copy(it, null, it.uri in saved, null, null, null, false, 51488) else it }
    }
}
