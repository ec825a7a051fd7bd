package unnamed

// Loggers of single channels, each under the name its callers use; they write like Logger2.

/** The app's general logger, on the main channel. */
object AppLog : Logger2(ApiEndpoint.MAIN) {
    @JvmField val logger: AppLog = this
    @JvmField val instance: AppLog = this
    /** The main channel's logger as ProxyHolder's logging tags are one (StateLambda tag 4 reads it). */
    @JvmField val LOGGER: ProxyHolder = ProxyHolder(ApiEndpoint.MAIN)
}

/** The home feed's logger. */
object FeedLog : Logger2(ApiEndpoint.HOME) {
    @JvmField val logger: FeedLog = this
}

/** The playlist editor's logger. */
object PlaylistLog : Logger2(ApiEndpoint.PLAYLIST) {
    @JvmField val logger: PlaylistLog = this
}

/** The search repository's logger. */
object SearchLogger : Logger2(ApiEndpoint.SEARCH) {
    @JvmField val logger: SearchLogger = this
}

/** The startup notice's logger (releases and notifications new since the last start). */
object StartupLog : Logger2(ApiEndpoint.WHATS_NEW) {
    @JvmField val logger: StartupLog = this
}

/** The settings' logger. */
object SettingsLog : Logger2(ApiEndpoint.SETTINGS) {
    @JvmField val log: SettingsLog = this
}

/** The connection watch's logger (sign-in page retries), on the net channel. */
object ConnectionLog : Logger2(ApiEndpoint.NET) {
    @JvmField val log: ConnectionLog = this
}

/** The dealer session's logger. */
object DealerLogging : Logger2(ApiEndpoint.DEALER) {
    @JvmField val logger: DealerLogging = this
}

/** The connect device id's logger. */
object DeviceIdLog : Logger2(ApiEndpoint.CONNECT) {
    @JvmField val logger: DeviceIdLog = this
}

/** The connect state reports' logger. */
object ReportStateLog : Logger2(ApiEndpoint.STATE) {
    @JvmField val logger: ReportStateLog = this
}

/** The logger of lines on the main channel that link opening and the warm-up jobs write. */
object Logger3 : Logger2(ApiEndpoint.MAIN) {
    @JvmField val logger: Logger3 = this
    @JvmField val log: Logger3 = this

    fun write(level: LogLevel, message: String, th: Throwable?) = log(level, message, th)
}

/** The activity feed's logger (its read cursor, CursorResetCoroutine), on the notifications channel. */
object ActivityLog : Logger2(ApiEndpoint.NOTIFICATIONS) {
    @JvmField val logger: ActivityLog = this
}
