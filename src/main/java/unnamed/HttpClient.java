package unnamed;

/**
 * Stands for okhttp3.OkHttpClient: makes calls (HttpCall) with its settings; clients made from
 * one another's builder share the dispatcher and the pool. The calls go out through java.net.
 */
public final class HttpClient {
    /** The process's shared web client (ApiClient), as the lyrics fetchers reach it. */
    public static final SharedHttpCalls instance = new SharedHttpCalls();

    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final boolean retryOnConnectionFailure;
    public final RequestDispatcher dispatcher;
    public final HttpConnectionPool connectionPool;

    public HttpClient() {
        this(new HttpClientBuilder());
    }

    public HttpClient(HttpClientBuilder builder) {
        this.connectTimeoutMillis = builder.connectTimeoutMillis;
        this.readTimeoutMillis = builder.readTimeoutMillis;
        this.retryOnConnectionFailure = builder.retryOnConnectionFailure;
        this.dispatcher = builder.dispatcher;
        this.connectionPool = builder.connectionPool;
    }

    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(this);
    }

    public HttpCall newCall(HttpRequest request) {
        return new HttpCall(this, request, false);
    }
}
