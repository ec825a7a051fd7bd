package unnamed;

/**
 * LogConfig as PresenceConfig names its type: the log settings of the endpoints' loggers, read in
 * its static initializer only so that LogConfig is loaded before the logger.
 */
public interface ApiEndpointRegistry {
}
