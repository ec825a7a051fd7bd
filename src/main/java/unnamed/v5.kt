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
 * Suspend lambdas sharing one class, in the shape of Kotlin's SuspendLambda: 11 ResolverTask's library lookup (batches
 * of 50); 4 DealerSession's dealer stream (o00's callbackFlow block), which ends when the dealer closes the socket.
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
            // A channel coroutine (CancellableHandle), closed with the socket.
            val messages = SuspendAction(Channel.BUFFERED)
            val listener = SocketListener(address, CancellableHandle(scope.coroutineContext, messages), PayloadDecoder)
            // An address with its own scheme is taken as it is.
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

private val dealerSockets = OkHttpClient()
