/*
 * Holds one static Logger2, built for the LIBRARY endpoint when the class is first loaded.
 */
package unnamed;

public abstract class LibraryLogger {
    public static final Logger2 logger;

    static {
        LogLevel level = LogConfig.defaults;
        ApiEndpoint api = ApiEndpoint.LIBRARY;
        logger = new Logger2(api);
    }
}
