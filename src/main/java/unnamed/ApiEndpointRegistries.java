package unnamed;

/** LogConfig's instance under the name PresenceConfig reads (see LogConfigs). */
public final class ApiEndpointRegistries {
    public static final ApiEndpointRegistry instance = LogConfig.OBJECT;

    private ApiEndpointRegistries() {
    }
}
