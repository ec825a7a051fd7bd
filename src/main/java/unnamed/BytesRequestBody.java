package unnamed;

/**
 * Stands for the request body okhttp3.RequestBody.create makes from a byte array: byteCount bytes
 * of bytes, sent with the media type when there is one.
 */
public class BytesRequestBody {
    public final String contentType;
    public final int byteCount;
    public final byte[] bytes;

    public BytesRequestBody(String contentType, int byteCount, byte[] bytes) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.bytes = bytes;
    }
}
