package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean

// Internal connectivity watchdog. registers a callback against the default network and
// publishes a simple online/offline verdict the rest of the app can check before any
// outbound request is sent.
object ConnectivityMonitor {
    /**
     * Copy-on-write lets listeners be added or removed while a notification is iterating.
     */
    @JvmField
    val listeners = CopyOnWriteArraySet<(Boolean) -> Unit>()
    private val registered = AtomicBoolean(false)
    private var connectivityManager: ConnectivityManager? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    // starts off "online". flipped to true when a probe finds no usable default network,
    // and back to false when one is found again.
    private val offlineState = MutableStateFlow(false)

    // reset to 0 on going offline and incremented every time the offline flag flips true -> false
    private val blockedCount = MutableStateFlow(0)

    @JvmStatic
    fun init(context: Context) {
        val cm = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // Without a manager nothing is registered and connectivityManager stays null, so every
        // check returns early and isOffline stays false.
        if (cm == null) {
            ConnectivityLog.logger.log(LogLevel.WARN, "no ConnectivityManager on this device, assuming online", null)
            return
        }
        connectivityManager = cm
        // Only the first caller registers the callback; every later call, including concurrent
        // ones, just re-probes.
        if (!registered.compareAndSet(false, true)) {
            // already registered, so re-probe right away instead of waiting for the next
            // network change
            checkConnectivityNow("sync")
            return
        }
        val callback = object : ConnectivityManager.NetworkCallback() {
            // reads the capabilities delivered with the callback instead of cm.getActiveNetwork()
            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                checkConnectivity("caps") { networkCapabilities }
            }
            override fun onAvailable(network: Network) { checkConnectivityNow("on") }
            override fun onLost(network: Network) { checkConnectivityNow("off") }
        }
        try {
            // With the handler overload, callbacks arrive on the main looper, so listeners are
            // notified inline rather than posted.
            if (Build.VERSION.SDK_INT >= 26) cm.registerDefaultNetworkCallback(callback, mainHandler)
            else cm.registerDefaultNetworkCallback(callback)
            ConnectivityLog.logger.info("watchdog registered, verdict sync follows")
        } catch (e: Throwable) {
            // flip back so a later init() retries the registration
            registered.set(false)
            // The verdict keeps its last value, which is online if no probe has run yet.
            ConnectivityLog.logger.log(LogLevel.ERROR, "watchdog registration failed ${e.javaClass.simpleName}: ${e.message}", null)
            return
        }
        // compute the initial verdict right after registering
        checkConnectivityNow("start")
    }

    // true while any outbound traffic should be refused
    @JvmStatic
    fun isOffline(): Boolean = offlineState.value

    private fun checkConnectivity(src: String, capsProvider: () -> NetworkCapabilities?) {
        val cm = connectivityManager ?: return
        // a failing provider counts as no capabilities
        val caps = runCatching { capsProvider() }.getOrNull()
        // Both capabilities are required, so a network with INTERNET but not yet VALIDATED counts
        // as offline.
        val offline = if (caps != null) {
            // a real connection has both NET_CAPABILITY_INTERNET and NET_CAPABILITY_VALIDATED
            val connected = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            !connected
        } else {
            // fallback: derive from the active network
            val active = cm.activeNetwork
            if (active == null) true else {
                val nc = cm.getNetworkCapabilities(active)
                if (nc == null) true
                else !(nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
            }
        }
        synchronized(this) {
            val wasOffline = offlineState.value
            offlineState.value = offline
            // Logging, the counter and listeners react only to a transition; repeated probes with the
            // same verdict are silent.
            if (wasOffline != offline) {
                if (offline) {
                    // reset the counter on entering offline
                    blockedCount.value = 0
                    ConnectivityLog.logger.log(LogLevel.WARN, "offline ($src): refusing outbound traffic", null)
                } else {
                    // Because going offline resets it to 0, this makes it 1 after each reconnect.
                    blockedCount.value = blockedCount.value + 1
                    ConnectivityLog.logger.info("online again ($src): outbound traffic re-opened")
                }
                // listeners are notified on the main thread
                val notify = { listeners.forEach { it(offline) } }
                // A posted notification carries the verdict captured here, which may already be
                // superseded when it runs.
                if (Looper.myLooper() == Looper.getMainLooper()) notify() else mainHandler.post { notify() }
            }
        }
    }

    // probe of the current default network, used outside of any connectivity event
    fun checkConnectivityNow(source: String) {
        checkConnectivity(source) {
            connectivityManager?.activeNetwork?.let { connectivityManager?.getNetworkCapabilities(it) }
        }
    }

    // waits up to timeoutMs for connectivity to come back, for callers that need to wait out
    // an offline period rather than give up immediately. true when online.
    suspend fun awaitOnline(timeoutMs: Long): Boolean {
        // Returns without probing when the flag already says online.
        if (!isOffline()) return true
        // On timeout the flag is read once more, so a late flip still returns true.
        return withTimeoutOrNull(timeoutMs) {
            // re-probe first in case we're already reconnected but the flag is just stale
            checkConnectivityNow("await")
            // The loop only reads the flag, so it relies on callbacks to flip it; with timeoutMs
            // 2000 that is about four checks.
            while (isOffline()) delay(500)
            true
        } ?: !isOffline()
    }
}
