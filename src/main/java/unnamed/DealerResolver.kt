package unnamed

import android.content.Context
import org.json.JSONObject

/**
 * The access point resolver: asks the service's apresolve for a dealer and an spclient
 * ({"dealer": ["host:port", ...], "spclient": ["host:port", ...]}) and takes the first of each.
 */
object DealerResolver {
    /** The resolver's address, on the domain of the spclient host the program names. */
    private val url = "https://apresolve." + SpotifyClient.SPCLIENT_HOST.substringAfter("spclient.wg.") + "/?type=dealer&type=spclient"

    /** hi1 of tag 4: l the dealer's address, m the spclient host; null when no dealer is named or no answer came. */
    suspend fun resolveAccessPoint(context: Context): hi1? {
        val json = runCatching { SpotifyClient.call(context, "GET", url, null)?.let(::JSONObject) }.getOrNull() ?: return null
        val dealer = json.optJSONArray("dealer")?.optString(0).orEmpty()
        if (dealer.isBlank()) return null
        return hi1(dealer, json.optJSONArray("spclient")?.optString(0).orEmpty(), 4.toByte())
    }
}
