package unnamed;

public abstract class LibraryLogger {
    /**
     * Created once during class initialisation for the LIBRARY endpoint.
     */
    public static final ProxyHolder logger;

    static {
        LogLevel level = LogConfig.defaults;
        ApiEndpoint api = ApiEndpoint.LIBRARY;
        logger = new ProxyHolder(api);
    }
}
