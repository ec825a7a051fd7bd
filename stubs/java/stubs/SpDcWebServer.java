/*
 * Stand-in for the music service's web sign-in check, which can't be reached from here: the web
 * player's token endpoint and the web API's profile endpoint, on a free loopback port. It keeps
 * the sp_dc cookies a test registers, each with its account, and answers as the service does:
 *   GET /get_access_token   with "Cookie: sp_dc=..."  a token for a registered cookie, else an
 *                           anonymous one ({"isAnonymous": true})
 *   GET /v1/me              with "Authorization: Bearer ..."  the token's account, else 401
 * It counts the requests to each path (requests()). routeHttps() sends the app's https requests
 * to it (LoopbackHttps).
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public final class SpDcWebServer extends LoopbackServer {
    // Registered cookies and issued tokens, each to its account's profile.
    private final Map<String, JSONObject> accountsByCookie = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> accountsByToken = new ConcurrentHashMap<>();
    // Requests so far, by path.
    private final Map<String, AtomicInteger> requestsByPath = new ConcurrentHashMap<>();

    /** Starts a server on a free loopback port. */
    public static SpDcWebServer start() throws IOException {
        SpDcWebServer web = new SpDcWebServer();
        web.listen(web::handle);
        return web;
    }

    /** Makes cookie a valid sign-in of the account with this id and display name. */
    public void register(String cookie, String id, String displayName) {
        try {
            accountsByCookie.put(cookie, new JSONObject().put("id", id).put("display_name", displayName));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    // Told each token issued for a registered cookie, before it is answered.
    private volatile java.util.function.Consumer<String> issued = token -> { };

    /** Tells listener each token issued for a registered cookie (another stand-in may take it). */
    public void onIssue(java.util.function.Consumer<String> listener) {
        issued = listener;
    }

    /** How many requests the path has had. */
    public int requests(String path) {
        AtomicInteger count = requestsByPath.get(path);
        return count == null ? 0 : count.get();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            requestsByPath.computeIfAbsent(path, key -> new AtomicInteger()).incrementAndGet();
            if (path.equals("/get_access_token")) {
                JSONObject account = accountsByCookie.get(cookie(exchange.getRequestHeaders().getFirst("Cookie")));
                String token = UUID.randomUUID().toString();
                if (account != null) {
                    accountsByToken.put(token, account);
                    issued.accept(token);
                }
                JSONObject json = new JSONObject().put("accessToken", token).put("isAnonymous", account == null)
                        .put("accessTokenExpirationTimestampMs", System.currentTimeMillis() + 3600000L);
                reply(exchange, 200, json.toString());
            } else if (path.equals("/v1/me")) {
                String authorization = exchange.getRequestHeaders().getFirst("Authorization");
                JSONObject account = authorization != null && authorization.startsWith("Bearer ")
                        ? accountsByToken.get(authorization.substring("Bearer ".length())) : null;
                if (account == null) {
                    reply(exchange, 401, "{\"error\":{\"status\":401,\"message\":\"Invalid access token\"}}");
                } else {
                    reply(exchange, 200, account.toString());
                }
            } else {
                reply(exchange, 404, "{\"error\":{\"status\":404,\"message\":\"Not found\"}}");
            }
        } catch (JSONException e) {
            reply(exchange, 500, "{}");
        } finally {
            exchange.close();
        }
    }

    private static String cookie(String header) {
        if (header != null) {
            for (String part : header.split(";")) {
                String cookie = part.trim();
                if (cookie.startsWith("sp_dc=")) {
                    return cookie.substring("sp_dc=".length());
                }
            }
        }
        return "";
    }
}
