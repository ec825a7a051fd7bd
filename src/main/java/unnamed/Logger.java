package unnamed;

/**
 * Compose's precondition failure (its requirePrecondition's IllegalArgumentException), under the
 * name the intrinsic size node calls it by; built with a channel, the channel logger the
 * recommendations log to (ChannelLogger).
 */
public final class Logger extends ChannelLogger {
    public Logger(ApiEndpoint channel) {
        super(channel);
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
