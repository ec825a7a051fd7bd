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
    /**
     * The routed port, kept where every copy of this class sees it: a test class with its own
     * Robolectric sandbox loads its own copy, but the handler factory stays the first copy's.
     */
    private static final String PORT = "stubs.loopbackHttps.port";
    private static boolean handlerInstalled;

    private LoopbackHttps() {
    }

    /** Sends every https request of this process to the loopback port from now on. */
    public static synchronized void route(int port) {
        System.setProperty(PORT, Integer.toString(port));
        if (!handlerInstalled) {
            try {
                URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new Handler() : null);
            } catch (Error setByAnotherCopy) {
                // Another sandbox's copy of this class set it; its handler reads the same port.
            }
            handlerInstalled = true;
        }
    }

    /** Stops routing to port, if it is the routed one. */
    public static synchronized void unroute(int port) {
        System.getProperties().remove(PORT, Integer.toString(port));
    }

    /** Stops all routing: https requests fail until a stand-in routes them again. */
    public static synchronized void unrouteAll() {
        System.clearProperty(PORT);
    }

    private static final class Handler extends URLStreamHandler {
        @Override
        protected URLConnection openConnection(URL url) throws IOException {
            String port = System.getProperty(PORT);
            if (port == null) {
                throw new IOException("no server for " + url);
            }
            String host = InetAddress.getLoopbackAddress().getHostAddress();
            return new URL("http", host, Integer.parseInt(port), url.getFile()).openConnection();
        }
    }
}
