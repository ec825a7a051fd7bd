package unnamed;

/**
 * A profile photo as ArtworkAndPlaybackTask reads it from a content uri: its bytes when they are a
 * usable image, else null and the message (a string resource) saying why not.
 */
public final class PhotoResult {
    public final byte[] bytes;
    public final String message;

    public PhotoResult(byte[] bytes, String message) {
        this.bytes = bytes;
        this.message = message;
    }
}
