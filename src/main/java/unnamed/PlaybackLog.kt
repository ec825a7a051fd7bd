package unnamed

import android.util.Log

/**
 * A logger on one endpoint's channel: writes "[channel] message" at or above the channel's
 * override level, else the configured level.
 */
open class Logger2(private val endpoint: ApiEndpoint) : LogSink {
    override fun log(level: LogLevel, message: String, th: Throwable?) {
        val override = LogConfig.overrides[endpoint] as LogLevel?
        if (level.priority < (override ?: LogConfig.level).priority) return
        val line = "[" + endpoint.path + "] " + message
        when (level) {
            LogLevel.VERBOSE -> Log.v("Garromex", line, th)
            LogLevel.DEBUG -> Log.d("Garromex", line, th)
            LogLevel.INFO -> Log.i("Garromex", line, th)
            LogLevel.WARN -> Log.w("Garromex", line, th)
            LogLevel.ERROR -> Log.e("Garromex", line, th)
            LogLevel.NONE -> {}
        }
    }

    fun log(message: String) = log(LogLevel.INFO, message, null)

    override fun logInfo(message: String) = log(LogLevel.INFO, message, null)

    fun info(message: String) = log(LogLevel.INFO, message, null)

    fun v(message: String) = log(LogLevel.VERBOSE, message, null)

    fun verbose(message: String) = log(LogLevel.VERBOSE, message, null)

    fun debug(message: String) = log(LogLevel.DEBUG, message, null)

    companion object {
        /** The logger of lines that name no channel: the main channel's. */
        @JvmField val log: Logger2 = Logger2(ApiEndpoint.MAIN)
    }
}

/** The playback side's logger, on the player channel. */
object PlaybackLog : Logger2(ApiEndpoint.PLAYER) {
    @JvmField val logger: PlaybackLog = this
    @JvmField val instance: PlaybackLog = this
    @JvmField val LOG: PlaybackLog = this
}

/** The artist pages' logger, on the artist channel. */
object OkLogger : Logger2(ApiEndpoint.ARTIST)

/** The connectivity watchdog's logger, on the net channel. */
object ConnectivityLog : Logger2(ApiEndpoint.NET) {
    @JvmField val logger: ConnectivityLog = this
}

/** The station and smart-shuffle jobs' logger (ShuffleCoroutine kinds 5 and 6), on the player channel. */
object ShuffleLog : Logger2(ApiEndpoint.PLAYER) {
    @JvmField val logger: ShuffleLog = this
}
