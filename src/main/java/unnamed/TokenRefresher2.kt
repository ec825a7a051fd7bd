/*
 * Holds two suspend bodies selected by mode. Mode 0 is built from an AccessTokenHolder and a
 * StateSync, and passes one SyncAction for the incoming SyncItem to holder.update. Mode 1 is built
 * from a Context and handles a 401 for a named caller. It returns a newer stored token if one
 * differs from the failed one, declines a refresh while more than 60000 of remaining time is left,
 * and otherwise calls TokenRefresher.refreshToken. After the refresh it returns the stored token
 * only if it changed, or null.
 */
package unnamed

import kotlin.coroutines.Continuation

import android.content.Context
import java.io.Serializable

class TokenRefresher2 : kw4, kotlin.Function3<Any?, Any?, Any?, Any?> {

    /**
     * Marks whether the single suspension point has been passed; a resume with it true only
     * finishes.
     */
    var resumed: Boolean = false
    /**
     * Carries the SyncItem in mode 0 and the failed token in mode 1; invoke sets it before u runs.
     */
    var token: Any? = null
    val mode: Byte
    /**
     * payload is the StateSync in mode 0 and the Context in mode 1. extra is the AccessTokenHolder
     * in mode 0 and the caller name in mode 1.
     */
    val payload: Any?
    var extra: Serializable? = null

    constructor(
        holder: AccessTokenHolder,
        sync: StateSync,
        pe: Continuation<Any?>?,
    ) : super(3, pe) {
        this.mode = 0
        this.extra = holder
        this.payload = sync
    }

    constructor(context: Context, pe: Continuation<Any?>?) : super(3, pe) {
        this.mode = 1
        this.payload = context
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        val mode = this.mode
        val extra = this.extra
        val payload = this.payload
        // invoke always builds a new instance with the right constructor for the mode, so per-call
        // fields start clear.
        when (mode.toInt()) {
            0    -> {
                val item = p1 as SyncItem?
                val source = p2 as SyncSource?
                val refresher = TokenRefresher2(extra as AccessTokenHolder,
                    payload as StateSync,
                    p3 as Continuation<Any?>?)
                refresher.token = item
                return refresher.u(Unit
                )
            }

            else -> {
                val previousToken = p1 as String?
                val caller = p2 as String
                val refresher = TokenRefresher2(payload as Context,
                    p3 as Continuation<Any?>?)
                refresher.token = previousToken
                refresher.extra = caller as Serializable?
                return refresher.u(Unit
                )
            }
        }
    }

    override fun u(o: Any?): Any? {
        val mode = this.mode
        val suspended: Any? = xf0.COROUTINE_SUSPENDED
        val extra = this.extra
        val payload = this.payload
        when (mode.toInt()) {
            0    -> {
                val item = this.token as SyncItem?
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r20.f0(o)
                } else {
                    r20.f0(o)
                    val holder = extra as AccessTokenHolder
                    val sync = payload as StateSync
                    val action = SyncAction(sync, item, 1.toByte())
                    this.token = null
                    this.resumed = true
                    // resumed is set before the call so that a resume takes the first branch. Mode
                    // 0 returns Unit either way.
                    if (holder.update(action,
                            this) == suspended
                    ) {
                        return suspended
                    }
                }
                return Unit
            }

            else -> {
                val context = payload as Context
                val previousToken = this.token as String?
                val caller = this.extra as String
                val resumed = this.resumed
                val level: LogLevel = LogLevel.WARN
                var result: Any? = o
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r20.f0(o)
                } else {
                    r20.f0(o)
                    val current = SpotifyAccountManager.getAccessToken(context)
                    val remaining = SpotifyAccountManager.getAccessTokenRemainingMillis(context)
                    // When the store already holds a token that bu4.z0 does not reject and that
                    // differs from the failed one, it is returned at once with no refresh.
                    if (!bu4.z0(current) && current != previousToken) {
                        AppLog.logger.v("$caller 401, a newer token is already in the store")
                        return current
                    }
                    // Example: 90000 left logs "with 90s left" and returns null, while 45000 left
                    // goes on to refresh.
                    if (remaining > 60000L) {
                        AppLog.logger.log(level,
                            "$caller 401 with ${remaining / 1000L}s left, not spending a refresh on it",
                            null)
                        return null as String?
                    }
                    // The fields are written before refreshToken because u returns on suspension,
                    // and a resume reads previousToken and caller back from them.
                    this.token = previousToken
                    this.extra = caller
                    this.resumed = true
                    result = TokenRefresher.refreshToken(context, caller, this)
                    if (result == suspended) {
                        return suspended
                    }
                }
                // result must be a Boolean here. A true result whose stored token is unchanged, or
                // rejected by bu4.z0, still ends in null, so callers get a token only when it
                // differs from the failed one.
                if (result as Boolean) {
                    val fresh = SpotifyAccountManager.getAccessToken(context)
                    if (!bu4.z0(fresh) && fresh != previousToken) {
                        return fresh
                    }
                } else {
                    AppLog.logger.log(level,
                        "$caller 401 and the silent refresh failed, giving up on this call",
                        null)
                }
                return null
            }
        }
    }
}
