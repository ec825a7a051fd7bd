/*
 * Stand-in for the music service's collection sets (spclient's collection/v2), which can't be
 * reached from here; on a free loopback port. It keeps, for each user, the uris of each named set
 * ("ignoreinrecs", "artistban", ...) and answers as the service does:
 *   POST /collection/v2/contains {username, set, items: [uri]}          {"found": [true, false]}
 *   POST /collection/v2/write    {username, set, items: [{uri, is_removed}]}   {} (adds or removes)
 *   POST /collection/v2/paging   {username, set, limit, paging_token}    {"items": [{"uri"}], "next_page_token"}
 * Each request needs "Authorization: Bearer ..." (401 otherwise). A test can make writes fail (503).
 * routeHttps() sends the app's https requests to it (LoopbackHttps).
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CollectionServer extends LoopbackServer {
    // The sets, by "user/set", each in the order its uris were added.
    private final Map<String, Set<String>> sets = new ConcurrentHashMap<>();
    private volatile boolean failWrites;

    /** Starts a server on a free loopback port. */
    public static CollectionServer start() throws IOException {
        CollectionServer collection = new CollectionServer();
        collection.listen(collection::handle);
        return collection;
    }

    public boolean contains(String user, String set, String uri) {
        return set(user, set).contains(uri);
    }

    public void add(String user, String set, String uri) {
        set(user, set).add(uri);
    }

    /** Writes answer 503 while fail is true. */
    public void failWrites(boolean fail) {
        failWrites = fail;
    }

    private Set<String> set(String user, String set) {
        return sets.computeIfAbsent(user + "/" + set, key -> ConcurrentHashMap.newKeySet());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.startsWith("Bearer ") || auth.length() == "Bearer ".length()) {
                reply(exchange, 401, "{\"error\":\"unauthorized\"}");
                return;
            }
            String path = exchange.getRequestURI().getPath();
            if (!"POST".equals(exchange.getRequestMethod()) || !path.startsWith("/collection/v2/")) {
                reply(exchange, 404, "{}");
                return;
            }
            JSONObject body = new JSONObject(body(exchange));
            Set<String> set = set(body.getString("username"), body.getString("set"));
            JSONArray items = body.optJSONArray("items");
            switch (path.substring("/collection/v2/".length())) {
                case "contains": {
                    JSONArray found = new JSONArray();
                    for (int i = 0; i < items.length(); i++) {
                        found.put(set.contains(items.getString(i)));
                    }
                    reply(exchange, 200, new JSONObject().put("found", found).toString());
                    return;
                }
                case "write": {
                    if (failWrites) {
                        reply(exchange, 503, "{}");
                        return;
                    }
                    for (int i = 0; i < items.length(); i++) {
                        JSONObject item = items.getJSONObject(i);
                        if (item.optBoolean("is_removed")) set.remove(item.getString("uri")); else set.add(item.getString("uri"));
                    }
                    reply(exchange, 200, "{}");
                    return;
                }
                case "paging": {
                    List<String> all = new ArrayList<>(set);
                    int from = body.optString("paging_token").isEmpty() ? 0 : Integer.parseInt(body.getString("paging_token"));
                    int to = Math.min(all.size(), from + body.optInt("limit", 300));
                    JSONArray page = new JSONArray();
                    for (int i = from; i < to; i++) {
                        page.put(new JSONObject().put("uri", all.get(i)));
                    }
                    JSONObject answer = new JSONObject().put("items", page);
                    if (to < all.size()) answer.put("next_page_token", String.valueOf(to));
                    reply(exchange, 200, answer.toString());
                    return;
                }
                default:
                    reply(exchange, 404, "{}");
            }
        } catch (JSONException | RuntimeException e) {
            reply(exchange, 400, "{\"error\":\"bad request\"}");
        }
    }
}
