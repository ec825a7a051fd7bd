package unnamed;

public abstract class PresenceConfig {
    /**
     * Built once at class load and shared by every reader.
     */
    public static final Logger2 presence;

    static {
        // Loads the registry before the endpoint is read.
        ApiEndpointRegistry registry = ApiEndpointRegistries.instance;
        ApiEndpoint endpoint = ApiEndpoint.PRESENCE;
        presence = new Logger2(endpoint);
    }
}
