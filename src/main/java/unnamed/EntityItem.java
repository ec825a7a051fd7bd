package unnamed;

/** An artist, album or playlist as a grid card shows it. */
public final class EntityItem {
    public final String uri;
    public final String name;
    public final String subtitle;
    public final String imageUrl;

    public EntityItem(String uri, String name, String subtitle, String imageUrl) {
        this.uri = uri;
        this.name = name;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
    }
}
