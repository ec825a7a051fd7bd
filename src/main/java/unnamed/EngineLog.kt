package unnamed

/** The audio engines' logger, on the engine channel; `log` names the same object. */
object EngineLog : Logger2(ApiEndpoint.ENGINE) {
    @JvmField val log: EngineLog = this
    @JvmField val logger: EngineLog = this

    fun logWarn(level: LogLevel, message: String, th: Throwable?) = log(level, message, th)
}

/** The beat-grid analysis' logger, on the melody channel; `log` names the same object. */
object GridLog : Logger2(ApiEndpoint.MELODY) {
    @JvmField val log: GridLog = this
}
