package unnamed

/** The lyrics fetchers' logger, on the lyrics channel. */
object LyricsLog : Logger2(ApiEndpoint.LYRICS) {
    fun warn(message: String) = log(LogLevel.WARN, message, null)
}
