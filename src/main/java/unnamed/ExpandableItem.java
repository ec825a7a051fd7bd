package unnamed;

/** A row of a list that opens to show more (ComposeBlock kind 6): its title and what it shows open. */
public final class ExpandableItem {
    public final String title;
    public final String details;

    public ExpandableItem(String title, String details) {
        this.title = title;
        this.details = details;
    }
}
