/*
 * The setting that sends the process's https requests to a stand-in server on the loopback
 * address: a URL stream handler for https that opens the same path on the routed server's port
 * (no address is fixed; the port is the one the system gave). The handler factory can be set once
 * per process, so every stand-in routes through this one class.
 */
package stubs;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public final class LoopbackHttps {
    private static volatile int routedPort = -1;
    private static boolean handlerInstalled;
    // Paths that go to another stand-in than the routed one (routePath), by path prefix.
    private static final java.util.Map<String, Integer> pathPorts = new java.util.concurrent.ConcurrentHashMap<>();

    private LoopbackHttps() {
    }

    /** Sends every https request of this process to the loopback port from now on. */
    public static synchronized void route(int port) {
        routedPort = port;
        if (!handlerInstalled) {
            URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new Handler() : null);
            handlerInstalled = true;
        }
    }

    /** Sends the https requests whose path starts with prefix to port, whichever stand-in takes the rest. */
    public static synchronized void routePath(String prefix, int port) {
        route(routedPort < 0 ? port : routedPort);
        pathPorts.put(prefix, port);
    }

    /** Stops routing to port, if it is the routed one, and the paths routed to it. */
    public static synchronized void unroute(int port) {
        if (routedPort == port) {
            routedPort = -1;
        }
        pathPorts.values().removeIf(routed -> routed == port);
    }

    private static final class Handler extends URLStreamHandler {
        @Override
        protected URLConnection openConnection(URL url) throws IOException {
            int port = routedPort;
            for (java.util.Map.Entry<String, Integer> path : pathPorts.entrySet()) {
                if (url.getPath().startsWith(path.getKey())) {
                    port = path.getValue();
                }
            }
            if (port < 0) {
                throw new IOException("no server for " + url);
            }
            String host = InetAddress.getLoopbackAddress().getHostAddress();
            return new URL("http", host, port, url.getFile()).openConnection();
        }
    }

    /** Stops all routing: https requests fail until a stand-in routes them again. */
    public static synchronized void unrouteAll() {
        routedPort = -1;
    }
}
