package unnamed

import android.content.Context
import org.json.JSONObject

/**
 * The library calls of the web API that the playlist editor makes: a playlist is in the user's
 * library while the user follows it, and the follow is shown on the profile or not.
 */
object EpisodeService {
    /** The service itself, as the editor reaches it (Java's INSTANCE). */
    val instance: EpisodeService get() = this

    /** moveItems' sentinels for the top and the bottom of a playlist, told apart by identity. */
    @JvmField val TYPE_TRACK = MovePosition("TOP_OF_PLAYLIST")
    @JvmField val TYPE_ARTIST = MovePosition("BOTTOM_OF_PLAYLIST")

    private fun followersUrl(uri: String): String =
        "https://api.spotify.com/v1/playlists/${uri.removePrefix("spotify:playlist:")}/followers"

    private fun authHeaders(context: Context): Map<String, String> =
        mapOf("Authorization" to "Bearer ${SpotifyAccountManager.getAccessToken(context)}")

    private fun jsonHeaders(context: Context): Map<String, String> =
        authHeaders(context) + ("Content-Type" to "application/json")

    /** Adds a playlist to the library (follows it) or takes it out; other items are saved or unsaved. */
    suspend fun addToLibrary(context: Context, uri: String, add: Boolean): Boolean {
        // Playlists have no saved state of their own: they are in the library by being followed.
        if (!uri.startsWith("spotify:playlist:")) return ResolverTask.setSaved(context, listOf(uri), add)
        val result = if (add) {
            ApiClient.requestWithBody("PUT", followersUrl(uri), jsonHeaders(context), "{}", "library/follow")
        } else {
            ApiClient.requestWithBody("DELETE", followersUrl(uri), authHeaders(context), null, "library/unfollow")
        }
        val ok = result != null && result.isSuccess()
        PlaylistLog.logger.logInfo("library ${if (add) "add" else "remove"} $uri ok=$ok http=${result?.status ?: -1}")
        return ok
    }

    /** Keeps following a playlist, listed on the user's profile when public is true. */
    suspend fun setUserFollowed(context: Context, uri: String, public: Boolean): Boolean {
        val body = JSONObject().put("public", public).toString()
        val result = ApiClient.requestWithBody("PUT", followersUrl(uri), jsonHeaders(context), body, "library/followPublic")
        val ok = result != null && result.isSuccess()
        PlaylistLog.logger.logInfo("follow $uri public=$public ok=$ok http=${result?.status ?: -1}")
        return ok
    }

    /**
     * Changes what the profile of user (an id; "" for the signed-in user) shows: its follows, its
     * public playlists, and whether it can be followed; a null leaves that one as it is. True when
     * the service took it.
     */
    suspend fun updateProfileVisibility(
        context: Context, user: String, showFollows: Boolean?, showPlaylists: Boolean?, allowFollows: Boolean? = null,
    ): Boolean {
        val body = JSONObject()
        showFollows?.let { body.put("show_follows", it) }
        showPlaylists?.let { body.put("show_playlists", it) }
        allowFollows?.let { body.put("allow_follows", it) }
        val id = user.removePrefix("spotify:user:").ifBlank { SpotifyAccountManager.getUserId(context) }
        val result = SpotifyClient.exchange(context, "PUT",
            "${SpotifyClient.SPCLIENT}/user-profile-view/v3/profile/${android.net.Uri.encode(id)}/privacy", body.toString(), emptyMap())
        return result.isSuccess
    }
}
