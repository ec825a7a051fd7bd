package unnamed

/** The app's general logger (AppLog, on the main channel) under the name the video resolver uses. */
object AppLogs {
    @JvmField val logger: Logger2 = AppLog.logger
}
