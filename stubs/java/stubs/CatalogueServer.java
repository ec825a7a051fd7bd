/*
 * Stand-in for the music service's catalogue as the main screen's pages ask it, which can't be
 * reached from here; on a free loopback port. It keeps the artists, albums, tracks, playlists,
 * shows and episodes a test (or the start) adds, each user's library, recent searches and the home
 * feed's sections and chips, and answers as the service does:
 *   POST /pathfinder/v2/query  {"operationName", "variables", "extensions": {"persistedQuery": {"sha256Hash"}}}
 *     home {facet}                      data.home: homeChips [{id, label.text}], sectionContainer.sections.items
 *                                       [{uri, data {__typename, title.text}, sectionItems.items [{uri, content.data}]}]
 *     searchTopResultsList {query}      data.searchV2: topResultsV2.itemsV2 [{item.data}], tracksV2, artists,
 *                                       albumsV2, playlists, podcasts, episodes {totalCount, items}, chipOrder
 *     searchSuggestions {query, limit}  data.searchV2.topResultsV2.itemsV2: the matching names as
 *                                       SearchAutoCompleteEntity texts, then the matching entities
 *     searchTracks / searchArtists / searchAlbums / searchPlaylists / searchPodcasts / searchFullEpisodes
 *                                       {searchTerm, offset, limit}: data.searchV2.<kind>.items
 *     recentSearches                    data.recentSearches.recentSearchesItems.items [{data}], newest first;
 *     saveRecentSearches / removeRecentSearches {uris}
 *     areEntitiesInLibrary {uris}       data.lookup [{data.saved}] in the uris' order
 *     editablePlaylists {uris}          data.me.editablePlaylists {totalCount, items [{curates, item {data}}]}:
 *                                       the rootlist's playlists; addToPlaylist {playlistUri, playlistItemUris}
 *     addToLibrary / removeFromLibrary {libraryItemUris}   data.addLibraryItems / data.removeLibraryItems
 *     fetchLibraryTracks {uri, offset, limit}  data.me.library.tracks {totalCount, items [{track {_uri, data}}]}:
 *                                       a page of the saved tracks, in the library's order
 *     libraryV3 {userId}                data.libraryV3.items [{name, uri, subtitle, imageUrl, isOwned, isPinned}]:
 *                                       Liked Songs (pinned, as the service pins it), the rootlist's folders
 *                                       ("spotify:user:<user>:folder:<id>") and saved playlists outside them in its
 *                                       order, saved playlists it lacks, then saved albums, followed artists, shows
 *     queryArtistOverview {uri}         data.artistUnion: profile.name and biography.text, visuals,
 *                                       stats.followers, monthlyListeners and topCities.items [{city,
 *                                       numberOfListeners}] (describeArtist),
 *                                       discography.topTracks.items [{track}], albums / singles / compilations
 *     queryArtistDiscographyOverview / All / Albums / Singles / Compilations {uri, offset, limit, order}
 *                                       data.artistUnion.discography.<group>: totalCount and a page of
 *                                       [{releases.items [release]}], newest first or by name (NAME_ASC)
 *     getTrack {uri}                    data.trackUnion: the track's data and playcount (setPlaycount), a string
 *     getEpisodeOrChapter {uri}         data.episodeUnionV2: name, chapters.items [{title, startTime.milliseconds,
 *                                       endTime.milliseconds}] (an episode's chapters, addChapter)
 *     fetchExtractedColors {imageUris}  data.extractedColors [{colorDark {hex, isFallback}, colorLight.hex,
 *                                       colorRaw.hex}]: an image's colours as setImageColors gave them, else
 *                                       the fallback dark grey; colorsAsked counts the images asked
 *   a match is an entity whose name holds the query (case ignored); an entity is the GraphQL data
 *   the service gives: uri, name (an artist's profile.name), artists.items, albumOfTrack, coverArt /
 *   images / visuals.avatarImage sources, duration.totalMilliseconds, ownerV2, publisher, podcastV2;
 *   and as the web API:
 *   GET /v1/browse/categories?offset=&limit=: {"categories": {"items": [{id, name, icons [{url}]}]}} (addCategory)
 *   GET /v1/albums/<id>, /v1/playlists/<id> (with the first 50 or 100 of its tracks, their total and the next
 *       page's address; a playlist's followers.total: how many users' libraries hold it) and .../tracks?offset=&limit=
 *       (a page of them), /v1/artists/<id> and .../top-tracks,
 *       /v1/shows/<id> and .../episodes, /v1/episodes/<id>
 *   GET /v1/me/tracks, /v1/me/playlists, /v1/me/albums, /v1/me/shows, /v1/me/following?type=artist,
 *       /v1/me/following/contains?type=artist&ids=: the signed-in user's library, a page from offset= of
 *       limit= items (20 unless asked), with its total and the next page's address (null on the last);
 *       /v1/me/player/recently-played?limit=: {"items": [{"played_at", "context": {"uri"}}]} newest first
 *   GET /playlist/v2/user/<user>/rootlist: the user's playlists and folders in order
 *       ("spotify:start-group:<id>:<name>" ... "spotify:end-group:<id>"), at a revision each change bumps
 *   POST /playlist/v2/user/<user>/rootlist/changes {"baseRevision", "deltas": [{"ops": [...]}]}: RootlistServer's ADD,
 *       REM and MOV ops applied in order to that rootlist; a stale baseRevision gets 409, a bad index 400
 *   GET /transcript-read-along/v2/episode/<id>: the episode's transcript (addTranscript) {language, showName,
 *       episodeName, synced, lines: [{text, startMs, isMusic, words: [{startChar, endChar, startMs}]}]}
 *   GET /track-credits-view/v0/experimental/<id>/credits: {"trackUri", "trackTitle", "roleCredits": [{"roleTitle":
 *       "Artist", "artists": [{"uri", "name"}]}]}, the track's album's artist
 *   POST /playlist/v2/playlist {"ops": [{"updateListAttributes": {"newAttributes": {"values": {"name"}}}}]}: a new
 *       playlist of the caller's, {"uri"}; PUT / DELETE /v1/me/following?type=artist&ids=: follows or unfollows artists
 *   POST /playlist/v2/playlist/<id>/changes {"deltas": [{"ops": [{"kind": "REM", "rem": {"items": [{"uri"}]}}]}]}:
 *       the removed tracks leave the playlist; UPDATE_LIST_ATTRIBUTES {newAttributes {values {name, description},
 *       noValue ["LIST_DESCRIPTION"]}} renames it, sets or clears its description
 *   playlistPermissions {uri}          data.playlistV2.currentUserCapabilities: the playlist's owner (its owner
 *                                       named by the user's id) may edit its items and details
 *   POST /collection/v2/contains {set: "collection", items: [uri]}: {"found": [...]}, each uri in the user's library
 *   PUT /v1/playlists/<id>/followers: the user follows it: it joins the top of the user's library and rootlist;
 *   DELETE /v1/playlists/<id>/followers: the user unfollows it: it leaves the user's library and rootlist;
 *   GET /v1/playlists/<id>/followers/contains?ids=: [true or false], whether each user's library holds it
 * Each request needs "Authorization: Bearer <token>" of a user signed in with signIn (401
 * otherwise); a pathfinder request without a persisted query hash gets 400 PersistedQueryNotFound,
 * an unknown entity 404. routeHttps() sends the app's https requests to it (LoopbackHttps).
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CatalogueServer extends LoopbackServer {
    // Every entity by its uri, in the order added.
    private final Map<String, Entity> entities = java.util.Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, List<String>> libraries = new ConcurrentHashMap<>();
    private final Map<String, List<String>> rootlists = new ConcurrentHashMap<>();
    private final Map<String, Integer> rootlistRevisions = new ConcurrentHashMap<>();
    private final Map<String, List<String>> recents = new ConcurrentHashMap<>();
    private final List<JSONObject> sections = new CopyOnWriteArrayList<>();
    private final List<JSONObject> chips = new CopyOnWriteArrayList<>();
    private final Map<String, List<JSONObject>> plays = new ConcurrentHashMap<>();
    // Each image's extracted colours (dark, light, raw as "#rrggbb"), and how often each image was asked.
    private final Map<String, String[]> imageColors = new ConcurrentHashMap<>();
    private final Map<String, Integer> colorsAsked = new ConcurrentHashMap<>();
    // Each browse page's (a category's or a "spotify:page:") sections: {header, uris}.
    private final Map<String, List<JSONObject>> browsePages = new ConcurrentHashMap<>();

    /** One catalogue entity: its kind (track, album, artist, playlist, show, episode), names and links. */
    private static final class Entity {
        final String kind, id, uri, subtitle, imageUrl;
        String name; // a playlist's changes rename it
        final String parent; // a track's album, an album's artist, an episode's show
        final List<String> children = new CopyOnWriteArrayList<>(); // an album's or playlist's tracks, a show's episodes
        String description = "", date = "", type = "ALBUM";
        long durationMs;
        long listeners; // an artist's monthly listeners
        long playcount; // a track's plays (setPlaycount)
        final Map<String, Long> cities = new LinkedHashMap<>(); // an artist's listeners by city
        final List<JSONObject> chapters = new CopyOnWriteArrayList<>(); // an episode's chapters
        JSONObject transcript; // an episode's transcript: its language, whether synced, its lines

        Entity(String kind, String id, String name, String subtitle, String imageUrl, String parent) {
            this.kind = kind;
            this.id = id;
            this.uri = "spotify:" + kind + ":" + id;
            this.name = name;
            this.subtitle = subtitle;
            this.imageUrl = imageUrl;
            this.parent = parent;
        }
    }

    /** Starts a server on a free loopback port. */
    public static CatalogueServer start() throws IOException {
        CatalogueServer catalogue = new CatalogueServer();
        catalogue.listen(catalogue::handle);
        return catalogue;
    }

    /** The colours (0xRRGGBB) fetchExtractedColors gives for an image. */
    public void setImageColors(String imageUri, int dark, int light, int raw) {
        imageColors.put(imageUri, new String[] {String.format("#%06X", dark & 0xFFFFFF), String.format("#%06X", light & 0xFFFFFF),
                String.format("#%06X", raw & 0xFFFFFF)});
    }

    /** How many times fetchExtractedColors asked for the image. */
    public int colorsAsked(String imageUri) {
        return colorsAsked.getOrDefault(imageUri, 0);
    }

    /** Requests with this bearer token come from user id. */
    public void signIn(String id, String token) {
        tokens.put(token, id);
    }

    public void addArtist(String id, String name, String imageUrl) {
        put(new Entity("artist", id, name, "Artist", imageUrl, null));
    }

    /** An artist's profile: its biography, monthly listeners and the city it is most listened in. */
    public void describeArtist(String id, String biography, long monthlyListeners, String city, long cityListeners) {
        Entity artist = entity("spotify:artist:" + id);
        artist.description = biography;
        artist.listeners = monthlyListeners;
        artist.cities.put(city, cityListeners);
    }

    /** An album of the artist; type is ALBUM, SINGLE or COMPILATION, date yyyy-mm-dd. */
    public void addAlbum(String id, String name, String artistId, String type, String date, String imageUrl) {
        Entity album = new Entity("album", id, name, entity("spotify:artist:" + artistId).name, imageUrl, "spotify:artist:" + artistId);
        album.type = type;
        album.date = date;
        put(album);
    }

    /** A track of the album (and so of its artist), in the album's order. */
    public void addTrack(String id, String name, String albumId, long durationMs) {
        Entity album = entity("spotify:album:" + albumId);
        Entity track = new Entity("track", id, name, album.subtitle, album.imageUrl, album.uri);
        track.durationMs = durationMs;
        put(track);
        album.children.add(track.uri);
    }

    /** A playlist by owner with the tracks given by id. */
    public void addPlaylist(String id, String name, String ownerName, String imageUrl, String... trackIds) {
        Entity playlist = new Entity("playlist", id, name, ownerName, imageUrl, null);
        for (String track : trackIds) playlist.children.add("spotify:track:" + track);
        put(playlist);
    }

    public void addShow(String id, String name, String publisher, String description, String imageUrl) {
        Entity show = new Entity("show", id, name, publisher, imageUrl, null);
        show.description = description;
        put(show);
    }

    /** An episode of the show, released on date (yyyy-mm-dd). */
    public void addEpisode(String id, String showId, String name, String description, long durationMs, String date) {
        Entity show = entity("spotify:show:" + showId);
        Entity episode = new Entity("episode", id, name, show.name, show.imageUrl, show.uri);
        episode.description = description;
        episode.durationMs = durationMs;
        episode.date = date;
        put(episode);
        show.children.add(episode.uri);
    }

    /** A chapter of the episode, from startMs to endMs. */
    public void addChapter(String episodeId, String title, long startMs, long endMs) throws JSONException {
        entity("spotify:episode:" + episodeId).chapters.add(new JSONObject().put("title", title)
                .put("startTime", new JSONObject().put("milliseconds", startMs))
                .put("endTime", new JSONObject().put("milliseconds", endMs)));
    }

    /** The episode's transcript in language, its lines timed (synced) or not. */
    public void addTranscript(String episodeId, String language, boolean synced) throws JSONException {
        entity("spotify:episode:" + episodeId).transcript = new JSONObject().put("language", language).put("synced", synced)
                .put("lines", new JSONArray());
    }

    /** A line of the episode's transcript from startMs (music or speech), its words where the spaces part them. */
    public void addTranscriptLine(String episodeId, long startMs, String text, boolean music) throws JSONException {
        JSONArray words = new JSONArray();
        int start = 0;
        for (String word : text.split(" ")) {
            words.put(new JSONObject().put("startChar", start).put("endChar", start + word.length()).put("startMs", startMs));
            start += word.length() + 1;
        }
        entity("spotify:episode:" + episodeId).transcript.getJSONArray("lines").put(new JSONObject().put("text", text)
                .put("startMs", startMs).put("isMusic", music).put("words", words));
    }

    /** A browse category (spotify:category:<id>) and its icon; its page holds the sections addBrowseSection gives it. */
    public void addCategory(String id, String name, String iconUrl) {
        put(new Entity("category", id, name, "", iconUrl, null));
    }

    /** A browse page (spotify:page:<id>), opened from a row of another page. */
    public void addBrowsePage(String id, String name, String imageUrl) {
        put(new Entity("page", id, name, "", imageUrl, null));
    }

    /** A section of the browse page (a category's or a page's uri) under header, its entries by uri. */
    public void addBrowseSection(String pageUri, String header, String... uris) throws JSONException {
        browsePages.computeIfAbsent(pageUri, key -> new CopyOnWriteArrayList<>())
                .add(new JSONObject().put("header", header).put("uris", new JSONArray(uris)));
    }

    /** A section of the home feed for facet ("" the feed without a chip), its entries by uri. */
    public void addHomeSection(String facet, String title, String... uris) throws JSONException {
        sections.add(new JSONObject().put("facet", facet).put("title", title).put("uris", new JSONArray(uris)));
    }

    public void addHomeChip(String id, String label) throws JSONException {
        chips.add(new JSONObject().put("id", id).put("label", new JSONObject().put("text", label)));
    }

    /** Saves an entity (track, album, artist to follow, playlist, show) to the user's library. */
    public void save(String user, String uri) {
        libraries.computeIfAbsent(user, key -> new CopyOnWriteArrayList<>()).add(uri);
    }

    /** Whether the user's library holds the entity (a followed show or artist, a saved album or track). */
    public boolean isSaved(String user, String uri) {
        return libraries.getOrDefault(user, new ArrayList<>()).contains(uri);
    }

    /** The name of an entity (a playlist's as its changes left it), null for none. */
    public String nameOf(String uri) {
        Entity entity = entity(uri);
        return entity == null ? null : entity.name;
    }

    /** The tracks of a playlist (or album), in order. */
    public List<String> tracksOf(String uri) {
        Entity entity = entity(uri);
        return entity == null ? new ArrayList<>() : new ArrayList<>(entity.children);
    }

    /** The user's rootlist: playlist uris and folder marks, in order. */
    public void setRootlist(String user, String... items) {
        rootlists.put(user, new CopyOnWriteArrayList<>(items));
    }

    /** Sets how often the track was played (getTrack's playcount). */
    public void setPlaycount(String trackId, long playcount) {
        entities.get("spotify:track:" + trackId).playcount = playcount;
    }

    /** Records that user played from context (an album, playlist or artist uri) at the given time. */
    public void play(String user, String contextUri, long atMillis) throws JSONException {
        plays.computeIfAbsent(user, key -> new CopyOnWriteArrayList<>()).add(new JSONObject()
                .put("played_at", java.time.Instant.ofEpochMilli(atMillis).toString())
                .put("context", new JSONObject().put("uri", contextUri)));
    }

    private void put(Entity entity) {
        entities.put(entity.uri, entity);
    }

    private Entity entity(String uri) {
        return entities.get(uri);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String caller = caller(exchange, tokens);
            if (caller == null) {
                reply(exchange, 401, "{\"error\":\"unauthorized\"}");
                return;
            }
            String path = exchange.getRequestURI().getPath();
            if ("/pathfinder/v2/query".equals(path) && "POST".equals(exchange.getRequestMethod())) {
                JSONObject body = new JSONObject(body(exchange));
                JSONObject persisted = body.optJSONObject("extensions") == null ? null
                        : body.getJSONObject("extensions").optJSONObject("persistedQuery");
                if (persisted == null || persisted.optString("sha256Hash").isEmpty()) {
                    reply(exchange, 400, "{\"errors\":[{\"message\":\"PersistedQueryNotFound\"}]}");
                    return;
                }
                JSONObject data = query(caller, body.optString("operationName"), body.optJSONObject("variables"));
                if (data == null) {
                    reply(exchange, 400, "{\"errors\":[{\"message\":\"unknown operation\"}]}");
                } else {
                    reply(exchange, 200, new JSONObject().put("data", data).toString());
                }
            } else if (path.startsWith("/playlist/v2/playlist/") && path.endsWith("/changes") && "POST".equals(exchange.getRequestMethod())) {
                JSONObject body = new JSONObject(body(exchange));
                Entity playlist = entity("spotify:playlist:" + path.split("/")[4]);
                if (playlist == null) {
                    reply(exchange, 404, "{\"error\":\"not found\"}");
                    return;
                }
                change(playlist, body.optJSONArray("deltas"));
                reply(exchange, 200, "{}");
            } else if (path.startsWith("/playlist/v2/user/") && path.endsWith("/rootlist/changes") && "POST".equals(exchange.getRequestMethod())) {
                JSONObject body = new JSONObject(body(exchange));
                int revision = rootlistRevisions.getOrDefault(caller, 1);
                List<String> edited = new ArrayList<>(rootlists.getOrDefault(caller, new ArrayList<>()));
                if (!body.optString("baseRevision").equals(String.valueOf(revision))) {
                    reply(exchange, 409, "{\"error\":\"revision conflict\"}");
                } else if (!RootlistServer.applyDeltas(edited, body.getJSONArray("deltas"))) {
                    reply(exchange, 400, "{\"error\":\"bad op\"}");
                } else {
                    rootlists.put(caller, new CopyOnWriteArrayList<>(edited));
                    rootlistRevisions.put(caller, revision + 1);
                    reply(exchange, 200, get(caller, path.substring(0, path.length() - "/changes".length()), Map.of()).toString());
                }
            } else if ("/playlist/v2/playlist".equals(path) && "POST".equals(exchange.getRequestMethod())) {
                // A new playlist of the caller's, named as the body's list attributes say.
                JSONObject body = new JSONObject(body(exchange));
                String name = body.getJSONArray("ops").getJSONObject(0).getJSONObject("updateListAttributes")
                        .getJSONObject("newAttributes").getJSONObject("values").getString("name");
                Entity playlist = new Entity("playlist", "created" + entities.size(), name, caller, null, null);
                put(playlist);
                reply(exchange, 200, new JSONObject().put("uri", playlist.uri).toString());
            } else if ("/v1/me/following".equals(path) && "artist".equals(queryOf(exchange.getRequestURI().getRawQuery()).get("type"))
                    && ("PUT".equals(exchange.getRequestMethod()) || "DELETE".equals(exchange.getRequestMethod()))) {
                // Follows (PUT) or stops following (DELETE) the artists by id: they join or leave the caller's library.
                List<String> library = libraries.computeIfAbsent(caller, key -> new CopyOnWriteArrayList<>());
                for (String id : queryOf(exchange.getRequestURI().getRawQuery()).getOrDefault("ids", "").split(",")) {
                    library.remove("spotify:artist:" + id);
                    if ("PUT".equals(exchange.getRequestMethod())) library.add("spotify:artist:" + id);
                }
                reply(exchange, 200, "{}");
            } else if (path.startsWith("/v1/playlists/") && path.endsWith("/followers") && "PUT".equals(exchange.getRequestMethod())) {
                // The user follows it: it joins the top of the user's library and rootlist, as a new follow does.
                String uri = "spotify:playlist:" + path.split("/")[3];
                if (entity(uri) == null) {
                    reply(exchange, 404, "{\"error\":\"not found\"}");
                    return;
                }
                List<String> library = libraries.computeIfAbsent(caller, key -> new CopyOnWriteArrayList<>());
                if (!library.contains(uri)) library.add(0, uri);
                List<String> rootlist = rootlists.computeIfAbsent(caller, key -> new CopyOnWriteArrayList<>());
                if (!rootlist.contains(uri)) rootlist.add(0, uri);
                reply(exchange, 200, "{}");
            } else if (path.startsWith("/v1/playlists/") && path.endsWith("/followers") && "DELETE".equals(exchange.getRequestMethod())) {
                String uri = "spotify:playlist:" + path.split("/")[3];
                libraries.getOrDefault(caller, new ArrayList<>()).remove(uri);
                rootlists.getOrDefault(caller, new ArrayList<>()).remove(uri);
                reply(exchange, 200, "{}");
            } else if ("/collection/v2/contains".equals(path) && "POST".equals(exchange.getRequestMethod())) {
                // Only the "collection" set, the caller's library, is kept here.
                JSONObject body = new JSONObject(body(exchange));
                if (!"collection".equals(body.optString("set"))) {
                    reply(exchange, 404, "{\"error\":\"not found\"}");
                    return;
                }
                JSONArray items = body.optJSONArray("items");
                JSONArray found = new JSONArray();
                for (int i = 0; items != null && i < items.length(); i++) found.put(isSaved(caller, items.optString(i)));
                reply(exchange, 200, new JSONObject().put("found", found).toString());
            } else if ("GET".equals(exchange.getRequestMethod())) {
                Object answer = get(caller, path, queryOf(exchange.getRequestURI().getRawQuery()));
                if (answer == null) {
                    reply(exchange, 404, "{\"error\":\"not found\"}");
                } else {
                    reply(exchange, 200, answer.toString());
                }
            } else {
                reply(exchange, 405, "{}");
            }
        } catch (JSONException | RuntimeException e) {
            reply(exchange, 500, "{\"error\":\"" + e + "\"}");
        }
    }

    /** A playlist's changes: each REM op's items (keyed by their uri) leave the playlist; attributes change its details. */
    private static void change(Entity playlist, JSONArray deltas) throws JSONException {
        for (int d = 0; deltas != null && d < deltas.length(); d++) {
            JSONArray ops = deltas.getJSONObject(d).optJSONArray("ops");
            for (int o = 0; ops != null && o < ops.length(); o++) {
                JSONObject update = ops.getJSONObject(o).optJSONObject("updateListAttributes");
                JSONObject attributes = update == null ? null : update.optJSONObject("newAttributes");
                if (attributes != null) {
                    JSONObject values = attributes.optJSONObject("values");
                    if (values != null && values.has("name")) playlist.name = values.getString("name");
                    if (values != null && values.has("description")) playlist.description = values.getString("description");
                    JSONArray cleared = attributes.optJSONArray("noValue");
                    for (int c = 0; cleared != null && c < cleared.length(); c++) {
                        if ("LIST_DESCRIPTION".equals(cleared.getString(c))) playlist.description = "";
                    }
                }
                JSONObject rem = "REM".equals(ops.getJSONObject(o).optString("kind")) ? ops.getJSONObject(o).optJSONObject("rem") : null;
                JSONArray items = rem == null ? null : rem.optJSONArray("items");
                for (int i = 0; items != null && i < items.length(); i++) playlist.children.remove(items.getJSONObject(i).optString("uri"));
            }
        }
    }

    // ---- pathfinder ----

    private JSONObject query(String caller, String operation, JSONObject variables) throws JSONException {
        JSONObject vars = variables != null ? variables : new JSONObject();
        switch (operation) {
            case "home":
                return new JSONObject().put("home", home(vars.optString("facet")));
            case "searchTopResultsList":
                return new JSONObject().put("searchV2", search(vars.optString("query"), vars.optInt("limit", 10)));
            case "searchSuggestions": {
                String query = vars.optString("query");
                JSONArray items = new JSONArray();
                for (Entity match : matches(query, null)) {
                    items.put(new JSONObject().put("item", new JSONObject().put("__typename", "SearchAutoCompleteEntity")
                            .put("data", new JSONObject().put("text", match.name))));
                }
                for (Entity match : matches(query, null)) items.put(new JSONObject().put("item", wrap(match)));
                return new JSONObject().put("searchV2", new JSONObject().put("topResultsV2", new JSONObject().put("itemsV2", items)));
            }
            case "searchTracks": case "searchArtists": case "searchAlbums": case "searchPlaylists":
            case "searchPodcasts": case "searchFullEpisodes": case "searchUsers": case "searchGenres": {
                String[] kind = SEARCH_KINDS.getOrDefault(operation, new String[] {"", operation});
                List<Entity> found = matches(vars.optString("searchTerm"), kind[0]);
                int offset = Math.min(vars.optInt("offset"), found.size());
                JSONArray items = new JSONArray();
                for (Entity match : found.subList(offset, Math.min(found.size(), offset + vars.optInt("limit", 30)))) {
                    items.put(wrap(match));
                }
                return new JSONObject().put("searchV2", new JSONObject().put(kind[1],
                        new JSONObject().put("totalCount", found.size()).put("items", items)));
            }
            case "recentSearches": {
                JSONArray items = new JSONArray();
                List<String> mine = new ArrayList<>(recents.getOrDefault(caller, new ArrayList<>()));
                java.util.Collections.reverse(mine);
                for (String uri : mine) if (entity(uri) != null) items.put(wrap(entity(uri)));
                return new JSONObject().put("recentSearches", new JSONObject().put("recentSearchesItems",
                        new JSONObject().put("items", items)));
            }
            case "saveRecentSearches": case "removeRecentSearches": {
                List<String> mine = recents.computeIfAbsent(caller, key -> new CopyOnWriteArrayList<>());
                JSONArray uris = vars.optJSONArray("uris");
                for (int i = 0; uris != null && i < uris.length(); i++) {
                    mine.remove(uris.getString(i));
                    if (operation.startsWith("save")) mine.add(uris.getString(i));
                }
                return new JSONObject().put(operation.startsWith("save") ? "saveToRecentSearches" : "removeFromRecentSearches",
                        new JSONObject().put("__typename", "RecentSearchesResponse"));
            }
            case "fetchLibraryTracks": {
                List<Entity> saved = new ArrayList<>();
                for (String uri : libraries.getOrDefault(caller, new ArrayList<>())) {
                    Entity track = entity(uri);
                    if (track != null && "track".equals(track.kind)) saved.add(track);
                }
                int offset = Math.min(vars.optInt("offset"), saved.size());
                JSONArray items = new JSONArray();
                for (Entity track : saved.subList(offset, Math.min(saved.size(), offset + vars.optInt("limit", 50)))) {
                    items.put(new JSONObject().put("track", new JSONObject().put("_uri", track.uri).put("data", data(track))));
                }
                return new JSONObject().put("me", new JSONObject().put("library", new JSONObject().put("tracks",
                        new JSONObject().put("totalCount", saved.size()).put("items", items))));
            }
            case "libraryV3":
                return new JSONObject().put("libraryV3", new JSONObject().put("items", library(vars.optString("userId"))));
            case "addToLibrary": case "removeFromLibrary": {
                List<String> library = libraries.computeIfAbsent(caller, key -> new CopyOnWriteArrayList<>());
                JSONArray uris = vars.optJSONArray("libraryItemUris");
                for (int i = 0; uris != null && i < uris.length(); i++) {
                    library.remove(uris.getString(i));
                    if (operation.startsWith("add")) library.add(uris.getString(i));
                }
                return new JSONObject().put(operation.startsWith("add") ? "addLibraryItems" : "removeLibraryItems",
                        new JSONObject().put("__typename", "LibraryItemsResponse"));
            }
            case "editablePlaylists": { // the rootlist's playlists; curates when one holds the first of uris
                JSONArray items = new JSONArray();
                JSONArray uris = vars.optJSONArray("uris");
                String track = uris != null && uris.length() > 0 ? uris.getString(0) : "";
                for (String uri : rootlists.getOrDefault(caller, new ArrayList<>())) {
                    Entity playlist = entity(uri);
                    if (playlist == null || !"playlist".equals(playlist.kind)) continue;
                    items.put(new JSONObject().put("curates", playlist.children.contains(track))
                            .put("item", new JSONObject().put("__typename", "PlaylistResponseWrapper")
                                    .put("data", new JSONObject().put("uri", uri).put("name", playlist.name))));
                }
                return new JSONObject().put("me", new JSONObject().put("editablePlaylists",
                        new JSONObject().put("totalCount", items.length()).put("items", items)));
            }
            case "addToPlaylist": { // puts playlistItemUris at the top of playlistUri
                Entity playlist = entity(vars.optString("playlistUri"));
                if (playlist == null) return new JSONObject().put("addItemsToPlaylist", new JSONObject().put("__typename", "NotFound"));
                JSONArray uris = vars.optJSONArray("playlistItemUris");
                // an album's uri adds its tracks
                for (int i = uris == null ? 0 : uris.length() - 1; i >= 0; i--) {
                    Entity album = uris.getString(i).startsWith("spotify:album:") ? entity(uris.getString(i)) : null;
                    if (album != null) playlist.children.addAll(0, album.children);
                    else playlist.children.add(0, uris.getString(i));
                }
                return new JSONObject().put("addItemsToPlaylist", new JSONObject().put("__typename", "AddItemsToPlaylistPayload"));
            }
            case "playlistPermissions": {
                Entity playlist = entity(vars.optString("uri"));
                if (playlist == null) return new JSONObject();
                boolean owner = caller.equals(playlist.subtitle);
                return new JSONObject().put("playlistV2", new JSONObject()
                        .put("currentUserCapabilities", new JSONObject().put("canEditItems", owner).put("canEditMetadata", owner)
                                .put("canAdministratePermissions", owner))
                        .put("members", new JSONObject().put("items", new JSONArray())));
            }
            case "areEntitiesInLibrary": {
                JSONArray lookup = new JSONArray();
                JSONArray uris = vars.optJSONArray("uris");
                List<String> library = libraries.getOrDefault(caller, new ArrayList<>());
                for (int i = 0; uris != null && i < uris.length(); i++) {
                    lookup.put(new JSONObject().put("data", new JSONObject().put("saved", library.contains(uris.getString(i)))));
                }
                return new JSONObject().put("lookup", lookup);
            }
            case "queryArtistDiscographyOverview": case "queryArtistDiscographyAll": case "queryArtistDiscographyAlbums":
            case "queryArtistDiscographySingles": case "queryArtistDiscographyCompilations":
                return new JSONObject().put("artistUnion", new JSONObject().put("discography",
                        discography(vars.optString("uri"), operation.substring("queryArtistDiscography".length()), vars)));
            case "browsePage": { // a page the catalogue holds no sections for is not found
                List<JSONObject> page = browsePages.get(vars.optString("uri"));
                if (page == null) return null;
                JSONArray answer = new JSONArray();
                for (JSONObject section : page) {
                    JSONArray rows = new JSONArray();
                    JSONArray uris = section.getJSONArray("uris");
                    for (int i = 0; i < uris.length(); i++) {
                        Entity entry = entity(uris.getString(i));
                        if (entry == null) continue;
                        rows.put(new JSONObject().put("color", "").put("title", entry.name).put("subtitle", entry.subtitle)
                                .put("coverUri", entry.imageUrl != null ? entry.imageUrl : "").put("uri", entry.uri));
                    }
                    answer.put(new JSONObject().put("header", section.getString("header")).put("rows", rows));
                }
                return new JSONObject().put("browse", new JSONObject().put("sections", answer));
            }
            case "getTrack": {
                Entity track = entity(vars.optString("uri"));
                return track == null ? null : new JSONObject().put("trackUnion", data(track).put("playcount", String.valueOf(track.playcount)));
            }
            case "getEpisodeOrChapter": {
                Entity episode = entity(vars.optString("uri"));
                if (episode == null) return null;
                return new JSONObject().put("episodeUnionV2", new JSONObject().put("__typename", "Episode").put("uri", episode.uri)
                        .put("name", episode.name).put("chapters", new JSONObject().put("items", new JSONArray(episode.chapters))));
            }
            case "fetchExtractedColors": {
                JSONArray colors = new JSONArray();
                JSONArray uris = vars.optJSONArray("imageUris");
                for (int i = 0; uris != null && i < uris.length(); i++) {
                    colorsAsked.merge(uris.getString(i), 1, Integer::sum);
                    String[] image = imageColors.get(uris.getString(i));
                    colors.put(new JSONObject()
                            .put("colorDark", new JSONObject().put("hex", image == null ? "#535353" : image[0]).put("isFallback", image == null))
                            .put("colorLight", new JSONObject().put("hex", image == null ? "#B3B3B3" : image[1]))
                            .put("colorRaw", new JSONObject().put("hex", image == null ? "#535353" : image[2])));
                }
                return new JSONObject().put("extractedColors", colors);
            }
            case "queryArtistOverview":
                return entity(vars.optString("uri")) == null ? new JSONObject()
                        : new JSONObject().put("artistUnion", artistUnion(entity(vars.optString("uri")), caller));
            default:
                return null;
        }
    }

    private JSONArray library(String user) throws JSONException {
        List<String> saved = libraries.getOrDefault(user, new ArrayList<>());
        List<String> rootlist = rootlists.getOrDefault(user, new ArrayList<>());
        JSONArray items = new JSONArray();
        long liked = saved.stream().filter(uri -> uri.startsWith("spotify:track:")).count();
        items.put(libraryEntry("Liked Songs", "spotify:user:" + user + ":collection", "Playlist • " + liked + " songs", null, true, true));
        int depth = 0;
        for (String uri : rootlist) {
            if (uri.startsWith("spotify:start-group:")) {
                String[] group = uri.split(":", 4);
                if (depth++ == 0) {
                    items.put(libraryEntry(java.net.URLDecoder.decode(group[3], java.nio.charset.StandardCharsets.UTF_8),
                            "spotify:user:" + user + ":folder:" + group[2], "Folder", null, true, false));
                }
            } else if (uri.startsWith("spotify:end-group:")) {
                depth--;
            } else if (depth == 0 && saved.contains(uri) && entity(uri) != null) {
                items.put(libraryEntry(entity(uri), user));
            }
        }
        for (String kind : new String[] {"playlist", "album", "artist", "show"}) {
            for (String uri : saved) {
                Entity entity = entity(uri);
                if (entity != null && entity.kind.equals(kind) && !rootlist.contains(uri)) items.put(libraryEntry(entity, user));
            }
        }
        return items;
    }

    private static JSONObject libraryEntry(Entity entity, String user) throws JSONException {
        String subtitle = "playlist".equals(entity.kind) ? "Playlist • " + entity.subtitle : "album".equals(entity.kind) ? "Album • " + entity.subtitle
                : "show".equals(entity.kind) ? "Podcast • " + entity.subtitle : "Artist";
        return libraryEntry(entity.name, entity.uri, subtitle, entity.imageUrl, "playlist".equals(entity.kind) && user.equals(entity.subtitle), false);
    }

    private static JSONObject libraryEntry(String name, String uri, String subtitle, String imageUrl, boolean owned, boolean pinned)
            throws JSONException {
        return new JSONObject().put("name", name).put("uri", uri).put("subtitle", subtitle).put("imageUrl", imageUrl == null ? "" : imageUrl)
                .put("isOwned", owned).put("isPinned", pinned);
    }

    private static final Map<String, String[]> SEARCH_KINDS = Map.of(
            "searchTracks", new String[] {"track", "tracksV2"}, "searchArtists", new String[] {"artist", "artists"},
            "searchAlbums", new String[] {"album", "albumsV2"}, "searchPlaylists", new String[] {"playlist", "playlists"},
            "searchPodcasts", new String[] {"show", "podcasts"}, "searchFullEpisodes", new String[] {"episode", "episodes"});

    private JSONObject home(String facet) throws JSONException {
        JSONArray items = new JSONArray();
        int n = 0;
        for (JSONObject section : sections) {
            if (!section.getString("facet").equals(facet)) continue;
            JSONArray entries = new JSONArray();
            JSONArray uris = section.getJSONArray("uris");
            for (int i = 0; i < uris.length(); i++) {
                Entity entity = entity(uris.getString(i));
                if (entity != null) {
                    entries.put(new JSONObject().put("uri", entity.uri).put("content", new JSONObject().put("data", data(entity))));
                }
            }
            items.put(new JSONObject().put("uri", "spotify:section:" + (n++))
                    .put("data", new JSONObject().put("__typename", "HomeGenericSectionData")
                            .put("title", new JSONObject().put("text", section.getString("title"))))
                    .put("sectionItems", new JSONObject().put("items", entries)));
        }
        return new JSONObject().put("homeChips", new JSONArray(chips))
                .put("sectionContainer", new JSONObject().put("sections", new JSONObject().put("items", items)));
    }

    private JSONObject search(String query, int limit) throws JSONException {
        JSONArray top = new JSONArray();
        for (Entity match : matches(query, null)) {
            if (top.length() < limit) top.put(new JSONObject().put("item", wrap(match)));
        }
        JSONObject searchV2 = new JSONObject().put("topResultsV2", new JSONObject().put("itemsV2", top));
        JSONArray chipOrder = new JSONArray();
        String[][] kinds = {{"track", "tracksV2", "TRACKS"}, {"artist", "artists", "ARTISTS"}, {"album", "albumsV2", "ALBUMS"},
                {"playlist", "playlists", "PLAYLISTS"}, {"show", "podcasts", "PODCASTS"}, {"episode", "episodes", "EPISODES"}};
        for (String[] kind : kinds) {
            List<Entity> found = matches(query, kind[0]);
            JSONArray items = new JSONArray();
            for (Entity match : found.subList(0, Math.min(found.size(), limit))) items.put(wrap(match));
            searchV2.put(kind[1], new JSONObject().put("totalCount", found.size()).put("items", items));
            chipOrder.put(new JSONObject().put("typeName", kind[2]));
        }
        return searchV2.put("chipOrder", new JSONObject().put("items", chipOrder));
    }

    /** The entities of kind (any when null) whose name holds the query, case ignored. */
    private List<Entity> matches(String query, String kind) {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        List<Entity> found = new ArrayList<>();
        if (needle.isEmpty()) return found;
        synchronized (entities) {
            for (Entity entity : entities.values()) {
                if ((kind == null || kind.equals(entity.kind)) && entity.name.toLowerCase(Locale.ROOT).contains(needle)) {
                    found.add(entity);
                }
            }
        }
        return found;
    }

    private JSONObject wrap(Entity entity) throws JSONException {
        return new JSONObject().put("data", data(entity));
    }

    private static JSONObject sources(String url) throws JSONException {
        return new JSONObject().put("sources", new JSONArray().put(new JSONObject().put("url", url).put("width", 640).put("height", 640)));
    }

    /** The entity as the service's GraphQL data. */
    private JSONObject data(Entity entity) throws JSONException {
        JSONObject data = new JSONObject().put("uri", entity.uri);
        switch (entity.kind) {
            case "artist":
                return data.put("__typename", "Artist").put("profile", new JSONObject().put("name", entity.name))
                        .put("visuals", new JSONObject().put("avatarImage", sources(entity.imageUrl)));
            case "track": {
                Entity album = entity(entity.parent);
                return data.put("__typename", "Track").put("name", entity.name).put("artists", artists(album.parent))
                        .put("albumOfTrack", new JSONObject().put("uri", album.uri).put("name", album.name)
                                .put("coverArt", sources(album.imageUrl)))
                        .put("duration", new JSONObject().put("totalMilliseconds", entity.durationMs));
            }
            case "album":
                return data.put("__typename", "Album").put("name", entity.name).put("type", entity.type)
                        .put("artists", artists(entity.parent)).put("coverArt", sources(entity.imageUrl))
                        .put("date", new JSONObject().put("year", Integer.parseInt(entity.date.substring(0, 4)))
                                .put("isoString", entity.date + "T00:00:00Z"));
            case "playlist":
                return data.put("__typename", "Playlist").put("name", entity.name).put("description", entity.description)
                        .put("ownerV2", new JSONObject().put("data", new JSONObject().put("name", entity.subtitle)))
                        .put("images", new JSONObject().put("items", new JSONArray().put(sources(entity.imageUrl))));
            case "show":
                return data.put("__typename", "Podcast").put("name", entity.name)
                        .put("publisher", new JSONObject().put("name", entity.subtitle)).put("coverArt", sources(entity.imageUrl));
            default:
                return data.put("__typename", "Episode").put("name", entity.name).put("coverArt", sources(entity.imageUrl))
                        .put("podcastV2", new JSONObject().put("data", new JSONObject().put("name", entity.subtitle)))
                        .put("duration", new JSONObject().put("totalMilliseconds", entity.durationMs));
        }
    }

    private JSONObject artists(String artistUri) throws JSONException {
        Entity artist = entity(artistUri);
        return new JSONObject().put("items", new JSONArray().put(new JSONObject().put("uri", artistUri)
                .put("profile", new JSONObject().put("name", artist.name))));
    }

    private JSONObject artistUnion(Entity artist, String caller) throws JSONException {
        JSONArray top = new JSONArray();
        JSONObject groups = new JSONObject();
        for (String group : new String[] {"albums", "singles", "compilations"}) groups.put(group, new JSONArray());
        synchronized (entities) {
            for (Entity entity : entities.values()) {
                if ("album".equals(entity.kind) && artist.uri.equals(entity.parent)) {
                    String group = "SINGLE".equals(entity.type) ? "singles" : "COMPILATION".equals(entity.type) ? "compilations" : "albums";
                    groups.getJSONArray(group).put(new JSONObject().put("releases",
                            new JSONObject().put("items", new JSONArray().put(data(entity)))));
                    for (String track : entity.children) if (top.length() < 10) top.put(new JSONObject().put("track", data(entity(track))));
                }
            }
        }
        JSONObject discography = new JSONObject().put("topTracks", new JSONObject().put("items", top));
        for (String group : new String[] {"albums", "singles", "compilations"}) {
            discography.put(group, new JSONObject().put("totalCount", groups.getJSONArray(group).length())
                    .put("items", groups.getJSONArray(group)));
        }
        long followers = 0;
        for (List<String> library : libraries.values()) if (library.contains(artist.uri)) followers++;
        return new JSONObject().put("uri", artist.uri).put("saved", libraries.getOrDefault(caller, new ArrayList<>()).contains(artist.uri))
                .put("profile", new JSONObject().put("name", artist.name)
                        .put("biography", new JSONObject().put("text", artist.description)))
                .put("visuals", new JSONObject().put("avatarImage", sources(artist.imageUrl)))
                .put("stats", new JSONObject().put("followers", followers).put("monthlyListeners", artist.listeners)
                        .put("topCities", new JSONObject().put("items", cities(artist))))
                .put("discography", discography);
    }

    private static JSONArray cities(Entity artist) throws JSONException {
        JSONArray items = new JSONArray();
        for (Map.Entry<String, Long> city : artist.cities.entrySet()) {
            items.put(new JSONObject().put("city", city.getKey()).put("numberOfListeners", city.getValue()));
        }
        return items;
    }

    /** The artist's releases of a group ("Overview": every group's count), a page of them newest first or by name. */
    private JSONObject discography(String artistUri, String group, JSONObject vars) throws JSONException {
        JSONObject discography = new JSONObject();
        String[][] groups = {{"all", ""}, {"albums", "ALBUM"}, {"singles", "SINGLE"}, {"compilations", "COMPILATION"}};
        for (String[] g : groups) {
            boolean asked = g[0].equalsIgnoreCase(group);
            if (!asked && !"Overview".equals(group)) continue;
            List<Entity> releases = new ArrayList<>();
            synchronized (entities) {
                for (Entity entity : entities.values()) {
                    if ("album".equals(entity.kind) && artistUri.equals(entity.parent) && (g[1].isEmpty() || g[1].equals(entity.type))) {
                        releases.add(entity);
                    }
                }
            }
            JSONObject page = new JSONObject().put("totalCount", releases.size());
            if (asked) {
                releases.sort("NAME_ASC".equals(vars.optString("order"))
                        ? java.util.Comparator.comparing((Entity e) -> e.name) : java.util.Comparator.comparing((Entity e) -> e.date).reversed());
                int offset = Math.min(vars.optInt("offset"), releases.size());
                JSONArray items = new JSONArray();
                for (Entity release : releases.subList(offset, Math.min(releases.size(), offset + vars.optInt("limit", 20)))) {
                    items.put(new JSONObject().put("releases", new JSONObject().put("items", new JSONArray().put(data(release)))));
                }
                page.put("items", items);
            }
            discography.put(g[0], page);
        }
        return discography;
    }

    // ---- web API ----

    private Object get(String caller, String path, Map<String, String> query) throws JSONException {
        List<String> library = libraries.getOrDefault(caller, new ArrayList<>());
        if (path.startsWith("/playlist/v2/user/") && path.endsWith("/rootlist")) {
            JSONArray items = new JSONArray();
            for (String uri : rootlists.getOrDefault(caller, new ArrayList<>())) items.put(new JSONObject().put("uri", uri));
            return new JSONObject().put("revision", String.valueOf(rootlistRevisions.getOrDefault(caller, 1)))
                    .put("contents", new JSONObject().put("items", items));
        }
        if (path.startsWith("/v1/playlists/") && path.endsWith("/followers/contains")) {
            String playlist = "spotify:playlist:" + path.split("/")[3];
            if (entity(playlist) == null) return null;
            JSONArray answer = new JSONArray();
            for (String id : query.getOrDefault("ids", "").split(",")) answer.put(libraries.getOrDefault(id, new ArrayList<>()).contains(playlist));
            return answer;
        }
        if (path.startsWith("/track-credits-view/v0/experimental/") && path.endsWith("/credits")) {
            Entity track = entity("spotify:track:" + path.split("/")[4]);
            Entity album = track == null ? null : entity(track.parent);
            Entity artist = album == null ? null : entity(album.parent);
            if (artist == null) return null;
            JSONObject role = new JSONObject().put("roleTitle", "Artist").put("artists",
                    new JSONArray().put(new JSONObject().put("uri", artist.uri).put("name", artist.name)));
            return new JSONObject().put("trackUri", track.uri).put("trackTitle", track.name).put("roleCredits", new JSONArray().put(role));
        }
        if (path.startsWith("/transcript-read-along/v2/episode/")) {
            Entity episode = entity("spotify:episode:" + path.substring(34));
            if (episode == null || episode.transcript == null) return null;
            return new JSONObject(episode.transcript.toString()).put("episodeName", episode.name).put("showName", episode.subtitle);
        }
        if ("/v1/me/player/recently-played".equals(path)) {
            List<JSONObject> played = new ArrayList<>(plays.getOrDefault(caller, new ArrayList<>()));
            played.sort((a, b) -> b.optString("played_at").compareTo(a.optString("played_at")));
            int limit = Integer.parseInt(query.getOrDefault("limit", "20"));
            return new JSONObject().put("items", new JSONArray(played.subList(0, Math.min(limit, played.size()))));
        }
        if ("/v1/browse/categories".equals(path)) {
            List<JSONObject> all = new ArrayList<>();
            synchronized (entities) {
                for (Entity category : entities.values()) {
                    if (!"category".equals(category.kind)) continue;
                    JSONArray icons = new JSONArray();
                    if (category.imageUrl != null) icons.put(new JSONObject().put("url", category.imageUrl));
                    all.add(new JSONObject().put("id", category.id).put("name", category.name).put("icons", icons));
                }
            }
            int offset = Math.min(Integer.parseInt(query.getOrDefault("offset", "0")), all.size());
            int end = Math.min(all.size(), offset + Integer.parseInt(query.getOrDefault("limit", "20")));
            return new JSONObject().put("categories", new JSONObject().put("items", new JSONArray(all.subList(offset, end)))
                    .put("total", all.size()));
        }
        if ("/v1/me/following/contains".equals(path)) {
            JSONArray answer = new JSONArray();
            for (String id : query.getOrDefault("ids", "").split(",")) answer.put(library.contains("spotify:artist:" + id));
            return answer;
        }
        if (path.startsWith("/v1/me/")) {
            String kind = path.substring(7);
            if ("following".equals(kind)) kind = "artists";
            String entityKind = kind.substring(0, kind.length() - 1);
            List<JSONObject> all = new ArrayList<>();
            for (String uri : library) {
                Entity entity = entity(uri);
                if (entity == null || !entity.kind.equals(entityKind)) continue;
                all.add("artist".equals(entityKind) || "playlist".equals(entityKind) ? web(entity)
                        : new JSONObject().put(entityKind, web(entity)));
            }
            int offset = Math.min(Integer.parseInt(query.getOrDefault("offset", "0")), all.size());
            int limit = Integer.parseInt(query.getOrDefault("limit", "20"));
            int end = Math.min(all.size(), offset + limit);
            Object next = end < all.size() ? "https://api.spotify.com" + path + "?" + (query.containsKey("type") ? "type=" + query.get("type") + "&" : "") + "offset=" + end + "&limit=" + limit : JSONObject.NULL;
            JSONObject page = new JSONObject().put("items", new JSONArray(all.subList(offset, end))).put("total", all.size())
                    .put("next", next);
            return "artists".equals(kind) ? new JSONObject().put("artists", page) : page;
        }
        String[] parts = path.split("/");
        if (parts.length < 4 || !"v1".equals(parts[1])) return null;
        Entity entity = entity("spotify:" + parts[2].substring(0, parts[2].length() - 1) + ":" + parts[3]);
        if (entity == null) return null;
        if (parts.length == 5 && "top-tracks".equals(parts[4])) {
            JSONArray tracks = new JSONArray();
            synchronized (entities) {
                for (Entity track : entities.values()) {
                    if ("track".equals(track.kind) && entity.uri.equals(entity(track.parent).parent)) tracks.put(web(track));
                }
            }
            return new JSONObject().put("tracks", tracks);
        }
        if (parts.length == 5 && "tracks".equals(parts[4]) && ("playlist".equals(entity.kind) || "album".equals(entity.kind))) {
            return tracksPage(entity, Integer.parseInt(query.getOrDefault("offset", "0")),
                    Integer.parseInt(query.getOrDefault("limit", "album".equals(entity.kind) ? "50" : "100")));
        }
        if (parts.length == 5 && "episodes".equals(parts[4])) {
            JSONArray episodes = new JSONArray();
            for (String episode : entity.children) episodes.put(web(entity(episode)));
            return new JSONObject().put("items", episodes);
        }
        return web(entity);
    }

    /**
     * A page of the playlist's tracks from offset: {items [{track}], total, offset, limit, next (null on the last)}; an
     * album's items are the tracks themselves.
     */
    private JSONObject tracksPage(Entity playlist, int offset, int limit) throws JSONException {
        List<String> known = new ArrayList<>();
        for (String track : playlist.children) {
            if (entity(track) != null) known.add(track);
        }
        int from = Math.min(offset, known.size());
        int end = Math.min(known.size(), from + limit);
        JSONArray items = new JSONArray();
        boolean album = "album".equals(playlist.kind);
        for (String track : known.subList(from, end)) items.put(album ? web(entity(track)) : new JSONObject().put("track", web(entity(track))));
        Object next = end < known.size()
                ? "https://api.spotify.com/v1/" + playlist.kind + "s/" + playlist.id + "/tracks?offset=" + end + "&limit=" + limit : JSONObject.NULL;
        return new JSONObject().put("items", items).put("total", known.size()).put("offset", from).put("limit", limit).put("next", next);
    }

    private static JSONArray images(String url) throws JSONException {
        return new JSONArray().put(new JSONObject().put("url", url).put("width", 640).put("height", 640));
    }

    /** The entity as the web API's object, an album, playlist or show with its tracks or episodes. */
    private JSONObject web(Entity entity) throws JSONException {
        JSONObject json = new JSONObject().put("uri", entity.uri).put("id", entity.id).put("name", entity.name)
                .put("images", images(entity.imageUrl));
        switch (entity.kind) {
            case "artist":
                return json.put("followers", new JSONObject().put("total", 0));
            case "track": {
                Entity album = entity(entity.parent);
                return json.put("duration_ms", entity.durationMs).put("track_number", album.children.indexOf(entity.uri) + 1)
                        .put("artists", new JSONArray().put(new JSONObject().put("uri", album.parent).put("name", album.subtitle)))
                        .put("album", new JSONObject().put("uri", album.uri).put("name", album.name).put("images", images(album.imageUrl)));
            }
            case "album":
                // the album holds its first page of tracks (50), as the service's does
                return json.put("release_date", entity.date).put("album_type", entity.type.toLowerCase(Locale.ROOT))
                        .put("artists", new JSONArray().put(new JSONObject().put("uri", entity.parent).put("name", entity.subtitle)))
                        .put("tracks", tracksPage(entity, 0, 50));
            case "playlist":
                // the playlist holds its first page of tracks, as the service's does
                return json.put("description", entity.description).put("owner", new JSONObject().put("display_name", entity.subtitle))
                        .put("tracks", tracksPage(entity, 0, 100)).put("followers", new JSONObject()
                                .put("total", libraries.values().stream().filter(library -> library.contains(entity.uri)).count()));
            case "show": {
                JSONArray episodes = new JSONArray();
                for (String episode : entity.children) episodes.put(web(entity(episode)));
                return json.put("publisher", entity.subtitle).put("description", entity.description)
                        .put("episodes", new JSONObject().put("items", episodes).put("total", episodes.length()));
            }
            default: {
                Entity show = entity(entity.parent);
                return json.put("description", entity.description).put("duration_ms", entity.durationMs)
                        .put("release_date", entity.date)
                        .put("show", new JSONObject().put("uri", show.uri).put("id", show.id).put("name", show.name)
                                .put("publisher", show.subtitle).put("images", images(show.imageUrl)));
            }
        }
    }
}
