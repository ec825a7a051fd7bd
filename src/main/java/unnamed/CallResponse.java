package unnamed;

import java.io.Closeable;

/**
 * Stands for okhttp3.Response: what a call got back - the request it answers, the status code and
 * message, the header fields, the whole body (read into memory) and when the request went out
 * and the answer came.
 */
public class CallResponse implements Closeable {
    public final HttpRequest request;
    public final int code;
    public final String message;
    public final HeaderList headers;
    public final byte[] bytes;
    public final boolean isSuccessful;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    /** The body as ArtworkAndPlaybackTask reads it (okhttp3.Response.body). */
    public final ResponsePayload body;

    CallResponse(HttpRequest request, int code, String message, HeaderList headers, byte[] bytes, long sentRequestAtMillis, long receivedResponseAtMillis) {
        this.request = request;
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.bytes = bytes;
        this.isSuccessful = code >= 200 && code < 300;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.body = new ResponsePayload(bytes);
    }

    // The body is read into memory before the response is made, so nothing stays open.
    @Override
    public void close() {
    }
}
