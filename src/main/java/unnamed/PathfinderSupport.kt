package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// What PersistedQueries sends its Pathfinder operations with, besides the access token.

/** A persisted operation as captured from the web player: its hash, the variables it ran with, when, and how often. */
data class CapturedVariables(val hits: Int, val at: Long, val name: String, val hash: String, val vars: String) {
    /** The captured variables, under the name the home feed reads them by. */
    val variables: String get() = vars
}

/** Refreshes the session's access token when a request was refused with it; true when a fresh one is stored. */
interface RefreshTokenAction {
    suspend fun refresh(context: Context, caller: String): Boolean
}

/** The Accept-Language header of the device's languages: its first locale, then that locale's language. */
object LocaleHeader {
    fun of(context: Context): String {
        val locale = context.resources.configuration.locales[0]
        val tag = locale.toLanguageTag()
        return if (locale.country.isEmpty()) tag else "$tag,${locale.language};q=0.9"
    }
}

/**
 * The session's client token (the "client-token" header): the stored one while it has time left,
 * else none. A token the service refused is dropped, so the next request goes without one until
 * the web player session hands a new one over.
 */
object ClientTokenProvider {
    fun getToken(context: Context): String =
        if (SpotifyAccountManager.getClientTokenRemainingMillis(context) > 0L) SpotifyAccountManager.getClientToken(context) else ""

    suspend fun resolveToken(context: Context, force: Boolean): String {
        if (force) {
            withContext(Dispatchers.IO) { SpotifyAccountManager.clearClientToken(context) }
            PathfinderConfig.pathfinder.log(LogLevel.WARN, "client-token refused, dropped", null)
        }
        return getToken(context)
    }
}

/** Edits the store and saves the change (SharedPreferences' edit { } as the stores are written). */
fun PrefsStore.edit(block: PrefsEditor.() -> Unit) {
    val editor = edit()
    editor.block()
    editor.apply()
}

/** The playlist editor's name for [ClientTokenProvider]. */
typealias TokenFetcher = ClientTokenProvider
