package unnamed

import android.content.Context

/**
 * The request headers VideoResolver sends to the spclient (its media, manifest and metadata
 * fetches). The token goes in as SpotifyClient.exchangeNow sends it to the same host; with no
 * token the map is empty, which VideoResolver's metadata fetch allows for.
 */
object FOUR {
    suspend fun createHeaders(context: Context): Map<String, String> {
        val token = SpotifyAccountManager.getAccessToken(context)
        if (token.isEmpty()) return emptyMap()
        return mapOf("Authorization" to "Bearer $token")
    }
}
