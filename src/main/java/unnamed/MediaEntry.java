package unnamed;

/**
 * An entry of a media list that the list keys by the uri it leads to.
 */
public final class MediaEntry {
    public final String uri;

    public MediaEntry(String uri) {
        this.uri = uri;
    }
}
