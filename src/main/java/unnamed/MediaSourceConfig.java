package unnamed;

/**
 * A DASH ranged URI (media3's dash RangedUri): a reference resolved against a base URL (baseUri),
 * and the byte range starting at position of length bytes (-1: to the end).
 */
public final class MediaSourceConfig {
    public final String baseUri;
    public final long position;
    public final long length;

    public MediaSourceConfig(String baseUri, long position, long length) {
        this.baseUri = baseUri;
        this.position = position;
        this.length = length;
    }
}
