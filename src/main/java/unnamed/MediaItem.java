package unnamed;

/**
 * A row of a media list that the list keys by the uri of what it shows.
 */
public final class MediaItem {
    public final String uri;

    public MediaItem(String uri) {
        this.uri = uri;
    }
}
