package unnamed;

/**
 * LogConfig's instance under the name PlayerLogger reads in its static initializer, only so that
 * LogConfig is loaded before the logger.
 */
public final class LogConfigs {
    public static final LogConfig DEFAULT = LogConfig.OBJECT;

    private LogConfigs() {
    }
}
