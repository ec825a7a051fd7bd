package unnamed;

/**
 * One entry of the search list: the text searched and the uri it leads to, empty when it leads to
 * a plain search.
 */
public final class SearchItem {
    public final String query;
    public final String uri;

    public SearchItem(String query, String uri) {
        this.query = query;
        this.uri = uri;
    }
}
