package unnamed;

/** An entry of one of the search overview's card blocks: its id, title and subtitle. */
public abstract class SearchCard {
    public final String id;
    public final String title;
    public final String subtitle;

    protected SearchCard(String id, String title, String subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }
}
