package unnamed

/**
 * The licence gate that licenceGateCheck (LicenceGateCheck.kt) reads: the request the licence
 * server refused, held with the lock that refusal set. The check asks for the request again only
 * once the lock has run out; nothing here lets a refused request through.
 */
object ValidationGate {
    /** When the lock runs out (System.currentTimeMillis() terms); 0 while nothing is locked. */
    @Volatile
    @JvmField
    var lockedUntilMs: Long = 0L

    /** The request the licence server refused last, null when none waits. */
    @Volatile
    @JvmField
    var refusedRequest: RefusedRequest? = null

    /** What is left of the lock, 0 or less once it has run out. */
    fun remainingLockMs(): Long = lockedUntilMs - System.currentTimeMillis()
}

/** A request the licence server refused; retry asks for it again. */
fun interface RefusedRequest {
    fun retry()
}

/** The licence gate's logger, on the DRM channel. */
@JvmField
val licenceLog: Logger2 = Logger2(ApiEndpoint.DRM)
