/*
 * Stand-in for the music service's user profiles, which can't be reached from here; on a free
 * loopback port. It keeps the users, playlists, follows and plays a test sets up, and answers the
 * profile page's requests as the service does:
 *   GET /user-profile-view/v3/profile/<user>             the profile: uri, name, image_url, color,
 *       followers_count, following_count (counted from the follows), is_current_user,
 *       public_playlists, recently_played_artists (at most playlist_limit / artist_limit)
 *   GET /user-profile-view/v3/profile/<user>/followers   {"profiles": [...]}, and .../following
 *   GET /user-profile-view/v3/profile/<user>/artists     {"artists": [...]}: the user's recently
 *       played artists, all of them
 *   GET /v1/me/top/artists?limit=<n>                     {"items": [{"uri", "name", "images"}]}: the
 *       signed-in user's artists by how often they were played
 *   GET /v1/me/following/contains?type=user&ids=<a,b>    [true, false] for the signed-in user
 *   GET /v1/me/player/recently-played?limit=<n>          {"items": [{"played_at", "context": {"uri"}}]}
 *       the signed-in user's plays, newest first
 * and, as the web API's catalogue, the albums and playlists the profile's recent contexts resolve by:
 *   GET /v1/albums/<id>                                  {"name", "images": [{"url"}], "artists": [{"name"}]}
 *       an album a test added with addAlbum
 *   GET /v1/playlists/<id>                               {"name", "images": [{"url"}], "owner": {"display_name"}}
 *       a public playlist of any user
 * and the friend feed:
 *   GET /presence-view/v1/buddylist                      {"friends": [{"timestamp", "user": {"uri", "name",
 *       "imageUrl"}, "track": {"uri", "name", "imageUrl", "album": {"name"}, "artist": {"name"},
 *       "context": {"uri", "name"}}}]}: the last track each user the signed-in user follows played
 *       (listen), in the order they were followed
 * and the own profile's edits (stored, so the profile reads them back):
 *   PUT /user-profile-view/v3/profile/<user>            {"name", "image" (base64) or "remove_image"}
 *   GET, PUT /user-profile-view/v3/profile/<user>/privacy {"show_follows", "show_playlists", "allow_follows"}
 *   GET /user-profile-view/v3/profile/<user>/image      the photo uploaded last
 * and the signed-in user's follows of other users:
 *   PUT /v1/me/following?type=user&ids=<a,b>, DELETE the same   follows them or stops following them (200)
 * and the signed-in user's notifications (the activity feed):
 *   GET /activity-feed/v1/notifications                 {"notifications": [{"actors": [{"name", "uri"}], "message",
 *       "image_url", "timestamp" (epoch ms), "unread"}]}, newest first; 503 while refused
 * and the library's playlist follows:
 *   PUT /v1/playlists/<id>/followers, DELETE /v1/playlists/<id>/followers   the signed-in user follows
 *       the playlist or stops following it (200)
 *   GET /v1/playlists/<id>/followers/contains?ids=<a,b>  [true, false]: whether those users follow it
 * Each request needs "Authorization: Bearer <token>" of a user signed in with signIn (401
 * otherwise); an unknown user gets 404. routeHttps() sends the app's https requests to it
 * (LoopbackHttps).
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileServer extends LoopbackServer {
    private static final String PROFILE = "/user-profile-view/v3/profile/";

    private final Map<String, JSONObject> users = new ConcurrentHashMap<>();
    private final Map<String, List<JSONObject>> playlists = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> follows = new ConcurrentHashMap<>();
    private final Map<String, List<JSONObject>> plays = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> albums = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> lastTracks = new ConcurrentHashMap<>();
    // The playlist ids each user follows (the playlists in their library).
    private final Map<String, Set<String>> playlistFollows = new ConcurrentHashMap<>();
    // Each user's notifications in the order sent, and whether the feed is refused for now.
    private final Map<String, List<JSONObject>> notifications = new ConcurrentHashMap<>();
    private volatile boolean notificationsRefused;

    /** Starts a server on a free loopback port. */
    public static ProfileServer start() throws IOException {
        ProfileServer profiles = new ProfileServer();
        profiles.listen(profiles::handle);
        return profiles;
    }

    /** Adds a user with its display name, picture and profile colour (ARGB). */
    public void addUser(String id, String name, String imageUrl, int color) throws JSONException {
        users.put(id, new JSONObject().put("uri", "spotify:user:" + id).put("name", name).put("image_url", imageUrl)
                .put("color", color));
    }

    /** Requests with this bearer token come from user id. */
    public void signIn(String id, String token) {
        tokens.put(token, id);
    }

    /** Adds a public playlist to a user's profile. */
    public void addPlaylist(String owner, String uri, String name, String imageUrl) throws JSONException {
        JSONObject playlist = new JSONObject().put("uri", uri).put("name", name).put("image_url", imageUrl)
                .put("owner_name", users.get(owner).optString("name"));
        playlists.computeIfAbsent(owner, key -> new ArrayList<>()).add(playlist);
    }

    /** Adds an album to the catalogue, by its artist. */
    public void addAlbum(String uri, String name, String artistName, String imageUrl) throws JSONException {
        albums.put(id(uri), new JSONObject().put("name", name).put("images", images(imageUrl))
                .put("artists", new JSONArray().put(new JSONObject().put("name", artistName))));
    }

    public void follow(String follower, String followed) {
        follows.computeIfAbsent(follower, key -> new LinkedHashSet<>()).add(followed);
    }

    /** Records that user played from context (with the artist it played) at the given time. */
    public void play(String user, String contextUri, String artistUri, String artistName, long atMillis) throws JSONException {
        JSONObject play = new JSONObject().put("played_at", Instant.ofEpochMilli(atMillis).toString())
                .put("context", new JSONObject().put("uri", contextUri))
                .put("track", new JSONObject().put("artists", new JSONArray()
                        .put(new JSONObject().put("uri", artistUri).put("name", artistName))));
        plays.computeIfAbsent(user, key -> new ArrayList<>()).add(play);
    }

    /** Records the track user played last, for the friend feed of those who follow them. */
    public void listen(String user, String trackUri, String trackName, String artistName, String albumName, String imageUrl,
            String contextUri, String contextName, long atMillis) throws JSONException {
        lastTracks.put(user, new JSONObject().put("timestamp", atMillis).put("track", new JSONObject().put("uri", trackUri)
                .put("name", trackName).put("imageUrl", imageUrl).put("album", new JSONObject().put("name", albumName))
                .put("artist", new JSONObject().put("name", artistName))
                .put("context", new JSONObject().put("uri", contextUri).put("name", contextName))));
    }

    /** Sends user a notification from actor (a user added here), unread or read, at the given time. */
    public void sendNotification(String user, String actor, String message, String imageUrl, long atMillis, boolean unread)
            throws JSONException {
        JSONObject notification = new JSONObject()
                .put("actors", new JSONArray().put(new JSONObject().put("name", users.get(actor).getString("name"))
                        .put("uri", "spotify:user:" + actor)))
                .put("message", message).put("image_url", imageUrl).put("timestamp", atMillis).put("unread", unread);
        notifications.computeIfAbsent(user, key -> new ArrayList<>()).add(notification);
    }

    /** While refused, the notifications feed answers 503. */
    public void refuseNotifications(boolean refused) {
        notificationsRefused = refused;
    }

    /** True while user follows the playlist with that id. */
    public boolean followsPlaylist(String user, String playlistId) {
        return playlistFollows.getOrDefault(user, Set.of()).contains(playlistId);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String caller = caller(exchange, tokens);
            if (caller == null) {
                reply(exchange, 401, "{\"error\":\"unauthorized\"}");
                return;
            }
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = queryOf(exchange.getRequestURI().getRawQuery());
            String method = exchange.getRequestMethod();
            if (path.startsWith("/v1/playlists/") && path.endsWith("/followers")
                    && ("PUT".equals(method) || "DELETE".equals(method))) {
                Set<String> followed = playlistFollows.computeIfAbsent(caller, key -> ConcurrentHashMap.newKeySet());
                String id = path.substring(14, path.length() - 10);
                if ("PUT".equals(method)) followed.add(id); else followed.remove(id);
                reply(exchange, 200, "");
            } else if ("/v1/me/following".equals(path) && "user".equals(query.get("type"))
                    && ("PUT".equals(method) || "DELETE".equals(method))) {
                for (String id : query.getOrDefault("ids", "").split(",")) {
                    if ("PUT".equals(method)) follow(caller, id); else following(caller).remove(id);
                }
                reply(exchange, 200, "");
            } else if (path.startsWith(PROFILE) && "PUT".equals(method)) {
                edit(exchange, caller, path.substring(PROFILE.length()).split("/"));
            } else if (!"GET".equals(method)) {
                reply(exchange, 405, "{}");
            } else if (path.startsWith(PROFILE)) {
                String[] parts = path.substring(PROFILE.length()).split("/");
                if (!users.containsKey(parts[0])) {
                    reply(exchange, 404, "{\"error\":\"no such user\"}");
                } else if (parts.length == 1) {
                    reply(exchange, 200, profile(parts[0], caller, query).toString());
                } else if ("privacy".equals(parts[1])) {
                    reply(exchange, 200, privacy(parts[0]).toString());
                } else if ("image".equals(parts[1]) && images.containsKey(parts[0])) {
                    byte[] image = images.get(parts[0]);
                    exchange.sendResponseHeaders(200, image.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(image);
                    }
                } else if ("artists".equals(parts[1])) {
                    reply(exchange, 200, new JSONObject().put("artists", new JSONArray(recentArtists(parts[0]))).toString());
                } else if ("followers".equals(parts[1]) || "following".equals(parts[1])) {
                    JSONArray profiles = new JSONArray();
                    for (String id : "followers".equals(parts[1]) ? followers(parts[0]) : following(parts[0])) {
                        profiles.put(card(id));
                    }
                    reply(exchange, 200, new JSONObject().put("profiles", profiles).toString());
                } else {
                    reply(exchange, 404, "{}");
                }
            } else if (path.startsWith("/v1/playlists/") && path.endsWith("/followers/contains")) {
                String id = path.substring(14, path.length() - 19);
                JSONArray answer = new JSONArray();
                for (String user : query.getOrDefault("ids", "").split(",")) answer.put(followsPlaylist(user, id));
                reply(exchange, 200, answer.toString());
            } else if ("/v1/me/following/contains".equals(path) && "user".equals(query.get("type"))) {
                JSONArray answer = new JSONArray();
                for (String id : query.getOrDefault("ids", "").split(",")) {
                    answer.put(following(caller).contains(id));
                }
                reply(exchange, 200, answer.toString());
            } else if ("/v1/me/top/artists".equals(path)) {
                Map<String, Integer> counts = new LinkedHashMap<>();
                Map<String, JSONObject> artists = new LinkedHashMap<>();
                for (JSONObject play : plays.getOrDefault(caller, new ArrayList<>())) {
                    JSONObject artist = play.getJSONObject("track").getJSONArray("artists").getJSONObject(0);
                    counts.merge(artist.getString("uri"), 1, Integer::sum);
                    artists.putIfAbsent(artist.getString("uri"), new JSONObject().put("uri", artist.getString("uri"))
                            .put("name", artist.getString("name")).put("images", new JSONArray()));
                }
                List<String> ranked = new ArrayList<>(counts.keySet());
                ranked.sort((a, b) -> counts.get(b) - counts.get(a));
                JSONArray items = new JSONArray();
                for (String uri : ranked.subList(0, Math.min(Integer.parseInt(query.getOrDefault("limit", "20")), ranked.size()))) {
                    items.put(artists.get(uri));
                }
                reply(exchange, 200, new JSONObject().put("items", items).toString());
            } else if ("/v1/me/player/recently-played".equals(path)) {
                List<JSONObject> played = new ArrayList<>(plays.getOrDefault(caller, new ArrayList<>()));
                played.sort((a, b) -> b.optString("played_at").compareTo(a.optString("played_at")));
                int limit = Integer.parseInt(query.getOrDefault("limit", "20"));
                reply(exchange, 200, new JSONObject().put("items", new JSONArray(played.subList(0, Math.min(limit, played.size()))))
                        .toString());
            } else if (path.startsWith("/v1/albums/") && albums.containsKey(path.substring(11))) {
                reply(exchange, 200, albums.get(path.substring(11)).toString());
            } else if (path.startsWith("/v1/playlists/") && playlist(path.substring(14)) != null) {
                JSONObject playlist = playlist(path.substring(14));
                reply(exchange, 200, new JSONObject().put("name", playlist.getString("name"))
                        .put("images", images(playlist.getString("image_url")))
                        .put("owner", new JSONObject().put("display_name", playlist.getString("owner_name"))).toString());
            } else if ("/activity-feed/v1/notifications".equals(path)) {
                if (notificationsRefused) {
                    reply(exchange, 503, "{\"error\":\"unavailable\"}");
                    return;
                }
                List<JSONObject> sent = new ArrayList<>(notifications.getOrDefault(caller, new ArrayList<>()));
                sent.sort((a, b) -> Long.compare(b.optLong("timestamp"), a.optLong("timestamp")));
                reply(exchange, 200, new JSONObject().put("notifications", new JSONArray(sent)).toString());
            } else if ("/presence-view/v1/buddylist".equals(path)) {
                JSONArray friends = new JSONArray();
                for (String id : following(caller)) {
                    JSONObject last = lastTracks.get(id);
                    if (last != null) {
                        JSONObject user = users.get(id);
                        friends.put(new JSONObject(last.toString()).put("user", new JSONObject().put("uri", user.getString("uri"))
                                .put("name", user.getString("name")).put("imageUrl", user.getString("image_url"))));
                    }
                }
                reply(exchange, 200, new JSONObject().put("friends", friends).toString());
            } else {
                reply(exchange, 404, "{}");
            }
        } catch (JSONException | RuntimeException e) {
            reply(exchange, 400, "{\"error\":\"bad request\"}");
        }
    }

    // The photos users uploaded with a profile edit, and their privacy (every switch on until set).
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> privacies = new ConcurrentHashMap<>();
    private static final String[] PRIVACY_KEYS = {"show_follows", "show_playlists", "allow_follows"};

    /** A user's privacy as the edits left it: show_follows, show_playlists, allow_follows. */
    public JSONObject privacy(String id) throws JSONException {
        JSONObject privacy = privacies.computeIfAbsent(id, key -> new JSONObject());
        for (String key : PRIVACY_KEYS) {
            if (!privacy.has(key)) privacy.put(key, true);
        }
        return privacy;
    }

    /**
     * PUT /user-profile-view/v3/profile/<user> {"name", "image" (base64) or "remove_image"}: the
     * caller's own name and photo (a blank name is refused, 400); PUT .../privacy with any of the
     * privacy's three switches. Another user's profile can't be edited (403).
     */
    private void edit(HttpExchange exchange, String caller, String[] parts) throws IOException, JSONException {
        JSONObject sent = new JSONObject(body(exchange));
        JSONObject user = users.get(parts[0]);
        if (user == null || !parts[0].equals(caller)) {
            reply(exchange, user == null ? 404 : 403, "{}");
        } else if (parts.length > 1 && "privacy".equals(parts[1])) {
            JSONObject privacy = privacy(caller);
            for (String key : PRIVACY_KEYS) {
                if (sent.has(key)) privacy.put(key, sent.getBoolean(key));
            }
            reply(exchange, 200, privacy.toString());
        } else if (sent.optString("name").isBlank()) {
            reply(exchange, 400, "{\"error\":\"name missing\"}");
        } else {
            user.put("name", sent.getString("name").trim());
            if (sent.has("image")) {
                images.put(caller, java.util.Base64.getDecoder().decode(sent.getString("image")));
                user.put("image_url", "https://spclient.wg.spotify.com" + PROFILE + caller + "/image");
            } else if (sent.optBoolean("remove_image")) {
                images.remove(caller);
                user.put("image_url", "");
            }
            reply(exchange, 200, "{}");
        }
    }

    private JSONObject profile(String id, String caller, Map<String, String> query) throws JSONException {
        JSONObject profile = new JSONObject(users.get(id).toString())
                .put("followers_count", followers(id).size()).put("following_count", following(id).size())
                .put("is_current_user", id.equals(caller));
        int playlistLimit = Integer.parseInt(query.getOrDefault("playlist_limit", "10"));
        List<JSONObject> own = playlists.getOrDefault(id, new ArrayList<>());
        profile.put("public_playlists", new JSONArray(own.subList(0, Math.min(playlistLimit, own.size()))));
        int artistLimit = Integer.parseInt(query.getOrDefault("artist_limit", "10"));
        List<JSONObject> recent = recentArtists(id);
        profile.put("recently_played_artists", new JSONArray(recent.subList(0, Math.min(artistLimit, recent.size()))));
        return profile;
    }

    // The artists of the user's plays, most recent first, each once.
    private List<JSONObject> recentArtists(String id) throws JSONException {
        Map<String, JSONObject> artists = new LinkedHashMap<>();
        List<JSONObject> played = new ArrayList<>(plays.getOrDefault(id, new ArrayList<>()));
        played.sort((a, b) -> b.optString("played_at").compareTo(a.optString("played_at")));
        for (JSONObject play : played) {
            JSONObject artist = play.getJSONObject("track").getJSONArray("artists").getJSONObject(0);
            artists.putIfAbsent(artist.getString("uri"), new JSONObject().put("uri", artist.getString("uri"))
                    .put("name", artist.getString("name")));
        }
        return new ArrayList<>(artists.values());
    }

    private JSONObject card(String id) throws JSONException {
        JSONObject user = users.get(id);
        return new JSONObject().put("uri", user.getString("uri")).put("name", user.getString("name"))
                .put("image_url", user.getString("image_url")).put("followers_count", followers(id).size());
    }

    // A public playlist by its id, whoever owns it; null when no user has it.
    private JSONObject playlist(String id) {
        for (List<JSONObject> own : playlists.values()) {
            for (JSONObject playlist : own) {
                if (id(playlist.optString("uri")).equals(id)) {
                    return playlist;
                }
            }
        }
        return null;
    }

    private static String id(String uri) {
        return uri.substring(uri.lastIndexOf(':') + 1);
    }

    private static JSONArray images(String url) throws JSONException {
        return new JSONArray().put(new JSONObject().put("url", url));
    }

    private Set<String> following(String id) {
        return follows.getOrDefault(id, new LinkedHashSet<>());
    }

    private List<String> followers(String id) {
        List<String> followers = new ArrayList<>();
        for (Map.Entry<String, Set<String>> entry : follows.entrySet()) {
            if (entry.getValue().contains(id)) {
                followers.add(entry.getKey());
            }
        }
        return followers;
    }
}
