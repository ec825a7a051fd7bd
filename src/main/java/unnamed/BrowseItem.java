package unnamed;

/**
 * A browse card's entry as MusicListItemLambda's variant 2 hands it to Coroutines.card: no variant
 * reads a field of it, so it is the SearchItem the other cards of that renderer are (title, uri,
 * colour, image); nothing in the tree builds one yet.
 */
public final class BrowseItem extends SearchItem {
    public BrowseItem(String query, String uri, String id, String title, String subtitle, String colorHex,
            String imageUrl, boolean verified, MediaType type) {
        super(query, uri, id, title, subtitle, colorHex, imageUrl, verified, type);
    }
}
