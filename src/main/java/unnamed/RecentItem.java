package unnamed;

/** A recently played track and the context it played from. */
public final class RecentItem {
    public final String title;
    public final String artistName;
    public final boolean explicit;
    public final String uri;
    public final String imageUrl;
    public final long durationMs;
    public final String artistUri;
    public final String albumName;
    public final String contextUri;
    /** The track's uri, keying its row in the recents list. */
    public final String id;
    /** The context it played from, grouping consecutive items (RecentItemKeys.contextKey). */
    public final String contextId;
    /** The kind of that context. */
    public final RecentItemType type;

    public RecentItem(String title, String artistName, boolean explicit, String uri, String imageUrl, long durationMs,
            String artistUri, String albumName, String contextUri) {
        this.title = title;
        this.artistName = artistName;
        this.explicit = explicit;
        this.uri = uri;
        this.imageUrl = imageUrl;
        this.durationMs = durationMs;
        this.artistUri = artistUri;
        this.albumName = albumName;
        this.contextUri = contextUri;
        this.id = uri;
        this.contextId = contextUri;
        this.type = RecentItemType.of(contextUri);
    }
}
