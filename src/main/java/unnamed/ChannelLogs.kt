package unnamed

// Loggers of single channels, each under the name its callers use; they write like EndpointLog.

/** The app's general logger, on the main channel. */
object AppLog : EndpointLog(ApiEndpoint.MAIN) {
    @JvmField val logger: AppLog = this
}

/** The home feed's logger. */
object FeedLog : EndpointLog(ApiEndpoint.HOME) {
    @JvmField val logger: FeedLog = this
}

/** The playlist editor's logger. */
object PlaylistLog : EndpointLog(ApiEndpoint.PLAYLIST) {
    @JvmField val logger: PlaylistLog = this
}

/** The search repository's logger. */
object SearchLogger : EndpointLog(ApiEndpoint.SEARCH) {
    @JvmField val logger: SearchLogger = this
}

/** The settings' logger. */
object SettingsLog : EndpointLog(ApiEndpoint.SETTINGS) {
    @JvmField val log: SettingsLog = this
}

/** The connection watch's logger (sign-in page retries), on the net channel. */
object ConnectionLog : EndpointLog(ApiEndpoint.NET) {
    @JvmField val log: ConnectionLog = this
}

/** The dealer session's logger. */
object DealerLogging : EndpointLog(ApiEndpoint.DEALER) {
    @JvmField val logger: DealerLogging = this
}

/** The connect device id's logger. */
object DeviceIdLog : EndpointLog(ApiEndpoint.CONNECT) {
    @JvmField val logger: DeviceIdLog = this
}

/** The connect state reports' logger. */
object ReportStateLog : EndpointLog(ApiEndpoint.STATE) {
    @JvmField val logger: ReportStateLog = this
}
