package unnamed;

/**
 * Stands for okhttp3.Request: what one call sends - method, URL, header fields and an optional
 * body with its media type.
 */
public final class HttpRequest {
    public final String method;
    public final String url;
    public final HeaderList headers;
    public final byte[] body;
    public final String contentType;

    public HttpRequest(String method, String url, HeaderList headers, byte[] body, String contentType) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.body = body;
        this.contentType = contentType;
    }
}
