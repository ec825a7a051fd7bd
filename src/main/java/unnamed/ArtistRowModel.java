package unnamed;

/**
 * A card of a section's row (TrackListContent kind 0): the entry's uri, its name and the line under
 * it, its image, and the colour shown where there is no image.
 */
public final class ArtistRowModel {
    public final String uri;
    public final String name;
    public final String subtitle;
    public final String imageUrl;
    public final long placeholderColor;

    public ArtistRowModel(String uri, String name, String subtitle, String imageUrl, long placeholderColor) {
        this.uri = uri;
        this.name = name;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.placeholderColor = placeholderColor;
    }
}
