package unnamed;

/**
 * One entry of the search list: the text searched and the uri it leads to, empty when it leads to
 * a plain search. A search answer's entity (a ResolvedEntity) is one, and the search screen reads
 * its id, title, subtitle, colour (hex), image, verified flag and kind from here.
 */
public class SearchItem {
    public final String query;
    public final String uri;
    public final String id;
    public final String title;
    public final String subtitle;
    public final String colorHex;
    public final String imageUrl;
    public final boolean verified;
    public final MediaType type;

    public SearchItem(String query, String uri) {
        this(query, uri, uri, query, "", "", "", false, EntityType.QUERY);
    }

    public SearchItem(String query, String uri, String id, String title, String subtitle, String colorHex,
            String imageUrl, boolean verified, MediaType type) {
        this.query = query;
        this.uri = uri;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.colorHex = colorHex;
        this.imageUrl = imageUrl;
        this.verified = verified;
        this.type = type;
    }

    /** ResolvedEntity.copy for a search answer's entity, in the same shape (mask 7935 keeps all but the saved flag). */
    public static SearchItem copyWith(SearchItem item, String uri, String name, String subtitle, long durationMs,
            boolean isExplicit, boolean isSaved, int mask) {
        return ResolvedEntity.copy((ResolvedEntity) item, uri, name, subtitle, durationMs, isExplicit, isSaved, mask);
    }
}
