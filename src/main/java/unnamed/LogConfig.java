package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's log settings: the minimum level written, and a minimum per endpoint that replaces it
 * for that endpoint's logger.
 */
public final class LogConfig implements LogConfigCompanion, ApiEndpointRegistry, ProxyFormatRegistry {
    /** Minimum level written; the debug-logging setting lowers it to DEBUG. */
    public static volatile LogLevel level = LogLevel.INFO;
    public static final Map overrides = new ConcurrentHashMap();
    // The level a fresh start logs at. Loggers read one of these names in their static
    // initializers only so that this class is loaded before them.
    public static final LogLevel DEFAULT_LEVEL = LogLevel.INFO;
    public static final LogLevel DEFAULT = DEFAULT_LEVEL;
    public static final LogLevel defaults = DEFAULT_LEVEL;
    public static final LogLevel defaultLevel = DEFAULT_LEVEL;
    public static final LogLevel defaultConfig = DEFAULT_LEVEL;
    public static final LogLevel INSTANCE = DEFAULT_LEVEL;
    /** Where a line goes when its writer names no channel: the main channel's logger. */
    public static final LogSink defaultSink = new Logger2(ApiEndpoint.MAIN);
    /** The alternate streams' channel, as SpotifyDefaults names its logger's. */
    public static final ApiEndpoint MP3 = ApiEndpoint.MP3;
    // The one instance (a Kotlin object's INSTANCE), which LogConfigs hands to its readers.
    static final LogConfig OBJECT = new LogConfig();
    // The same instance as the companion YoutubeMusicPatterns reads.
    public static final LogConfigCompanion Companion = OBJECT;

    private LogConfig() {
    }
}
