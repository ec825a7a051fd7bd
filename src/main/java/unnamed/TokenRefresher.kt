package unnamed

import android.content.Context
import android.webkit.CookieManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import org.json.JSONException
import org.json.JSONObject

/**
 * The silent refresh of the session's access token: the web player hands a new token for the
 * session's sp_dc cookie, which is kept in SpotifyAccountManager. Callers decide when a refresh is
 * worth it (a 401, a token close to expiry); each returns whether a fresh token was stored.
 */
object TokenRefresher : RefreshTokenAction {
    private const val TOKEN_URL = "https://open.spotify.com/get_access_token?reason=transport&productType=web_player"
    private const val COOKIE_ORIGIN = "https://open.spotify.com"

    suspend fun refreshToken(context: Context, caller: String): Boolean {
        // The web store's cookie is the newest (sign-in writes it there); the saved one otherwise.
        val cookie = awaitSpDcCookie(context) ?: SpotifyAccountManager.getSpDc(context)
        if (cookie.isEmpty()) {
            AppLog.logger.log(LogLevel.WARN, "$caller: no sp_dc cookie, cannot refresh the access token", null)
            return false
        }
        // One that can't be sent (the network gone) stores none either.
        val response = runCatching { ApiClient.get(TOKEN_URL, "token/$caller", mapOf("Cookie" to "sp_dc=$cookie", "Accept" to "application/json")) }
            .getOrNull()
        if (response == null || !response.isSuccessful()) return false
        return try {
            val json = JSONObject(response.body)
            val token = json.optString("accessToken", "")
            // An anonymous token means the cookie no longer signs in: nothing is stored.
            if (json.optBoolean("isAnonymous", false) || token.isEmpty()) return false
            SpotifyAccountManager.saveAccessToken(context, token, json.optLong("accessTokenExpirationTimestampMs", 0L))
            true
        } catch (e: JSONException) {
            false
        }
    }

    /** The proactive refresh's name for [refreshToken]. */
    override suspend fun refresh(context: Context, caller: String): Boolean = refreshToken(context, caller)

    /** [refreshToken] for callers that hand their continuation on themselves (TokenRefresher2). */
    @JvmName("refreshTokenWith")
    fun refreshToken(context: Context, caller: String, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Boolean = { refreshToken(context, caller) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * The sp_dc cookie as the web cookie store has it, after the session's saved cookies are put
     * there; the store may take a moment, so it is asked a few times. Null when it never shows.
     */
    suspend fun awaitSpDcCookie(context: Context?): String? {
        if (context != null) SpotifyAccountManager.applySessionCookies(context)
        val cookieManager = CookieManager.getInstance()
        var count = 0
        while (true) {
            val cookies = cookieManager.getCookie(COOKIE_ORIGIN)
            if (cookies != null) {
                for (part in cookies.split(';')) {
                    val cookie = part.trim()
                    if (cookie.startsWith("sp_dc=")) return cookie.substring("sp_dc=".length)
                }
            }
            if (++count >= 5) return null
            delay(200L)
        }
    }
}
