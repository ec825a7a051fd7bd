package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A section of a category's list as TrackListContent draws it: its title over a row of cards
 * (ArtistRowModel), kept by its key.
 */
public final class PlaylistRowModel extends KeyedItem {
    public final String title;
    public final ArrayList cards;

    public PlaylistRowModel(String key, String title, List cards) {
        super(key);
        this.title = title;
        this.cards = new ArrayList(cards);
    }
}
