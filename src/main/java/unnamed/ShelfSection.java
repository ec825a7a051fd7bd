package unnamed;

import java.util.List;

/** A home shelf as RowContentLambda kind 2 draws it: a heading over a row of artist cards (ArtistCardItem). */
public final class ShelfSection {
    public final String title;
    public final List<ArtistCardItem> items;

    public ShelfSection(String title, List<ArtistCardItem> items) {
        this.title = title;
        this.items = items;
    }
}
