/*
 * Stand-in for the music service's partner API (Pathfinder) as the artist's release sheet asks
 * it, which can't be reached from here; on a free loopback port. It keeps the releases a test adds
 * to each artist, by release type ("albums", "singles", "compilations"; "all" is all of them), and
 * answers the discography persisted queries as the service does:
 *   POST /pathfinder/v2/query  {"operationName", "variables", "extensions": {"persistedQuery": {"sha256Hash"}}}
 *     queryArtistDiscographyOverview {uri}   data.artistUnion.discography.<type>.totalCount
 *     queryArtistDiscographyAll / Albums / Singles / Compilations {uri, offset, limit, order}
 *         data.artistUnion.discography.<type>: totalCount, and items [{"releases": {"items":
 *         [release]}}] from offset, at most limit, newest first ("DATE_DESC") or by name ("NAME_ASC");
 *         a release: uri, name, type (ALBUM, SINGLE, COMPILATION), date {year, isoString},
 *         coverArt.sources [{url, width, height}]
 * It also keeps the user's library and its pins, which the library mutations change:
 *     addToLibrary / removeFromLibrary {libraryItemUris}   data.addLibraryItems / data.removeLibraryItems
 *     pinLibraryItem / unpinLibraryItem {uri}               data.pinLibraryItem / data.unpinLibraryItem
 * and the feeds of the main screen's loads, from what a test adds:
 *     queryWhatsNewFeed {contentTypes}   data.whatsNewFeedItems.items [{title, subtitle, kind, uri, imageUrl,
 *         artist, releaseDate, isSaved, isExplicit}], newest first
 *     whatsNewFeedNewItems               data.whatsNewFeedNewItems.items [{uri, title, subtitle, imageUrl,
 *         releaseDate}]: the feed's items, each new to the user, newest first
 * An operation a test refuses answers 500.
 * Each request needs "Authorization: Bearer ..." (401 otherwise); a request without a persisted
 * query hash gets 400 PersistedQueryNotFound, another operation 400 with a GraphQL error.
 * routeHttps() sends the app's https requests to it (LoopbackHttps).
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DiscographyServer extends LoopbackServer {
    private static final String QUERY = "queryArtistDiscography";
    private static final String[] TYPES = {"albums", "singles", "compilations"};

    // Each artist's releases, by artist uri, in the order they were added.
    private final Map<String, List<JSONObject>> releases = new ConcurrentHashMap<>();
    // The uris in the user's library, and those pinned to its top.
    private final Set<String> library = ConcurrentHashMap.newKeySet();
    private final Set<String> pinned = ConcurrentHashMap.newKeySet();
    // The what's new feed in the order added, and the refused operations.
    private final List<JSONObject> whatsNew = new CopyOnWriteArrayList<>();
    private final Set<String> refused = ConcurrentHashMap.newKeySet();
    // Every operation asked, in order.
    private final List<String> asked = new CopyOnWriteArrayList<>();

    /** Starts a server on a free loopback port. */
    public static DiscographyServer start() throws IOException {
        DiscographyServer discography = new DiscographyServer();
        discography.listen(discography::handle);
        return discography;
    }

    /** Adds a release of type ("albums", "singles" or "compilations") to the artist, released on isoDate (yyyy-mm-dd). */
    public void addRelease(String artistId, String type, String albumId, String name, String isoDate, String coverUrl)
            throws JSONException {
        String kind = type.substring(0, type.length() - 1).toUpperCase(Locale.ROOT);
        JSONObject release = new JSONObject().put("id", albumId).put("uri", "spotify:album:" + albumId).put("name", name)
                .put("type", kind)
                .put("date", new JSONObject().put("year", Integer.parseInt(isoDate.substring(0, 4)))
                        .put("isoString", isoDate + "T00:00:00Z"))
                .put("coverArt", new JSONObject().put("sources", new JSONArray()
                        .put(new JSONObject().put("url", coverUrl).put("width", 640).put("height", 640))));
        releases.computeIfAbsent("spotify:artist:" + artistId, key -> new CopyOnWriteArrayList<>())
                .add(new JSONObject().put("group", type).put("release", release));
    }

    /** Adds a new release (kind "album", "single", "episode"...) to the what's new feed. */
    public void addNewRelease(String uri, String title, String kind, String artist, String releaseDate) throws JSONException {
        whatsNew.add(new JSONObject().put("uri", uri).put("title", title).put("kind", kind).put("artist", artist)
                .put("subtitle", artist).put("releaseDate", releaseDate).put("imageUrl", "").put("isSaved", false)
                .put("isExplicit", false));
    }

    /** Makes the operation fail (500) until accept. */
    public void refuse(String operation) {
        refused.add(operation);
    }

    public void accept(String operation) {
        refused.remove(operation);
    }

    /** Whether the operation was asked. */
    public boolean asked(String operation) {
        return asked.contains(operation);
    }

    /** Answers a feed of the main screen's loads, or returns false for any other operation. */
    private boolean feed(HttpExchange exchange, String operation, JSONObject variables) throws IOException, JSONException {
        JSONObject data;
        if ("queryWhatsNewFeed".equals(operation) || "whatsNewFeedNewItems".equals(operation)) {
            List<JSONObject> items = new ArrayList<>(whatsNew);
            items.sort(Comparator.comparing((JSONObject item) -> item.optString("releaseDate")).reversed());
            String field = "queryWhatsNewFeed".equals(operation) ? "whatsNewFeedItems" : operation;
            data = new JSONObject().put(field, new JSONObject().put("items", new JSONArray(items)));
        } else {
            return false;
        }
        reply(exchange, 200, new JSONObject().put("data", data).toString());
        return true;
    }

    public boolean inLibrary(String uri) {
        return library.contains(uri);
    }

    /** Answers a library mutation, or returns false for any other operation. */
    private boolean libraryEdit(HttpExchange exchange, String operation, JSONObject variables) throws IOException, JSONException {
        String field;
        if ("addToLibrary".equals(operation) || "removeFromLibrary".equals(operation)) {
            boolean add = "addToLibrary".equals(operation);
            JSONArray uris = variables.getJSONArray("libraryItemUris");
            for (int i = 0; i < uris.length(); i++) {
                if (add) library.add(uris.getString(i)); else library.remove(uris.getString(i));
            }
            field = add ? "addLibraryItems" : "removeLibraryItems";
        } else if ("pinLibraryItem".equals(operation) || "unpinLibraryItem".equals(operation)) {
            String uri = variables.getString("uri");
            if ("pinLibraryItem".equals(operation)) pinned.add(uri); else pinned.remove(uri);
            field = operation;
        } else {
            return false;
        }
        reply(exchange, 200, new JSONObject().put("data", new JSONObject().put(field, new JSONObject())).toString());
        return true;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.startsWith("Bearer ") || auth.length() == "Bearer ".length()) {
                reply(exchange, 401, "{\"error\":\"unauthorized\"}");
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod()) || !"/pathfinder/v2/query".equals(exchange.getRequestURI().getPath())) {
                reply(exchange, 404, "{}");
                return;
            }
            JSONObject body = new JSONObject(body(exchange));
            JSONObject persisted = body.optJSONObject("extensions") == null ? null
                    : body.getJSONObject("extensions").optJSONObject("persistedQuery");
            if (persisted == null || persisted.optString("sha256Hash").isEmpty()) {
                reply(exchange, 400, "{\"errors\":[{\"message\":\"PersistedQueryNotFound\"}]}");
                return;
            }
            String operation = body.getString("operationName");
            asked.add(operation);
            JSONObject variables = body.getJSONObject("variables");
            if (refused.contains(operation)) {
                reply(exchange, 500, "{\"errors\":[{\"message\":\"unavailable\"}]}");
                return;
            }
            if (libraryEdit(exchange, operation, variables) || feed(exchange, operation, variables)) {
                return;
            }
            List<JSONObject> artist = releases.getOrDefault(variables.getString("uri"), new ArrayList<>());
            JSONObject discography = new JSONObject();
            if ((QUERY + "Overview").equals(operation)) {
                discography.put("all", new JSONObject().put("totalCount", artist.size()));
                for (String type : TYPES) {
                    discography.put(type, new JSONObject().put("totalCount", ofType(artist, type).size()));
                }
            } else if (operation.startsWith(QUERY) && operation.length() > QUERY.length()) {
                String type = operation.substring(QUERY.length()).toLowerCase(Locale.ROOT);
                if (!"all".equals(type) && !List.of(TYPES).contains(type)) {
                    reply(exchange, 400, "{\"errors\":[{\"message\":\"unknown operation\"}]}");
                    return;
                }
                List<JSONObject> group = ofType(artist, type);
                Comparator<JSONObject> order = "NAME_ASC".equals(variables.optString("order"))
                        ? Comparator.comparing(release -> release.optString("name"))
                        : Comparator.comparing((JSONObject release) -> release.optJSONObject("date").optString("isoString")).reversed();
                group.sort(order);
                int offset = variables.optInt("offset", 0);
                int end = Math.min(group.size(), offset + variables.optInt("limit", 20));
                JSONArray items = new JSONArray();
                for (int i = offset; i < end; i++) {
                    items.put(new JSONObject().put("releases", new JSONObject().put("items", new JSONArray().put(group.get(i)))));
                }
                discography.put(type, new JSONObject().put("totalCount", group.size()).put("items", items));
            } else {
                reply(exchange, 400, "{\"errors\":[{\"message\":\"unknown operation\"}]}");
                return;
            }
            reply(exchange, 200, new JSONObject().put("data", new JSONObject().put("artistUnion",
                    new JSONObject().put("discography", discography))).toString());
        } catch (JSONException | RuntimeException e) {
            reply(exchange, 400, "{\"errors\":[{\"message\":\"bad request\"}]}");
        }
    }

    private static List<JSONObject> ofType(List<JSONObject> artist, String type) {
        List<JSONObject> group = new ArrayList<>();
        for (JSONObject entry : artist) {
            if ("all".equals(type) || type.equals(entry.optString("group"))) {
                group.add(entry.optJSONObject("release"));
            }
        }
        return group;
    }
}
