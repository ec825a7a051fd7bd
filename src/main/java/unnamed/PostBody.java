package unnamed;

/**
 * Stands for the okhttp3.RequestBody that RequestBodies.create makes from text: its bytes and the
 * media type they are sent with.
 */
public final class PostBody {
    public final String contentType;
    public final byte[] bytes;

    public PostBody(String contentType, byte[] bytes) {
        this.contentType = contentType;
        this.bytes = bytes;
    }

    /** The body as the program's requests carry one. */
    public BytesRequestBody toBytesBody() {
        return new BytesRequestBody(contentType, bytes.length, bytes);
    }
}
