/*
 * Creates one Logger2 for the DRM API endpoint when the class loads and shares it as
 * defaultDrmFactory.
 */
package unnamed;

public abstract class DrmConfigs {
    public static final Logger2 defaultDrmFactory;

    static {
        LogLevel logLevel = LogConfig.defaultLevel;
        ApiEndpoint apiEndpoint = ApiEndpoint.DRM;
        defaultDrmFactory = new Logger2(apiEndpoint);
    }
}
