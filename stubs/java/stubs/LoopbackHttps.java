/*
 * The setting that sends the process's https requests to a stand-in server on the loopback
 * address: a URL stream handler for https that opens the same path on the routed server's port
 * (no address is fixed; the port is the one the system gave). The handler factory can be set once
 * per process, so every stand-in routes through this one class. A stand-in may also take only the
 * paths under some prefixes (routePaths), so that several answer one program at once.
 */
package stubs;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public final class LoopbackHttps {
    /**
     * The routed port, kept where every copy of this class sees it: a test class with its own
     * Robolectric sandbox loads its own copy, but the handler factory stays the first copy's.
     */
    private static final String PORT = "stubs.loopbackHttps.port";
    /** The same for the ports of path prefixes: PATH + prefix holds the port of that prefix. */
    private static final String PATH = "stubs.loopbackHttps.path:";
    private static boolean handlerInstalled;

    private LoopbackHttps() {
    }

    /** Sends every https request of this process to the loopback port from now on. */
    public static synchronized void route(int port) {
        if (port < 0) {
            System.clearProperty(PORT);
        } else {
            System.setProperty(PORT, Integer.toString(port));
        }
        if (!handlerInstalled) {
            try {
                URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new Handler() : null);
            } catch (Error setByAnotherCopy) {
                // Another sandbox's copy of this class set it; its handler reads the same port.
            }
            handlerInstalled = true;
        }
    }

    /** Sends the https requests whose path starts with one of the prefixes to port, the others as routed. */
    public static synchronized void routePaths(int port, String... prefixes) {
        route(routedPort());
        for (String prefix : prefixes) {
            System.setProperty(PATH + prefix, Integer.toString(port));
        }
    }

    /** Sends the https requests whose path starts with prefix to port, whichever stand-in takes the rest. */
    public static synchronized void routePath(String prefix, int port) {
        route(routedPort() < 0 ? port : routedPort());
        System.setProperty(PATH + prefix, Integer.toString(port));
    }

    /** Stops routing to port, if it is the routed one, and the paths routed to it. */
    public static synchronized void unroute(int port) {
        System.getProperties().remove(PORT, Integer.toString(port));
        for (String key : System.getProperties().stringPropertyNames()) {
            if (key.startsWith(PATH)) {
                System.getProperties().remove(key, Integer.toString(port));
            }
        }
    }

    /** Stops all routing: https requests fail until a stand-in routes them again. */
    public static synchronized void unrouteAll() {
        System.clearProperty(PORT);
        for (String key : System.getProperties().stringPropertyNames()) {
            if (key.startsWith(PATH)) {
                System.clearProperty(key);
            }
        }
    }

    private static int routedPort() {
        String port = System.getProperty(PORT);
        return port == null ? -1 : Integer.parseInt(port);
    }

    private static final class Handler extends URLStreamHandler {
        @Override
        protected URLConnection openConnection(URL url) throws IOException {
            int port = routedPort();
            for (String key : System.getProperties().stringPropertyNames()) {
                if (key.startsWith(PATH) && url.getPath().startsWith(key.substring(PATH.length()))) {
                    port = Integer.parseInt(System.getProperty(key));
                }
            }
            if (port < 0) {
                throw new IOException("no server for " + url);
            }
            String host = InetAddress.getLoopbackAddress().getHostAddress();
            return new URL("http", host, port, url.getFile()).openConnection();
        }
    }
}
