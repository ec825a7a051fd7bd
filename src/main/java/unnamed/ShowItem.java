package unnamed;

/** A show as its card shows it: cover, title and publisher. */
public final class ShowItem {
    public final String title;
    public final String publisher;
    public final String imageUrl;

    public ShowItem(String title, String publisher, String imageUrl) {
        this.title = title;
        this.publisher = publisher;
        this.imageUrl = imageUrl;
    }
}
