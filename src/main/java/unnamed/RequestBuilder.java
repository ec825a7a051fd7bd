package unnamed;

/**
 * Stands for okhttp3.Request.Builder as ArtworkAndPlaybackTask builds it (new RequestBuilder((byte) 7),
 * the only tag any file builds): HttpRequest's builder, whose method also takes the form body that
 * task sends (its text body, a PostBody, is a BytesRequestBody already).
 */
public final class RequestBuilder extends HttpRequest.Builder {
    public RequestBuilder(byte tag) {
    }

    public RequestBuilder method(String method, FormRequestBody body) {
        method(method, body == null ? null : body.toBytesBody());
        return this;
    }
}
