package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import okhttp3.OkHttpClient
import java.net.URLEncoder
import kotlin.coroutines.Continuation

/**
 * Suspend lambdas that share one class and switch on [tag], in the shape of Kotlin's SuspendLambda
 * (the captured values, the completion, the tag); each runs in the scope it is started in.
 * - 11: ResolverTask's library lookup: the uris [a] in batches of 50, each asked at once whether
 *   its uris are saved (context [b], token [c]); gives the saved uris of each batch.
 * - 4: the dealer stream of DealerSession (o00's callbackFlow block): opens the dealer's web socket
 *   at the access point's address [a] with the access token [b], lets the transport [c] write to
 *   it, and sends the socket listener's messages on until the dealer closes it (the stream ends)
 *   or it fails (the stream fails with the cause).
 */
@Suppress("UNCHECKED_CAST")
class v5(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    completion: Continuation<Any?>?,
    private val tag: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (tag.toInt()) {
        11 -> (a as List<String>).chunked(50).map { batch ->
            scope.async { EntityLookupCoroutine(batch, b as Context, c as String).areEntitiesInLibrary() }
        }.awaitAll()
        4 -> {
            val producer = scope as ProducerScope<Any?>
            val transport = c as DealerTransport
            val address = a as String
            // The listener hands its messages to a channel coroutine (CancellableHandle) and
            // closes it when the socket closes (with the failure's cause, if any).
            val messages = SuspendAction(Channel.BUFFERED)
            val listener = SocketListener(address, CancellableHandle(scope.coroutineContext, messages), PayloadDecoder)
            // The access point names a host and port; an address with its own scheme is taken as it is.
            val base = if ("://" in address) address else "wss://$address"
            val socket = dealerSockets.openGateway("$base/?access_token=${URLEncoder.encode(b as String? ?: "", "UTF-8")}", emptyMap(), listener)
            transport.socket = { text -> socket.send(text) }
            try {
                for (message in messages) producer.send(message)
                producer.close()
            } finally {
                transport.socket = null
                socket.close(1000, null)
            }
        }
        else -> throw IllegalStateException("v5: no case for tag $tag")
    }
}

/** The client the dealer's web socket is opened with. */
private val dealerSockets = OkHttpClient()
