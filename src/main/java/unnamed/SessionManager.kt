package unnamed

import android.content.Context

/**
 * The signed-in session as the artist, lyrics and track loaders ask about it: logged in while a
 * session cookie is stored (SpotifyAccountManager), authorized while the session also holds an
 * access token for the web API.
 */
class SessionManager(private val context: Context) {
    val isLoggedIn: Boolean
        get() = SpotifyAccountManager.isLoggedIn(context)

    fun isAuthorized(): Boolean = isLoggedIn && !SpotifyAccountManager.getAccessToken(context).isNullOrBlank()
}

/** [SessionManager.isLoggedIn] as the loaders that call it as a function read it. */
fun SessionManager.isLoggedIn(): Boolean = isLoggedIn
