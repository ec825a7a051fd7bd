package unnamed

import android.content.Context
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

sealed class SpDcVerdict

class SpDcAccepted(val account: AccountInfo) : SpDcVerdict()

object SpDcRejected : SpDcVerdict()

/** No cookie, offline or a server error: the session is kept as it is. */
object SpDcUnchecked : SpDcVerdict()

val AccountInfo.username: String get() = id

/** Kept by SpotifyAccountManager under a placeholder account until the startup gate has checked it with the service. */
object SpDcSession {
    private const val TOKEN_URL = "https://open.spotify.com/get_access_token?reason=transport&productType=web_player"
    private const val PROFILE_URL = SpotifyClient.WEB_API + "/me"

    // The accepted account's id, token and expiry: saveLogin clears the session's tokens, saveCookies keeps this one.
    private var verified: Triple<String, String, Long>? = null

    fun readCookie(context: Context): String = SpotifyAccountManager.getSpDc(context)

    /** No user id yet. */
    fun isPending(context: Context): Boolean =
        readCookie(context).isNotEmpty() && SpotifyAccountManager.getActiveAccountId(context).isEmpty()

    /** An anonymous token or a 401/403 is a rejection. */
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
                verified = Triple(profile.optString("id", ""), accessToken, token.optLong("accessTokenExpirationTimestampMs", 0L))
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

    fun saveCookies(context: Context, cookiesJson: String, account: AccountInfo, activate: Boolean) {
        SpotifyAccountManager.saveLogin(context, cookiesJson, account, activate)
        // saveLogin put the account in place of the placeholder that sign-in saved with the same cookies.
        SpotifyAccountManager.syncAccounts(context)
        verified?.takeIf { activate && it.first == account.id }?.let { SpotifyAccountManager.saveAccessToken(context, it.second, it.third) }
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
