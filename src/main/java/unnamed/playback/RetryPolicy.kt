package unnamed.playback

/*
 * StreamPlayer's retry counter. It stands in this package, imported by name, because a
 * request's RetryPolicy (RequestConfig) is another thing under the same name in unnamed.
 */

/**
 * How often a failing stream is tried again: up to three retries (onRetry), then onGiveUp. A play
 * that is not itself a retry starts the count anew.
 */
object RetryPolicy {
    const val MAX_ATTEMPTS = 3

    @Volatile @JvmField var attempts: Int = 0
    @Volatile @JvmField var exhausted: Boolean = false
    @Volatile @JvmField var onRetry: (() -> Unit)? = null
    @Volatile @JvmField var onGiveUp: (() -> Unit)? = null

    /** Counts a failure of the playing stream and retries it or gives up. */
    fun failed() {
        if (attempts < MAX_ATTEMPTS) {
            attempts++
            onRetry?.invoke()
        } else {
            exhausted = true
            onGiveUp?.invoke()
        }
    }
}
