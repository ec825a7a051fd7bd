package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A media browser client's connection as TaskRunnable2 kind 2 ends it: the registry of connected
 * clients (keyed by the binder of each client's messenger) and the client's endpoint.
 */
public final class ClientConnection {
    public final Registry registry;
    public final Endpoint endpoint;

    public ClientConnection(Registry registry, Endpoint endpoint) {
        this.registry = registry;
        this.endpoint = endpoint;
    }

    /** The connected clients, by their messenger's binder. */
    public static final class Registry {
        public final Map clients = new HashMap();
    }

    /** A client's side: the messenger it is reached through (an android.os.Messenger). */
    public static final class Endpoint {
        public final Object messenger;

        public Endpoint(Object messenger) {
            this.messenger = messenger;
        }
    }
}
