package unnamed

/** The player's logger, on the player channel; `log` and `logger` name the same object. */
object PlayerLog : Logger2(ApiEndpoint.PLAYER) {
    @JvmField val log: PlayerLog = this
    @JvmField val logger: PlayerLog = this

    fun logWarn(message: String) = log(LogLevel.WARN, message, null)

    fun logError(message: String) = log(LogLevel.ERROR, message, null)

    fun logWarn(level: LogLevel, message: String, th: Throwable?) = log(level, message, th)

    fun write(level: LogLevel, message: String, th: Throwable?) = log(level, message, th)

    /**
     * Moves a resume point of a track of trackMs onto a stream of streamMs: the same share of the
     * way through, kept within the stream. With either length unknown, or both equal, the point
     * stays.
     */
    fun foldResume(resumeMs: Long, trackMs: Long, streamMs: Long): Long {
        if (resumeMs <= 0L || trackMs <= 0L || streamMs <= 0L || trackMs == streamMs) return resumeMs
        return (resumeMs.toDouble() * streamMs / trackMs).toLong().coerceIn(0L, streamMs)
    }
}
