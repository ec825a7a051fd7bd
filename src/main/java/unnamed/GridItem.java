package unnamed;

/**
 * An entry of the grid that ActionDispatcher tag 18 (built by no file) shows: id keys it (and drops
 * repeats), title is its caption.
 */
public final class GridItem {
    public final String id;
    public final String title;

    public GridItem(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
