/*
 * Stand-in for the music service's rootlist endpoint (the user's playlists and folders in their
 * order), which can't be reached from here; on a free loopback port. It keeps each user's list as
 * a test sets it, with a revision that every change bumps, and answers as the service does:
 *   GET  /playlist/v2/user/<user>/rootlist           {"revision", "contents": {"items": [{"uri"}]}}
 *   POST /playlist/v2/user/<user>/rootlist/changes   {"baseRevision", "deltas": [{"ops": [...]}]}
 *        applies the ADD, REM and MOV ops in order; a stale baseRevision gets 409, a bad index 400
 * Each request needs "Authorization: Bearer ..." (401 otherwise). A folder is the items between
 * "spotify:start-group:<id>:<name>" and "spotify:end-group:<id>". routeHttps() sends the app's
 * https requests to it (LoopbackHttps).
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RootlistServer extends LoopbackServer {
    private static final String PREFIX = "/playlist/v2/user/";

    private final Map<String, List<String>> lists = new ConcurrentHashMap<>();
    private final Map<String, Integer> revisions = new ConcurrentHashMap<>();

    /** Starts a server on a free loopback port. */
    public static RootlistServer start() throws IOException {
        RootlistServer rootlists = new RootlistServer();
        rootlists.listen(rootlists::handle);
        return rootlists;
    }

    /** Sets a user's rootlist, at revision 1. */
    public void setItems(String user, List<String> uris) {
        lists.put(user, new ArrayList<>(uris));
        revisions.put(user, 1);
    }

    /** A user's rootlist now. */
    public synchronized List<String> items(String user) {
        return new ArrayList<>(lists.get(user));
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            if (authorization == null || !authorization.startsWith("Bearer ") || authorization.length() == "Bearer ".length()) {
                reply(exchange, 401, "{\"error\":\"unauthorized\"}");
                return;
            }
            boolean changes = path.endsWith("/rootlist/changes");
            String user = path.startsWith(PREFIX) ? path.substring(PREFIX.length(), path.indexOf('/', PREFIX.length()) < 0
                    ? path.length() : path.indexOf('/', PREFIX.length())) : "";
            List<String> items = lists.get(user);
            if (items == null || !(path.endsWith("/rootlist") || changes)) {
                reply(exchange, 404, "{\"error\":\"not found\"}");
            } else if (!changes && exchange.getRequestMethod().equals("GET")) {
                reply(exchange, 200, state(user).toString());
            } else if (changes && exchange.getRequestMethod().equals("POST")) {
                JSONObject body = new JSONObject(read(exchange.getRequestBody()));
                if (!body.optString("baseRevision").equals(String.valueOf(revisions.get(user)))) {
                    reply(exchange, 409, "{\"error\":\"revision conflict\"}");
                    return;
                }
                List<String> edited = new ArrayList<>(items);
                if (!applyDeltas(edited, body.getJSONArray("deltas"))) {
                    reply(exchange, 400, "{\"error\":\"bad op\"}");
                    return;
                }
                lists.put(user, edited);
                revisions.put(user, revisions.get(user) + 1);
                reply(exchange, 200, state(user).toString());
            } else {
                reply(exchange, 405, "{\"error\":\"method not allowed\"}");
            }
        } catch (JSONException | RuntimeException e) {
            reply(exchange, 400, "{\"error\":\"bad request\"}");
        } finally {
            exchange.close();
        }
    }

    /** Applies the deltas' ops in order (CatalogueServer's rootlist edits too); false at the first that doesn't fit. */
    static boolean applyDeltas(List<String> items, JSONArray deltas) throws JSONException {
        for (int i = 0; i < deltas.length(); i++) {
            JSONArray ops = deltas.getJSONObject(i).getJSONArray("ops");
            for (int j = 0; j < ops.length(); j++) {
                if (!apply(items, ops.getJSONObject(j))) return false;
            }
        }
        return true;
    }

    /** Applies one op; false when its kind or indexes don't fit the list. */
    private static boolean apply(List<String> items, JSONObject op) throws JSONException {
        switch (op.getString("kind")) {
            case "ADD": {
                JSONObject add = op.getJSONObject("add");
                int at = add.optBoolean("addLast") ? items.size() : add.optBoolean("addFirst") ? 0 : add.getInt("fromIndex");
                JSONArray added = add.getJSONArray("items");
                if (at < 0 || at > items.size()) return false;
                for (int i = 0; i < added.length(); i++) {
                    items.add(at + i, added.getJSONObject(i).getString("uri"));
                }
                return true;
            }
            case "REM": {
                JSONObject rem = op.getJSONObject("rem");
                int from = rem.getInt("fromIndex");
                int length = rem.getInt("length");
                if (from < 0 || length < 0 || from + length > items.size()) return false;
                items.subList(from, from + length).clear();
                return true;
            }
            case "MOV": {
                // toIndex counts in the list before the move: the items go in front of the item
                // that stood there.
                JSONObject mov = op.getJSONObject("mov");
                int from = mov.getInt("fromIndex");
                int length = mov.getInt("length");
                int to = mov.getInt("toIndex");
                if (from < 0 || length < 0 || from + length > items.size() || to < 0 || to > items.size()) return false;
                List<String> moved = new ArrayList<>(items.subList(from, from + length));
                items.subList(from, from + length).clear();
                items.addAll(to > from ? to - length : to, moved);
                return true;
            }
            default:
                return false;
        }
    }

    private JSONObject state(String user) throws JSONException {
        JSONArray items = new JSONArray();
        for (String uri : lists.get(user)) {
            items.put(new JSONObject().put("uri", uri));
        }
        return new JSONObject().put("revision", String.valueOf(revisions.get(user)))
                .put("contents", new JSONObject().put("items", items));
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
}
