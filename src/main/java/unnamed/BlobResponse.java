package unnamed;

/**
 * A finished call whose body is binary (a byte range, a posted blob's answer): the status code and
 * the body's bytes, kept whatever the code.
 */
public final class BlobResponse {
    public final int code;
    public final byte[] bytes;
    public final HeaderList headers;

    public BlobResponse(CallResponse response) {
        this.code = response.code;
        this.bytes = response.bytes;
        this.headers = response.headers;
    }

    public boolean isSuccessful() {
        return code >= 200 && code <= 299;
    }
}
