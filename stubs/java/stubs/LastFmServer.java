/*
 * Stand-in for Last.fm's scrobbling API (POST https://ws.audioscrobbler.com/2.0/), which can't be
 * reached from here; on a free loopback port. It knows the API accounts (key and shared secret)
 * and the user sessions (session key) a test registers, and answers the two write calls the
 * scrobbler makes, form-encoded, as the API documents them:
 *   method=track.updateNowPlaying  artist, track[, duration]              {"nowplaying": {...}}
 *   method=track.scrobble          artist, track, timestamp[, duration]   {"scrobbles": {"@attr": {"accepted": 1, ...}}}
 * each with api_key, sk and api_sig; and the connect's two auth calls, with api_key and api_sig:
 *   method=auth.getToken                                   {"token": ...}
 *   method=auth.getSession token                           {"session": {"name", "key", "subscriber"}}
 * a token it issued giving a new session once a user approved it on the auth page (authorize;
 * error 14 while unapproved, 4 for a token it never issued). api_sig is the MD5 of every other
 * parameter (format and api_sig left out) sorted by name as name+value, then the shared secret. An unknown key answers error 10, a wrong
 * signature 13, an unknown session 9, a missing parameter 6, an unknown method 3 (HTTP 403 or
 * 400, {"error": n, "message": ...}). routeHttps() sends the app's https requests to it.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class LastFmServer extends LoopbackServer {
    /** One accepted call: its method and its parameters as sent (api_sig left out). */
    public static final class Call {
        public final String method;
        public final Map<String, String> params;

        Call(String method, Map<String, String> params) {
            this.method = method;
            this.params = params;
        }
    }

    private final Map<String, String> secrets = new ConcurrentHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final List<Call> accepted = new ArrayList<>();
    /** The tokens issued, each with the user who approved it ("" while unapproved). */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    public static LastFmServer start() throws IOException {
        LastFmServer server = new LastFmServer();
        server.listen(server::handle);
        return server;
    }

    /** An API account: its key and the shared secret that signs its calls. */
    public void addApiAccount(String apiKey, String secret) {
        secrets.put(apiKey, secret);
    }

    /** A user's session, as auth.getMobileSession would have given it. */
    public void addSession(String sessionKey, String user) {
        sessions.put(sessionKey, user);
    }

    /** A user approves an issued token on Last.fm's auth page (the page's "Yes, allow access"). */
    public void authorize(String token, String user) {
        tokens.replace(token, user);
    }

    /** The user a session key belongs to, or null. */
    public String user(String sessionKey) {
        return sessions.get(sessionKey);
    }

    /** The calls accepted so far, in order. */
    public synchronized List<Call> calls() {
        return new ArrayList<>(accepted);
    }

    private synchronized void record(Call call) {
        accepted.add(call);
        notifyAll();
    }

    /** Waits up to timeoutMs until count calls were accepted; the calls then. */
    public synchronized List<Call> awaitCalls(int count, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (accepted.size() < count && System.currentTimeMillis() < end) {
            wait(Math.max(1L, end - System.currentTimeMillis()));
        }
        return new ArrayList<>(accepted);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!exchange.getRequestMethod().equals("POST") || !exchange.getRequestURI().getPath().equals("/2.0/")) {
                reply(exchange, 404, error(3, "Invalid Method - No method with that name in this package"));
                return;
            }
            Map<String, String> form = new TreeMap<>();
            String body = body(exchange);
            for (String pair : body.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                form.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
            String method = form.getOrDefault("method", "");
            String secret = secrets.get(form.getOrDefault("api_key", ""));
            if (secret == null) {
                reply(exchange, 403, error(10, "Invalid API key - You must be granted a valid key by last.fm"));
                return;
            }
            String signature = form.remove("api_sig");
            form.remove("format");
            StringBuilder base = new StringBuilder();
            for (Map.Entry<String, String> e : form.entrySet()) {
                base.append(e.getKey()).append(e.getValue());
            }
            base.append(secret);
            if (signature == null || !signature.equals(md5(base.toString()))) {
                reply(exchange, 403, error(13, "Invalid method signature supplied"));
                return;
            }
            if (method.equals("auth.getToken")) {
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.put(token, "");
                reply(exchange, 200, new JSONObject().put("token", token).toString());
                return;
            }
            if (method.equals("auth.getSession")) {
                String user = tokens.get(form.getOrDefault("token", ""));
                if (user == null) {
                    reply(exchange, 403, error(4, "Invalid authentication token supplied"));
                } else if (user.isEmpty()) {
                    reply(exchange, 403, error(14, "Unauthorized Token - This token has not been authorized"));
                } else {
                    // A token gives one session.
                    tokens.remove(form.get("token"));
                    String sessionKey = UUID.randomUUID().toString().replace("-", "");
                    sessions.put(sessionKey, user);
                    reply(exchange, 200, new JSONObject().put("session", new JSONObject()
                            .put("name", user).put("key", sessionKey).put("subscriber", 0)).toString());
                }
                return;
            }
            if (!sessions.containsKey(form.getOrDefault("sk", ""))) {
                reply(exchange, 403, error(9, "Invalid session key - Please re-authenticate"));
                return;
            }
            boolean scrobble = method.equals("track.scrobble");
            if (!scrobble && !method.equals("track.updateNowPlaying")) {
                reply(exchange, 400, error(3, "Invalid Method - No method with that name in this package"));
                return;
            }
            if (!form.containsKey("artist") || !form.containsKey("track") || (scrobble && !form.containsKey("timestamp"))) {
                reply(exchange, 400, error(6, "Invalid parameters - Your request is missing a required parameter"));
                return;
            }
            record(new Call(method, form));
            JSONObject track = new JSONObject()
                    .put("artist", new JSONObject().put("#text", form.get("artist")))
                    .put("track", new JSONObject().put("#text", form.get("track")));
            JSONObject answer = scrobble
                    ? new JSONObject().put("scrobbles", new JSONObject()
                            .put("@attr", new JSONObject().put("accepted", 1).put("ignored", 0))
                            .put("scrobble", track.put("timestamp", form.get("timestamp"))))
                    : new JSONObject().put("nowplaying", track);
            reply(exchange, 200, answer.toString());
        } catch (JSONException | RuntimeException e) {
            reply(exchange, 400, "{\"error\":6,\"message\":\"bad request\"}");
        } finally {
            exchange.close();
        }
    }

    private static String error(int code, String message) throws JSONException {
        return new JSONObject().put("error", code).put("message", message).toString();
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
