/*
 * The HTTP server each stand-in here runs on: a free port on the loopback address, which
 * LoopbackHttps can route the process's https requests to.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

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

    /** A raw query string's parameters, decoded. */
    protected static Map<String, String> queryOf(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    /** The request's body as text. */
    protected static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The user whose bearer token (a key of tokens) the request carries, or null. */
    protected static String caller(HttpExchange exchange, Map<String, String> tokens) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
    }

    /** Answers with a JSON body. */
    protected static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
