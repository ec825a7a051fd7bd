package unnamed

import android.util.Base64
import java.io.ByteArrayInputStream
import java.util.zip.GZIPInputStream

/**
 * The dealer listener's decoder of payloads that are not JSON text (SocketListener): [lookup] reads
 * a payload that is base64 of gzipped text, which it gives back as text; anything else is left to
 * the listener (plain base64 text, or the payload as it came).
 */
object PayloadDecoder {
    @JvmStatic
    fun lookup(payload: String): String? {
        val bytes = runCatching { Base64.decode(payload, Base64.DEFAULT) }.getOrNull() ?: return null
        // gzip's magic number: 1f 8b.
        if (bytes.size < 2 || bytes[0] != 0x1f.toByte() || bytes[1] != 0x8b.toByte()) return null
        return runCatching { GZIPInputStream(ByteArrayInputStream(bytes)).use { it.readBytes() }.toString(Charsets.UTF_8) }.getOrNull()
    }
}
