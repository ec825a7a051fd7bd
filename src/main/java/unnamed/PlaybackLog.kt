package unnamed

import android.util.Log

/**
 * The playback side's logger, on the player channel: writes "[player] message" at or above the
 * channel's override level, else the configured level.
 */
object PlaybackLog {
    @JvmField val logger: PlaybackLog = this
    @JvmField val instance: PlaybackLog = this
    @JvmField val LOG: PlaybackLog = this

    fun log(level: LogLevel, message: String, th: Throwable?) {
        val override = LogConfig.overrides[ApiEndpoint.PLAYER] as LogLevel?
        if (level.priority < (override ?: LogConfig.level).priority) return
        val line = "[" + ApiEndpoint.PLAYER.path + "] " + message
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

    fun logInfo(message: String) = log(LogLevel.INFO, message, null)

    fun v(message: String) = log(LogLevel.VERBOSE, message, null)

    fun verbose(message: String) = log(LogLevel.VERBOSE, message, null)

    fun debug(message: String) = log(LogLevel.DEBUG, message, null)
}
