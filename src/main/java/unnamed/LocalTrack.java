package unnamed;

/**
 * A track already known on the device, as UriRouter matches it: by uri or name, for its title.
 */
public final class LocalTrack {
    public final String uri;
    public final String name;
    public final String title;

    public LocalTrack(String uri, String name, String title) {
        this.uri = uri;
        this.name = name;
        this.title = title;
    }
}
