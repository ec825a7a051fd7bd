/*
 * Creates one shared Logger2 bound to ApiEndpoint.NET once, when the class is first initialized.
 */
package unnamed;

public abstract class NetworkDefaults {
    public static final Logger2 networkLogger;

    static {
        LogLevel level = LogConfig.DEFAULT_LEVEL;
        ApiEndpoint apiEndpoint = ApiEndpoint.NET;
        networkLogger = new Logger2(apiEndpoint);
    }
}
