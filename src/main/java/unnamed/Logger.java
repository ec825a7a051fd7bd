package unnamed;

/**
 * Compose's precondition failure (its requirePrecondition's IllegalArgumentException), under the
 * name the intrinsic size node calls it by; built with a channel, the channel logger the
 * recommendations log to (ChannelLogger).
 */
public final class Logger extends ChannelLogger {
    /** The logger of lines that name no channel (PlaybackWarmupJob's heartbeat): the main channel's. */
    public static final Logger log = new Logger(ApiEndpoint.MAIN);

    public Logger(ApiEndpoint channel) {
        super(channel);
    }

    public final void write(LogLevel level, String message, Throwable th) {
        log(level, message, th);
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A warning on the main channel (DispatchTask2 tag 7: a request before its parents are placed). */
    public static void warn(String message) {
        log.write(LogLevel.WARN, message, null);
    }
}
