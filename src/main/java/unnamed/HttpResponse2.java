package unnamed;

/**
 * An HTTP response as a call's callback or a web socket's listener gets it (okhttp's Response):
 * the status code and message, and the body.
 */
public final class HttpResponse2 {
    public final int code;
    public final String message;
    public final byte[] body;

    public HttpResponse2(int code, String message, byte[] body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
