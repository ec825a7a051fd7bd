package unnamed

import android.content.Context

/**
 * The Connect client's side of the dealer connection: it writes through the socket the dealer
 * stream (v5 tag 4) attached, if any. The client hands it its handlers of the stream's messages
 * and pings; the stream's messages reach the client through DealerSession's collector (absorb),
 * and SocketListener answers the pings itself.
 */
class DealerTransport(
    @JvmField val context: Context,
    @Suppress("unused") private val onMessage: suspend (DealerMessage) -> Unit,
    @Suppress("unused") private val onPing: suspend () -> Unit,
) {
    /** Writes one text frame to the open connection; null while none is open. */
    @Volatile var socket: ((String) -> Boolean)? = null

    /** False when no connection is open or it refused the frame. */
    fun send(text: String): Boolean = socket?.invoke(text) ?: false
}
