package unnamed;

/** A playlist as a card or menu shows it: name and image. */
public final class PlaylistSummary {
    public final String name;
    public final String imageUrl;

    public PlaylistSummary(String name, String imageUrl) {
        this.name = name;
        this.imageUrl = imageUrl;
    }
}
