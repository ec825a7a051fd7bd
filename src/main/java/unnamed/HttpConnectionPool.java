package unnamed;

/**
 * Stands for okhttp3.ConnectionPool: how many idle connections a client keeps. java.net keeps the
 * connections itself (HTTP keep-alive), so this holds the setting the client was given.
 */
public final class HttpConnectionPool {
    public final int maxIdleConnections;

    public HttpConnectionPool(int maxIdleConnections) {
        this.maxIdleConnections = maxIdleConnections;
    }
}
