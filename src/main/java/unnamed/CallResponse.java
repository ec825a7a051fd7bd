package unnamed;

/**
 * Stands for okhttp3.Response: what a call got back - the request it answers, the status code and
 * message, the header fields and the whole body, read into memory.
 */
public class CallResponse {
    public final HttpRequest request;
    public final int code;
    public final String message;
    public final HeaderList headers;
    public final byte[] bytes;
    public final boolean isSuccessful;

    CallResponse(HttpRequest request, int code, String message, HeaderList headers, byte[] bytes) {
        this.request = request;
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.bytes = bytes;
        this.isSuccessful = code >= 200 && code < 300;
    }
}
