package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A service's session: the scope its work runs in and its connection, both set once the session
 * starts (MultiCallback kind 7, built by no file, cancels the scope, stops the session and closes
 * the connection; it fails on either one unset, as a lateinit does). How a session stops shows
 * nowhere, so stop is left to the session.
 */
abstract class ServiceSession {
    lateinit var coroutineScope: CoroutineScope
    lateinit var connectionManager: ConnectionManager

    abstract fun stop()
}
