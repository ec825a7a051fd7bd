/*
 * Fetches a MediaDrm provisioning response: the request data is read as UTF-8 text, URL-encoded on
 * the IO dispatcher, appended to the request's default URL as a signedRequest query parameter, and
 * sent as a POST with an empty body through ApiClient's token-retrying request.
 */
package unnamed

import android.media.MediaDrm
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DrmProvisioner {
    val logger = ChannelLogger(LogChannel.PLAYER)

    /** Returns the provisioning response for [drm], or null if there is no request or the call fails. */
    suspend fun fetchProvisionResponse(drm: MediaDrm): ByteArray? {
        val request = runCatching { drm.provisionRequest }.getOrNull() ?: return null
        val data = request.data
        val body = String(data, Charsets.UTF_8)
        // Example: a default URL that already ends in ?a=1 gets the parameter joined with &; a URL
        // without a query starts one with ?.
        val separator = if (request.defaultUrl.contains("?")) "&" else "?"
        val baseUrl = request.defaultUrl
        val signedRequest = withContext(Dispatchers.IO) { URLEncoder.encode(body, "UTF-8") }
        val url = baseUrl + separator + "signedRequest=" + signedRequest
        val response = ApiClient.instance.requestWithTokenRetry(
            url = url,
            contentType = "application/octet-stream",
            tag = "provision",
            method = RequestMethod.POST,
            body = ByteArray(0),
        )
        // A null response and an unsuccessful one both give null, so callers cannot tell them
        // apart.
        return response?.takeIf { it.isSuccessful() }?.body
    }
}
