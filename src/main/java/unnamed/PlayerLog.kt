package unnamed

/** The player's logger, on the player channel; `log` and `logger` name the same object. */
object PlayerLog : Logger2(ApiEndpoint.PLAYER) {
    @JvmField val log: PlayerLog = this
    @JvmField val logger: PlayerLog = this

    fun logWarn(message: String) = log(LogLevel.WARN, message, null)

    fun logError(message: String) = log(LogLevel.ERROR, message, null)

    fun logWarn(level: LogLevel, message: String, th: Throwable?) = log(level, message, th)

    fun write(level: LogLevel, message: String, th: Throwable?) = log(level, message, th)
}
