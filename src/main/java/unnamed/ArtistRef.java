package unnamed;

/** An artist a row links to, by name and URI. */
public final class ArtistRef {
    public final String uri;
    public final String name;

    public ArtistRef(String uri, String name) {
        this.uri = uri;
        this.name = name;
    }
}
