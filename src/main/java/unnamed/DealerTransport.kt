package unnamed

import android.content.Context
import android.util.Base64
import java.io.ByteArrayInputStream
import java.util.zip.GZIPInputStream
import org.json.JSONArray
import org.json.JSONObject

/**
 * The Connect client's side of the dealer connection: it reads the connection's text frames
 * (messages go to onMessage, pings are answered and call onPing) and writes through the socket
 * the dealer session attached, if any.
 */
class DealerTransport(
    @JvmField val context: Context,
    private val onMessage: suspend (DealerMessage) -> Unit,
    private val onPing: suspend () -> Unit,
) {
    /** Writes one text frame to the open connection; null while none is open. */
    @Volatile var socket: ((String) -> Boolean)? = null

    /** False when no connection is open or it refused the frame. */
    fun send(text: String): Boolean = socket?.invoke(text) ?: false

    /** Handles one text frame of the connection. */
    suspend fun onFrame(text: String) {
        val frame = runCatching { JSONObject(text) }.getOrNull() ?: return
        when (frame.optString("type")) {
            "ping" -> {
                send(JSONObject().put("type", "pong").toString())
                onPing()
            }
            "message" -> onMessage(message(frame))
        }
    }

    private fun message(frame: JSONObject): DealerMessage {
        val headers = LinkedHashMap<String, String>()
        frame.optJSONObject("headers")?.let { h -> h.keys().forEach { headers[it] = h.optString(it) } }
        val gzip = headers.entries.any { it.key.equals("Transfer-Encoding", true) && it.value == "gzip" }
        val payloads = ArrayList<String>()
        val array = frame.optJSONArray("payloads") ?: JSONArray()
        for (i in 0 until array.length()) {
            val item = array.opt(i)
            payloads += if (item is String) decode(item, gzip) else item.toString()
        }
        return DealerMessage(frame.optString("uri"), headers, payloads)
    }

    // A text payload is JSON as it stands, else base64 of the bytes (gzipped when the headers
    // say so).
    private fun decode(payload: String, gzip: Boolean): String {
        if (payload.startsWith("{") || payload.startsWith("[")) return payload
        val bytes = runCatching { Base64.decode(payload, Base64.DEFAULT) }.getOrNull() ?: return payload
        val plain = if (gzip) GZIPInputStream(ByteArrayInputStream(bytes)).use { it.readBytes() } else bytes
        return String(plain, Charsets.UTF_8)
    }
}
