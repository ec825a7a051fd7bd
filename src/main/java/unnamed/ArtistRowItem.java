package unnamed;

/**
 * An artist list row as RowContentLambda kind 3 draws it: an avatar in colorHex (a "#rrggbb" string,
 * or anything that doesn't parse for the default), the name, the followers when positive, and a
 * chevron when the uri is an artist's.
 */
public final class ArtistRowItem {
    public final String uri;
    public final String name;
    public final String type;
    public final String colorHex;
    public final long followers;

    public ArtistRowItem(String uri, String name, String type, String colorHex, long followers) {
        this.uri = uri;
        this.name = name;
        this.type = type;
        this.colorHex = colorHex;
        this.followers = followers;
    }
}
