/*
 * The HTTP server each stand-in here runs on: a free port on the loopback address, which
 * LoopbackHttps can route the process's https requests to.
 */
package stubs;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public abstract class LoopbackServer {
    private HttpServer server;

    /** Opens a free loopback port and answers every path with handler. */
    protected final void listen(HttpHandler handler) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", handler);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        LoopbackHttps.unroute(port());
        server.stop(0);
    }

    /** Sends every https request of this process to this server from now on. */
    public void routeHttps() {
        LoopbackHttps.route(port());
    }

    /** Sends the https requests whose path starts with one of the prefixes to this server from now on. */
    public void routePaths(String... prefixes) {
        LoopbackHttps.routePaths(port(), prefixes);
    }
}
