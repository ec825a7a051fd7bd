package unnamed;

/**
 * Stands for okhttp3.OkHttpClient.Builder: the settings an HttpClient is made from. Timeouts are
 * given in seconds and kept in milliseconds; the defaults are OkHttp's.
 */
public final class HttpClientBuilder {
    public int connectTimeoutMillis = 10000;
    public int readTimeoutMillis = 10000;
    public boolean retryOnConnectionFailure = true;
    public RequestDispatcher dispatcher = new RequestDispatcher();
    public HttpConnectionPool connectionPool = new HttpConnectionPool(5);

    public HttpClientBuilder() {
    }

    // A client's settings, to start another client from (HttpClient.newBuilder).
    HttpClientBuilder(HttpClient client) {
        this.connectTimeoutMillis = client.connectTimeoutMillis;
        this.readTimeoutMillis = client.readTimeoutMillis;
        this.retryOnConnectionFailure = client.retryOnConnectionFailure;
        this.dispatcher = client.dispatcher;
        this.connectionPool = client.connectionPool;
    }

    public HttpClientBuilder connectTimeout(long seconds) {
        this.connectTimeoutMillis = (int) (seconds * 1000L);
        return this;
    }

    public HttpClientBuilder readTimeout(long seconds) {
        this.readTimeoutMillis = (int) (seconds * 1000L);
        return this;
    }
}
