package unnamed;

public abstract class CollectionConstants {
    /**
     * This is created once, at class initialization, on the COLLECTION log channel.
     */
    public static final Logger2 collectionKey;

    static {
        LogSettings settings = LogConfig.INSTANCE;
        ApiEndpoint channel = ApiEndpoint.COLLECTION;
        collectionKey = new Logger2(channel);
    }

    /** The same channel's logger as the playlist fetcher names it. */
    public static final AppLogger logger = new AppLogger(ApiEndpoint.COLLECTION);
}
