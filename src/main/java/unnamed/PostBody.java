package unnamed;

/**
 * Stands for the okhttp3.RequestBody that RequestBodies.create makes from text: a
 * BytesRequestBody (the tree's byte-array RequestBody) of its bytes, sent with the media type. It
 * is its own class only because ArtworkAndPlaybackTask's line names it.
 */
public final class PostBody extends BytesRequestBody {
    public PostBody(String contentType, byte[] bytes) {
        super(contentType, bytes.length, bytes);
    }
}
