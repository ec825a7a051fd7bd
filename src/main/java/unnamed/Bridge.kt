package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import okhttp3.WebSocket
import org.json.JSONObject

/**
 * The presence bridge: the gateway connection that shows what plays as the user's presence
 * (BridgeHolder keeps it; SettingSaver's mode 8 hands it the session token).
 */
class Bridge(private val token: String, private val client: OkHttpClient, private val url: String, private val scope: CoroutineScope) {
    @Volatile var awaitingAck = false

    /** A heartbeat carries it. */
    @Volatile var pingId: Long? = null

    /** Null when none is shown. */
    @Volatile var payload: PresencePayload? = null

    /** Null while it opens. */
    private val ready = MutableStateFlow<Boolean?>(false)
    private val lock = PresenceLock()
    @Volatile private var socket: WebSocket? = null
    @Volatile private var beat: Job? = null
    @Volatile private var closed = false

    @Synchronized
    fun connect() {
        if (closed || socket != null) return
        ready.value = null
        socket = client.openGateway(url, emptyMap(), Listener())
    }

    /** At most 15 s. */
    suspend fun acquire(): Boolean {
        connect()
        return withTimeoutOrNull(15000L) { ready.first { it != null } } ?: false
    }

    /** False when the gateway is not ready. */
    suspend fun run(payload: PresencePayload?): Any? = lock.withLock {
        if (!acquire()) {
            PresenceConfig.presence.log(LogLevel.WARN, "presence not sent: the gateway is not ready", null)
            return@withLock false
        }
        val shown = payload ?: PresencePayload(emptyList<Any>(), this.payload?.status ?: "online", null)
        val sent = socket?.send(JSONObject().put("op", 3).put("d", shown.toJson()).toString()) ?: false
        if (sent) this.payload = payload
        sent
    }

    @Synchronized
    fun close() {
        closed = true
        beat?.cancel()
        ready.value = false
        socket?.close(1000, null)
        socket = null
    }

    private fun heartbeat(webSocket: WebSocket): Boolean =
        webSocket.send(JSONObject().put("op", 1).put("d", pingId ?: JSONObject.NULL).toString())

    private inner class Listener : GatewayListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            val frame = runCatching { JSONObject(text) }.getOrNull() ?: return
            if (!frame.isNull("s")) pingId = frame.optLong("s")
            when (frame.optInt("op", -1)) {
                // A beat still unacknowledged at the next one drops the connection.
                10 -> {
                    val intervalMs = frame.optJSONObject("d")?.optLong("heartbeat_interval") ?: 41250L
                    val properties = JSONObject().put("os", "android").put("browser", "Garromex").put("device", "Garromex")
                    webSocket.send(JSONObject().put("op", 2).put("d", JSONObject().put("token", token).put("properties", properties)).toString())
                    beat?.cancel()
                    awaitingAck = false
                    beat = scope.launch {
                        while (isActive) {
                            delay(intervalMs)
                            if (awaitingAck) {
                                PresenceConfig.presence.log(LogLevel.WARN, "heartbeat unacknowledged; dropping the socket", null)
                                webSocket.cancel()
                                break
                            }
                            awaitingAck = true
                            heartbeat(webSocket)
                        }
                    }
                }
                11 -> awaitingAck = false
                1 -> heartbeat(webSocket)
                0 -> if (frame.optString("t") == "READY") {
                    ready.value = true
                    PresenceConfig.presence.log("gateway ready")
                }
                // The next update opens another connection.
                7, 9 -> webSocket.close(1000, null)
            }
        }

        override fun onClose(webSocket: WebSocket, code: Int, reason: String) {
            dropped(webSocket)
            super.onClose(webSocket, code, reason)
        }

        override fun onFailure(webSocket: WebSocket, error: Throwable, response: HttpResponse2?) {
            dropped(webSocket)
            super.onFailure(webSocket, error, response)
        }

        private fun dropped(webSocket: WebSocket) {
            // A connection closed before (close, or one replaced) changes nothing.
            synchronized(this@Bridge) {
                if (socket !== webSocket) return
                socket = null
            }
            beat?.cancel()
            ready.value = false
        }
    }
}
