package unnamed;

/**
 * A song card's entry as MusicListItemLambda's variant 1 reads it: a SearchItem (its click goes
 * through SearchAction, which takes one) with the card's colour, the badge shown over its top
 * start ("" for none) and the listening progress drawn under it (null for none). Written from
 * those reads; nothing in the tree builds one yet.
 */
public final class SongItem extends SearchItem {
    public final long color;
    public final String badge;
    public final Float progress;

    public SongItem(String query, String uri, String id, String title, String subtitle, String colorHex,
            String imageUrl, boolean verified, MediaType type, long color, String badge, Float progress) {
        super(query, uri, id, title, subtitle, colorHex, imageUrl, verified, type);
        this.color = color;
        this.badge = badge;
        this.progress = progress;
    }
}
