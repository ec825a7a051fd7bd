package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

/**
 * The presence bridge's process-wide holder: the session token the bridge signs in with, the
 * bridge (its gateway connection) and the client it dials with.
 */
object BridgeHolder {
    /** The session token the bridge signs in with; null while none is set. */
    @JvmField @Volatile var token: String? = null

    @JvmField @Volatile var bridge: Bridge? = null

    @JvmField @Volatile var client: OkHttpClient? = null

    /** The gateway's address: a setting, so that a run can point it at a gateway on this machine. */
    @JvmField @Volatile var gatewayUrl: String = "wss://gateway.discord.gg/?v=10&encoding=json"

    /** The gateway connection's state: Live while connected, Connecting after a drop (ActionAdapter kind 5). */
    @JvmField val connectionState = kotlinx.coroutines.flow.MutableStateFlow(ConnectionStatus.OFFLINE)

    /** Where the bridge's tasks run. */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** SuspendStateMachine's name for the bridge. */
    val connection: Bridge? get() = bridge

    /**
     * Takes a session token entered in the settings: a token signs the bridge in (a new connection
     * in place of one signed in before) and starts the presence watch, a blank one signs it out and
     * stops the watch.
     */
    @JvmStatic
    fun handleToken(context: Context, sessionToken: String) {
        token = if (StringUtils.isBlank(sessionToken)) null else sessionToken
        signIn(token)
        if (token != null) PresenceWatch.start(context) else PresenceWatch.stop()
    }

    /** Shows [payload] as the presence, signing the bridge in with the stored token if it is not. */
    @JvmStatic
    fun send(context: Context, payload: PresencePayload) {
        val bridge = bridge ?: signIn(token ?: PresenceStorage.loadPresence(context)?.sessionToken) ?: return
        scope.launch { bridge.run(payload) }
    }

    /** Closes the bridge signed in before; a token then signs a new one in. */
    @Synchronized
    private fun signIn(sessionToken: String?): Bridge? {
        bridge?.close()
        bridge = null
        if (sessionToken == null) return null
        val dialer = client ?: OkHttpClient().also { client = it }
        return Bridge(sessionToken, dialer, gatewayUrl, scope).also {
            bridge = it
            it.connect()
        }
    }
}
