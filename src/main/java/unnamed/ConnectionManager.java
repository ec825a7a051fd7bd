package unnamed;

/**
 * A service session's connection: its channel and, when open, its stream (read by MultiCallback
 * kind 7, built by no file).
 */
public final class ConnectionManager {
    public final ConnectionChannel channel;
    public final ConnectionStream stream;

    public ConnectionManager(ConnectionChannel channel, ConnectionStream stream) {
        this.channel = channel;
        this.stream = stream;
    }
}
