package unnamed;

/**
 * Holds the shared logger bound to the dealer channel, created once at class load.
 */
public abstract class DealerLogs {
    public static final Logger2 logger;

    static {
        final LogLevel defaultLevel = LogConfig.DEFAULT;
        final ApiEndpoint dealer = ApiEndpoint.DEALER;
        logger = new Logger2(dealer);
    }
}
