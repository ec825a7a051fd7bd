package unnamed;

/** LogConfig's instance under the name SpotifyDefaults reads (see ApiEndpointRegistries). */
public final class ProxyFormats {
    public static final ProxyFormatRegistry registry = LogConfig.OBJECT;

    private ProxyFormats() {
    }
}
