package unnamed;

/**
 * Stands for okhttp3.Request.Builder as ArtworkAndPlaybackTask builds it (new RequestBuilder((byte) 7),
 * the only tag any file builds): HttpRequest's builder, whose method also takes the text and form
 * bodies that task sends.
 */
public final class RequestBuilder extends HttpRequest.Builder {
    public RequestBuilder(byte tag) {
    }

    public RequestBuilder method(String method, PostBody body) {
        method(method, body == null ? null : body.toBytesBody());
        return this;
    }

    public RequestBuilder method(String method, FormRequestBody body) {
        method(method, body == null ? null : body.toBytesBody());
        return this;
    }
}
