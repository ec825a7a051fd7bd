package unnamed;

/**
 * A playlist as a card or menu shows it: name and image. The playlist menu's header reads the
 * same two as title and image, with the playlist's uri and a subtitle line under the title.
 */
public final class PlaylistSummary {
    public final String name;
    public final String imageUrl;
    public final String title;
    public final String image;
    public final String subtitle;
    public final String uri;

    public PlaylistSummary(String name, String imageUrl) {
        this(null, name, null, imageUrl);
    }

    public PlaylistSummary(String uri, String title, String subtitle, String image) {
        this.uri = uri;
        this.name = title;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = image;
        this.image = image;
    }
}
