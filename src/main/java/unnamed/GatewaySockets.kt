package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Opens a web socket to [url] with okhttp and hands its callbacks on to [listener]: GatewayListener
 * keeps okhttp's WebSocketListener members, with the program's HttpResponse2 where okhttp passes
 * its Response. A close the peer starts is answered with a normal close (1000): the code the peer
 * gave may be one an endpoint must not send back (1005, no code given).
 */
fun OkHttpClient.openGateway(url: String, headers: Map<String, String>, listener: GatewayListener): WebSocket {
    val request = Request.Builder().url(url)
    headers.forEach { (name, value) -> request.header(name, value) }
    return newWebSocket(request.build(), object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) = listener.onOpen(webSocket, response.asHttpResponse())

        override fun onMessage(webSocket: WebSocket, text: String) = listener.onMessage(webSocket, text)

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = listener.onClose(webSocket, code, reason)

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) =
            listener.onFailure(webSocket, t, response?.asHttpResponse())
    })
}

// The upgrade's answer carries no body.
private fun Response.asHttpResponse() = HttpResponse2(
    HttpRequest(request.method, request.url.toString(), HeaderList.of(request.headers.toMultimap()), null),
    code, message, HeaderList.of(headers.toMultimap()), ByteArray(0), sentRequestAtMillis, receivedResponseAtMillis,
)
