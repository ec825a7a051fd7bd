package unnamed

/** The lyrics fetchers' logger, on the lyrics channel. */
object LyricsLog : EndpointLog(ApiEndpoint.LYRICS) {
    fun warn(message: String) = log(LogLevel.WARN, message, null)
}
