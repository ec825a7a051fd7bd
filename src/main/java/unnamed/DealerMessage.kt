package unnamed

import java.net.URLDecoder

/** One message frame of the dealer's stream; payloads are already decoded to text. */
open class DealerMessage(
    @JvmField val uri: String,
    @JvmField val headers: Map<String, String>,
    @JvmField val payloads: List<String>,
) {
    /** The rest of a hm://pusher/v1/connections/ frame's uri, URL-decoded ("" for any other frame). */
    fun connectionId(): String {
        val encoded = uri.substringAfter(CONNECTIONS_PREFIX, "")
        return runCatching { URLDecoder.decode(encoded, "UTF-8") }.getOrDefault(encoded)
    }

    companion object {
        private const val CONNECTIONS_PREFIX = "hm://pusher/v1/connections/"
    }
}

/** SocketListener's: a request (its message_ident, no headers, one payload) or a message. */
class ReplyMessage(uri: String, headers: Map<String, String>, payloads: List<String>) : DealerMessage(uri, headers, payloads)
