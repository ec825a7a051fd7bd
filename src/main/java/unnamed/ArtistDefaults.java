package unnamed;

public abstract class ArtistDefaults {

    /**
     * Built once when the class loads, from ApiEndpoint.ARTIST.
     */
    public static final ProxyHolder defaultArtistTag;

    static {
        // Reading this field makes LogConfig initialize first.
        LogLevel level = LogConfig.DEFAULT_LEVEL;
        ApiEndpoint endpoint = ApiEndpoint.ARTIST;
        defaultArtistTag = new ProxyHolder(endpoint);
    }
}
