package unnamed

import android.content.Context
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/** What the service said of a stored sp_dc cookie. */
sealed class SpDcVerdict

/** The cookie signs in; account is the profile it belongs to. */
class SpDcAccepted(val account: AccountInfo) : SpDcVerdict()

/** The service refused the cookie: the session has ended. */
object SpDcRejected : SpDcVerdict()

/** No answer either way (no cookie, offline, a server error): the session is kept as it is. */
object SpDcUnchecked : SpDcVerdict()

/** The account's user name is its id on the service. */
val AccountInfo.username: String get() = id

/**
 * The custom sp_dc session: the cookie a user pasted at sign-in, kept by SpotifyAccountManager
 * under a placeholder account until the startup gate has checked it with the service.
 */
object SpDcSession {
    private const val TOKEN_URL = "https://open.spotify.com/get_access_token?reason=transport&productType=web_player"
    private const val PROFILE_URL = SpotifyClient.WEB_API + "/me"

    /** The stored cookie's value, "" when none is stored. */
    fun readCookie(context: Context): String = SpotifyAccountManager.getSpDc(context)

    /** True while the session's account is the placeholder saved at sign-in (no user id yet). */
    fun isPending(context: Context): Boolean =
        readCookie(context).isNotEmpty() && SpotifyAccountManager.getActiveAccountId(context).isEmpty()

    /**
     * Asks the web player for an access token with the cookie, then the web API for the profile
     * that token belongs to. An anonymous token or a 401/403 is a rejection.
     */
    suspend fun verify(context: Context, cookie: String): SpDcVerdict {
        if (cookie.isEmpty()) return SpDcUnchecked
        return withContext(Dispatchers.IO) {
            try {
                val (tokenCode, tokenBody) = get(TOKEN_URL, mapOf("Cookie" to "sp_dc=$cookie"))
                if (tokenCode == 401 || tokenCode == 403) return@withContext SpDcRejected
                if (tokenCode !in 200..299) return@withContext SpDcUnchecked
                val token = JSONObject(tokenBody)
                val accessToken = token.optString("accessToken", "")
                if (token.optBoolean("isAnonymous", false) || accessToken.isEmpty()) return@withContext SpDcRejected
                val (profileCode, profileBody) = get(PROFILE_URL, mapOf("Authorization" to "Bearer $accessToken"))
                if (profileCode == 401 || profileCode == 403) return@withContext SpDcRejected
                if (profileCode !in 200..299) return@withContext SpDcUnchecked
                val profile = JSONObject(profileBody)
                val image = profile.optJSONArray("images")?.optJSONObject(0)?.optString("url", "")
                SpDcAccepted(AccountInfo(profile.optString("id", ""), profile.optString("display_name", ""),
                    profile.optString("email", ""), profile.optString("product", ""), profile.optString("country", ""),
                    image, ""))
            } catch (e: IOException) {
                SpDcUnchecked
            } catch (e: JSONException) {
                SpDcUnchecked
            }
        }
    }

    /** Saves the checked account with its cookies; activate makes it the session. */
    fun saveCookies(context: Context, cookiesJson: String, account: AccountInfo, activate: Boolean) {
        SpotifyAccountManager.saveLogin(context, cookiesJson, account, activate)
        // saveLogin put the account in place of the placeholder that sign-in saved with the same
        // cookies; the list and the active id then follow the session.
        SpotifyAccountManager.syncAccounts(context)
    }

    private fun get(url: String, headers: Map<String, String>): Pair<Int, String> {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            connection.setRequestProperty("Accept", "application/json")
            headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
            val code = connection.responseCode
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            return code to (stream?.use { String(it.readBytes(), Charsets.UTF_8) }.orEmpty())
        } finally {
            connection.disconnect()
        }
    }
}
