package unnamed;

/**
 * LogConfig as SpotifyDefaults names its type: the log settings, read in its static initializer
 * only so that LogConfig is loaded before the alternate streams' logger.
 */
public interface ProxyFormatRegistry {
}
