package unnamed;

/**
 * A link that SpotifyUriParser understood: its kind ("track", "playlist", "search", "home"...),
 * the canonical uri, the id for items and the search text for searches (null where none).
 */
public final class ParsedUri {
    public final String type;
    public final String uri;
    public final String id;
    public final String query;

    /**
     * The leading int is the parser's mask of the arguments it leaves at their default, null
     * (4: the id, 8: the query); the nulls come with it, so it is not kept.
     */
    public ParsedUri(int defaults, String type, String uri, String id, String query) {
        this.type = type;
        this.uri = uri;
        this.id = id;
        this.query = query;
    }
}
