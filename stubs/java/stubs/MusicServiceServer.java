/*
 * Stand-in for the music service's playback side, which can't be reached from here; on a free
 * loopback port. It keeps the tracks and contexts a test adds, makes each track's audio itself (a
 * PCM WAV tone of the track's length), and answers as the service does:
 *   GET  /v1/tracks/<id>, /v1/tracks?ids=<a,b>           track metadata: {"uri", "name", "duration_ms",
 *        "explicit", "artists": [{"name", "uri"}], "album": {"name", "uri", "images": [{"url"}]}}
 *        (the artist's uri where the track was added with one)
 *   GET  /track-playback/v1/media/<uri>                   playback info: {"media": {<uri>: {"item":
 *        {"manifest": {"file_urls_mp3": [{"file_url", "bitrate"}]}}}}} (no file for a track given none)
 *   GET  /audio/<id>.wav                                  the track's audio file (403 for a refused track)
 *   GET  /image/<id>                                      a track's cover (its album's images url): a
 *        plain solid square PNG, made here
 *   POST /canvaz-cache/v0/canvases                       {"tracks": [{"track_uri"}]}: the tracks' canvases,
 *        {"canvases": [{"track_uri", "url", "variants": [{"url"}, ...]}]}, none for a track without one
 *   GET  /canvas/<id>-<variant>.mp4                       a canvas video (variant 0 the canvas's own url),
 *        made here: a small mp4 (its ftyp and mdat boxes) holding the track's id and the variant
 *   GET  /canvas/<id>/inits/mp4, /canvas/<id>/<n>.mp4      a fragmented canvas's init and its two media segments
 *        (n its step and twice it, as "segment_step" gives it), each as a canvas video holding its path
 *   For a track given a music video: its cluster rows' metadata say "has_video", its media answer names its
 *        "video_version_uri" (a track uri made here), and the video is served:
 *   GET  /metadata/4/track/<hex id>                       the video version's metadata: {"media_type": "VIDEO",
 *        "original_video": [{"gid"}]} (404 for another id)
 *   GET  /manifests/v9/json/sources/<gid>/options/supports_drm   its manifest: base url, segment templates, an
 *        audio and two video profiles (360 and 720 high), the track's length
 *   GET  /video/<path>                                    a segment: a small mp4 (as the canvas's) holding the path
 *   GET  /inspiredby-mix/v2/seed_to_playlist/<seed>       the station mixed from a seed track: {"mediaItems":
 *        [{"uri"}]}, the first playlist added here that holds the seed (none: empty)
 *   POST /connect-state/v1/player/command/from/<from>/to/<to>   {"command": {"endpoint", ...}}: the
 *        player commands play (a context, a track or a search's results "spotify:search:<query>",
 *        skip_to its track_index or track_uri), pause, resume,
 *        skip_next (to the next row, or to the row its "track" names by uid or uri), skip_prev, seek_to,
 *        set_shuffling_context, set_repeating_context, set_repeating_track, add_to_queue (at its
 *        options.position in the queue, 0 next; none: after the tracks queued before) and set_queue
 *        (its next_tracks after the current one, those with provider "queue" queued), for the device "to"
 *        names; the queued tracks stay queued, right after the current row, over a play and a shuffle;
 *        set_shuffling_context with shuffle_mode "RECOMMENDATION" is smart shuffle, and update_context (the
 *        playing context read again, "enhancement" turning smart shuffle on) mixes its station in while it is on:
 *        the tracks of another playlist sharing one with it, provider "enhanced_recommendation", the cluster's
 *        options.modes.context_enhancement "ENHANCED"
 *   POST /pathfinder/v2/query  {"operationName": "smartShuffle", "variables": {"seedTrackId"}}: the smart-shuffle
 *        station: {"data": {"smartShuffle": {"items": [{"uri", "enhanced"}]}}}, the playing context's tracks, then
 *        the station's (enhanced); smartShuffleQueries lists the seeds asked
 * After each command it pushes, through the dealer a test connects (setDealer), the state the
 * playing device plays ("hm://track-playback/v1/command": the state machine of the context's
 * tracks with their metadata and file urls as a replace_state, or the control it is to apply) and
 * the cluster every device sees ("hm://connect-state/v1/cluster"), in the formats the client
 * parses. The playing device's reports (report, as the dealer hands them on) move it on when the
 * device finished a track. A command it
 * can't apply gets 400. routeHttps() sends the app's https requests to it (LoopbackHttps).
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.BiConsumer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MusicServiceServer extends LoopbackServer {
    private static final String COMMAND = "/connect-state/v1/player/command/from/";

    /** A track of the catalogue. */
    private static final class Track {
        final String uri;
        final String title;
        final String artist;
        final String artistUri;
        final String album;
        final String albumUri;
        final long durationMs;

        Track(String uri, String title, String artist, String artistUri, String album, String albumUri, long durationMs) {
            this.uri = uri;
            this.title = title;
            this.artist = artist;
            this.artistUri = artistUri;
            this.album = album;
            this.albumUri = albumUri;
            this.durationMs = durationMs;
        }

        String id() {
            return uri.substring(uri.lastIndexOf(':') + 1);
        }
    }

    private final Map<String, Track> tracks = new LinkedHashMap<>();
    private final Map<String, List<String>> contexts = new LinkedHashMap<>();
    private final Map<String, String> contextNames = new LinkedHashMap<>();
    private final Set<String> refused = new LinkedHashSet<>();
    private final Set<String> fileless = new LinkedHashSet<>();
    private final List<JSONObject> commands = new ArrayList<>();
    private final Map<String, Integer> audioRequests = new LinkedHashMap<>();
    private final Set<String> canvases = new LinkedHashSet<>();
    private final Map<String, Integer> canvasSteps = new LinkedHashMap<>();
    private final List<String> canvasRequests = new ArrayList<>();
    private final Set<String> videos = new LinkedHashSet<>();
    private final List<String> videoRequests = new ArrayList<>();
    private BiConsumer<String, String> dealer = (uri, payload) -> { };

    // The player: the context it plays in the order it plays it (with the queued tracks, each row's
    // flag in queued telling whether the user queued it), the row it is at, its options.
    private String device = "";
    private String contextUri = "";
    private List<String> order = new ArrayList<>();
    private List<Boolean> queued = new ArrayList<>();
    private int index = -1;
    private boolean paused;
    private long positionMs;
    private boolean shuffling;
    private boolean smart;
    private final List<String> smartShuffleQueries = new ArrayList<>();
    private boolean repeatingContext;
    private boolean repeatingTrack;
    private int machine;

    /** Starts a server on a free loopback port. */
    public static MusicServiceServer start() throws IOException {
        MusicServiceServer service = new MusicServiceServer();
        service.listen(service::handle);
        return service;
    }

    /** Adds a track (uri "spotify:track:<id>") of durationMs. */
    public synchronized void addTrack(String uri, String title, String artist, String album, long durationMs) {
        tracks.put(uri, new Track(uri, title, artist, "", album, "spotify:album:" + uri.substring(uri.lastIndexOf(':') + 1), durationMs));
    }

    /** Adds a track (uri "spotify:track:<id>") of durationMs by the artist artistUri, on the album albumUri. */
    public synchronized void addTrack(String uri, String title, String artist, String artistUri, String album, String albumUri,
            long durationMs) {
        tracks.put(uri, new Track(uri, title, artist, artistUri, album, albumUri, durationMs));
    }

    /** Adds a context (a playlist or an album) with its tracks in order. */
    public synchronized void addContext(String uri, String name, List<String> trackUris) {
        contexts.put(uri, new ArrayList<>(trackUris));
        contextNames.put(uri, name);
    }

    /** The track has a canvas, in three variants besides its own. */
    public synchronized void addCanvas(String uri) {
        canvases.add(uri);
    }

    /** The track has a fragmented canvas (no variants), its media segments numbered by step. */
    public synchronized void addFragmentedCanvas(String uri, int step) {
        canvasSteps.put(uri, step);
    }

    /** The canvas requests so far, in order: each manifest's track uri, each video's path. */
    public synchronized List<String> canvasRequests() {
        return new ArrayList<>(canvasRequests);
    }

    /** The track has a music video (its video version served here). */
    public synchronized void addVideo(String uri) {
        videos.add(uri);
    }

    /** The video requests so far, in order: each metadata's and manifest's path, each segment's. */
    public synchronized List<String> videoRequests() {
        return new ArrayList<>(videoRequests);
    }

    /** The service refuses to stream this track: its audio file answers 403. */
    public synchronized void refuse(String uri) {
        refused.add(uri);
    }

    /** The service gives this track no file: its manifests list none. */
    public synchronized void withoutFile(String uri) {
        fileless.add(uri);
    }

    /** Where the pushes go: (message uri, payload), as the dealer sends them to the device. */
    public synchronized void setDealer(BiConsumer<String, String> dealer) {
        this.dealer = dealer;
    }

    /** The player commands received, in order ({"from", "to", "command"}). */
    public synchronized List<JSONObject> commands() {
        return new ArrayList<>(commands);
    }

    /** How often uri's audio file was fetched. */
    public synchronized int audioRequests(String uri) {
        Integer count = audioRequests.get(uri);
        return count == null ? 0 : count;
    }

    /** Applies a player command with a value as device from sends it to device to (another device's). */
    public synchronized boolean command(String from, String to, String endpoint, Object value) throws JSONException {
        JSONObject command = new JSONObject().put("endpoint", endpoint).put("value", value);
        commands.add(new JSONObject().put("from", from).put("to", to).put("command", command));
        return apply(to, command);
    }

    /** The tracks the user queued that are still to play, in order. */
    public synchronized List<String> queue() {
        List<String> pending = new ArrayList<>();
        for (int i = index + 1; i < order.size() && queued.get(i); i++) pending.add(order.get(i));
        return pending;
    }

    /** The tracks after the current row, queued or not, in the order they play. */
    public synchronized List<String> upcoming() {
        return index < 0 ? new ArrayList<>() : new ArrayList<>(order.subList(index + 1, order.size()));
    }

    /** The track the player is at, "" before a play. */
    public synchronized String currentTrack() {
        return index >= 0 && index < order.size() ? order.get(index) : "";
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            String query = exchange.getRequestURI().getRawQuery();
            if (path.startsWith("/image/")) {
                send(exchange, 200, "image/png", cover());
            } else if (path.startsWith("/audio/")) {
                audio(exchange, path.substring("/audio/".length()).replace(".wav", ""));
            } else if (path.equals("/canvaz-cache/v0/canvases") && method.equals("POST")) {
                canvasManifest(exchange, new JSONObject(body(exchange)));
            } else if (path.startsWith("/canvas/")) {
                canvasVideo(exchange, path.substring("/canvas/".length()).replace(".mp4", ""));
            } else if (path.startsWith("/metadata/4/track/") || path.startsWith("/manifests/v9/json/sources/") || path.startsWith("/video/")) {
                video(exchange, path);
            } else if (path.startsWith("/inspiredby-mix/v2/seed_to_playlist/")) {
                String seed = URLDecoder.decode(path.substring("/inspiredby-mix/v2/seed_to_playlist/".length()), "UTF-8");
                JSONArray items = new JSONArray();
                for (Map.Entry<String, List<String>> context : contexts.entrySet()) {
                    if (items.length() == 0 && context.getKey().startsWith("spotify:playlist:") && context.getValue().contains(seed)) {
                        items.put(new JSONObject().put("uri", context.getKey()));
                    }
                }
                reply(exchange, 200, new JSONObject().put("mediaItems", items).toString());
            } else if (path.equals("/pathfinder/v2/query") && method.equals("POST")) {
                JSONObject body = new JSONObject(body(exchange));
                if (!body.optString("operationName").equals("smartShuffle")) {
                    reply(exchange, 400, "{\"errors\":[{\"message\":\"unknown operation\"}]}");
                } else {
                    JSONObject variables = body.optJSONObject("variables");
                    smartShuffleQueries.add(variables == null ? "" : variables.optString("seedTrackId"));
                    JSONArray items = new JSONArray();
                    List<String> rows = contexts.containsKey(contextUri) ? contexts.get(contextUri) : new ArrayList<>();
                    for (String uri : rows) items.put(new JSONObject().put("uri", uri).put("enhanced", false));
                    for (String uri : station()) items.put(new JSONObject().put("uri", uri).put("enhanced", true));
                    JSONObject data = new JSONObject().put("smartShuffle", new JSONObject().put("items", items));
                    reply(exchange, 200, new JSONObject().put("data", data).toString());
                }
            } else if (path.startsWith("/v1/tracks")) {
                tracksAnswer(exchange, path, queryOf(query).getOrDefault("ids", ""));
            } else if (path.startsWith("/track-playback/v1/media/")) {
                media(exchange, URLDecoder.decode(path.substring("/track-playback/v1/media/".length()), "UTF-8"));
            } else if (path.startsWith(COMMAND) && method.equals("POST")) {
                String[] parts = path.substring(COMMAND.length()).split("/to/");
                JSONObject body = new JSONObject(body(exchange));
                JSONObject command = body.getJSONObject("command");
                commands.add(new JSONObject().put("from", parts[0]).put("to", parts.length > 1 ? parts[1] : parts[0])
                        .put("command", command));
                if (apply(parts.length > 1 ? parts[1] : parts[0], command)) {
                    reply(exchange, 200, "{\"ack_id\":\"1\"}");
                } else {
                    reply(exchange, 400, "{\"error\":\"bad command\"}");
                }
            } else {
                reply(exchange, 404, "{\"error\":\"not found\"}");
            }
        } catch (JSONException | RuntimeException e) {
            reply(exchange, 400, "{\"error\":\"bad request\"}");
        } finally {
            exchange.close();
        }
    }

    // ---- the player ----

    /** Applies one command to the player and pushes the result; false when it can't be applied. */
    private boolean apply(String to, JSONObject command) throws JSONException {
        String endpoint = command.optString("endpoint");
        if (endpoint.equals("play")) {
            String uri = command.getJSONObject("context").optString("uri");
            List<String> rows = contexts.containsKey(uri) ? contexts.get(uri)
                    : tracks.containsKey(uri) ? Collections.singletonList(uri)
                    : uri.startsWith("spotify:search:") ? found(URLDecoder.decode(uri.substring(15), StandardCharsets.UTF_8)) : null;
            if (rows == null) return false;
            JSONObject skipTo = command.optJSONObject("options") == null ? null
                    : command.getJSONObject("options").optJSONObject("skip_to");
            int at = skipTo == null ? 0 : skipTo.optInt("track_index", -1);
            if (skipTo != null && at < 0) at = Math.max(0, rows.indexOf(skipTo.optString("track_uri")));
            if (at >= rows.size()) return false;
            List<String> pending = queue();
            device = to;
            contextUri = uri;
            setOrder(rows);
            index = at;
            if (shuffling) shuffleAfterCurrent();
            placeQueue(pending);
            paused = false;
            positionMs = 0L;
            machine++;
            // A play starts its row from the top, the one that plays already too.
            pushStateMachine(0L);
        } else if (index < 0) {
            // Every other command needs a play first.
            return false;
        } else if (endpoint.equals("pause") || endpoint.equals("resume")) {
            paused = endpoint.equals("pause");
            pushControl(new JSONObject().put("endpoint", endpoint));
        } else if (endpoint.equals("seek_to")) {
            positionMs = command.getLong("value");
            // The client reads a control's seek position at the push's root.
            dealer.accept("hm://track-playback/v1/command", new JSONObject()
                    .put("command", new JSONObject().put("endpoint", "seek_to")).put("seek_to", positionMs).toString());
            pushCluster();
        } else if (endpoint.equals("skip_next") || endpoint.equals("skip_prev")) {
            boolean next = endpoint.equals("skip_next");
            JSONObject track = next ? command.optJSONObject("track") : null;
            int target = track != null ? rowOf(track) : next ? index + 1 : index - 1;
            if (track != null && target < 0) return false;
            if (target >= order.size()) {
                if (!repeatingContext) return false;
                target = 0;
            }
            index = Math.max(0, target);
            paused = false;
            positionMs = 0L;
            pushStateMachine();
        } else if (endpoint.equals("set_shuffling_context")) {
            shuffling = command.optBoolean("value");
            smart = shuffling && command.optString("shuffle_mode").equals("RECOMMENDATION");
            if (shuffling) {
                shuffleAfterCurrent();
            } else {
                String current = currentTrack();
                List<String> pending = queue();
                List<String> rows = new ArrayList<>();
                for (int i = 0; i < order.size(); i++) if (!queued.get(i)) rows.add(order.get(i));
                setOrder(contexts.containsKey(contextUri) ? contexts.get(contextUri) : rows);
                index = Math.max(0, order.indexOf(current));
                placeQueue(pending);
            }
            pushStateMachine();
        } else if (endpoint.equals("update_context")) {
            // The playing context read again: the current row first, then its other tracks and, in smart
            // shuffle, the station's; shuffled when shuffling, the queued tracks kept after the current row.
            String uri = command.getJSONObject("context").optString("uri");
            if (!uri.equals(contextUri) || !contexts.containsKey(uri)) return false;
            if (command.getJSONObject("context").has("enhancement")) smart = true;
            String current = currentTrack();
            List<String> pending = queue();
            List<String> rows = new ArrayList<>(contexts.get(uri));
            if (smart) rows.addAll(station());
            rows.remove(current);
            rows.add(0, current);
            setOrder(rows);
            index = 0;
            placeQueue(pending);
            if (shuffling) shuffleAfterCurrent();
            pushStateMachine();
        } else if (endpoint.equals("set_repeating_context")) {
            repeatingContext = command.optBoolean("value");
            pushCluster();
        } else if (endpoint.equals("set_repeating_track")) {
            repeatingTrack = command.optBoolean("value");
            pushCluster();
        } else if (endpoint.equals("add_to_queue")) {
            String uri = command.getJSONObject("track").optString("uri");
            if (!tracks.containsKey(uri)) return false;
            // A queued track plays after the current one, at the options' place in the queue (0: next),
            // else after the tracks queued before it: the playing device gets the machine with it in place.
            JSONObject options = command.optJSONObject("options");
            int at = index + 1 + (options != null && options.has("position")
                    ? Math.min(options.optInt("position"), queue().size()) : queue().size());
            order.add(at, uri);
            queued.add(at, true);
            pushStateMachine();
        } else if (endpoint.equals("set_queue")) {
            // The rows after the current one become the command's next tracks, in their order; those
            // the command gives as the queue's (provider "queue") are the queue.
            JSONArray next = command.optJSONArray("next_tracks");
            List<String> upcoming = new ArrayList<>();
            List<Boolean> flags = new ArrayList<>();
            for (int i = 0; next != null && i < next.length(); i++) {
                String uri = next.getJSONObject(i).optString("uri");
                if (!tracks.containsKey(uri)) return false;
                upcoming.add(uri);
                flags.add("queue".equals(next.getJSONObject(i).optString("provider")));
            }
            order = new ArrayList<>(order.subList(0, index + 1));
            queued = new ArrayList<>(queued.subList(0, index + 1));
            order.addAll(upcoming);
            queued.addAll(flags);
            pushStateMachine();
        } else {
            return false;
        }
        return true;
    }

    /** A search's results as its context plays them: the tracks whose title or artist holds the query; null for none. */
    private List<String> found(String query) {
        List<String> rows = new ArrayList<>();
        String wanted = query.trim().toLowerCase(java.util.Locale.ROOT);
        for (Track track : tracks.values()) {
            if (track.title.toLowerCase(java.util.Locale.ROOT).contains(wanted)
                    || track.artist.toLowerCase(java.util.Locale.ROOT).contains(wanted)) {
                rows.add(track.uri);
            }
        }
        return rows.isEmpty() ? null : rows;
    }

    /** The context's rows after the current one in a new order; the current one stays where it is, the queue after it. */
    private void shuffleAfterCurrent() {
        List<String> pending = queue();
        List<String> rest = new ArrayList<>();
        for (int i = index + 1; i < order.size(); i++) if (!queued.get(i)) rest.add(order.get(i));
        for (int i = 0; i < index; i++) if (!queued.get(i)) rest.add(order.get(i));
        Collections.shuffle(rest, new Random(machine + 7L));
        String current = order.get(index);
        boolean currentQueued = queued.get(index);
        setOrder(rest);
        order.add(0, current);
        queued.add(0, currentQueued);
        index = 0;
        placeQueue(pending);
    }

    /** The player's rows become rows, none of them queued. */
    private void setOrder(List<String> rows) {
        order = new ArrayList<>(rows);
        queued = new ArrayList<>(Collections.nCopies(rows.size(), Boolean.FALSE));
    }

    /** Puts the queued tracks pending right after the current row. */
    private void placeQueue(List<String> pending) {
        for (int i = 0; i < pending.size(); i++) {
            order.add(index + 1 + i, pending.get(i));
            queued.add(index + 1 + i, Boolean.TRUE);
        }
    }

    /** The row after the current one that track ({"uri", "uid"}) names: by its uid, else the first with its uri; -1 for none. */
    private int rowOf(JSONObject track) {
        String uri = track.optString("uri");
        String uid = track.optString("uid");
        if (uid.startsWith("u")) {
            try {
                int row = Integer.parseInt(uid.substring(1));
                if (row > index && row < order.size() && order.get(row).equals(uri)) return row;
            } catch (NumberFormatException e) {
                // Not a row's uid here: looked up by its uri.
            }
        }
        for (int i = index + 1; i < order.size(); i++) if (order.get(i).equals(uri)) return i;
        return -1;
    }

    private void pushStateMachine() throws JSONException {
        pushStateMachine(null);
    }

    /** The playing device's new state machine (from the current row; at seekTo when given), then the cluster. */
    private void pushStateMachine(Long seekTo) throws JSONException {
        JSONArray machineTracks = new JSONArray();
        JSONArray states = new JSONArray();
        for (int i = 0; i < order.size(); i++) {
            Track track = tracks.get(order.get(i));
            machineTracks.put(new JSONObject().put("content_type", "AUDIO")
                    .put("metadata", new JSONObject().put("uri", track.uri).put("name", track.title)
                            .put("authors", new JSONArray().put(new JSONObject().put("name", track.artist)))
                            .put("images", new JSONArray().put(new JSONObject().put("url", "https://i.scdn.co/image/" + track.id())))
                            .put("group_name", track.album).put("group_uri", track.albumUri)
                            .put("duration", track.durationMs).put("is_explicit", false).put("context_uri", contextUri))
                    .put("manifest", manifest(track)));
            JSONObject state = new JSONObject().put("state_id", "s" + machine + "-" + i).put("track", i)
                    .put("track_uid", "u" + i).put("initial_playback_position", i == index ? positionMs : 0L)
                    .put("disallow_seeking", false);
            if (i + 1 < order.size()) {
                state.put("transitions", new JSONObject().put("advance", new JSONObject().put("state_index", i + 1)));
            }
            states.put(state);
        }
        JSONObject payload = new JSONObject()
                .put("state_machine", new JSONObject().put("state_machine_id", "m" + machine).put("tracks", machineTracks)
                        .put("states", states).put("attributes", new JSONObject().put("playback_session_id", "p" + machine)))
                .put("type", "replace_state")
                .put("state_ref", new JSONObject().put("state_index", index).put("paused", paused))
                .put("context_metadata", new JSONObject().put("context_description", name(contextUri)));
        if (seekTo != null) payload.put("seek_to", seekTo);
        dealer.accept("hm://track-playback/v1/command", payload.toString());
        pushCluster();
    }

    /** A control for the playing device (pause, resume, seek), then the cluster. */
    private void pushControl(JSONObject control) throws JSONException {
        dealer.accept("hm://track-playback/v1/command", new JSONObject().put("command", control).toString());
        pushCluster();
    }

    /** The cluster: the player's state as every device sees it. */
    private void pushCluster() throws JSONException {
        JSONObject state = new JSONObject()
                .put("track", trackJson(currentTrack(), index))
                .put("context_uri", contextUri)
                .put("index", new JSONObject().put("track", index).put("page", 0))
                .put("is_playing", true).put("is_paused", paused)
                .put("position_as_of_timestamp", positionMs)
                .put("duration", tracks.containsKey(currentTrack()) ? tracks.get(currentTrack()).durationMs : 0L)
                .put("timestamp", System.currentTimeMillis())
                .put("playback_id", "p" + machine).put("session_id", "m" + machine)
                .put("queue_revision", String.valueOf(commands.size()))
                .put("options", new JSONObject().put("shuffling_context", String.valueOf(shuffling))
                        .put("repeating_context", String.valueOf(repeatingContext))
                        .put("repeating_track", String.valueOf(repeatingTrack))
                        .put("modes", new JSONObject().put("context_enhancement", smart ? "ENHANCED" : "NONE")))
                .put("context_metadata", new JSONObject().put("context_description", name(contextUri)))
                .put("prev_tracks", rows(0, index))
                .put("next_tracks", rows(index + 1, order.size()));
        JSONObject cluster = new JSONObject().put("player_state", state).put("active_device_id", device);
        dealer.accept("hm://connect-state/v1/cluster",
                new JSONObject().put("cluster", cluster).put("update_reason", "DEVICE_STATE_CHANGED").toString());
    }

    private JSONArray rows(int from, int to) throws JSONException {
        JSONArray rows = new JSONArray();
        for (int i = from; i < to; i++) rows.put(trackJson(order.get(i), i));
        return rows;
    }

    /**
     * A report of the playing device (as the dealer hands it on): a "finished" state of the machine
     * it plays moves the player to the next row, as the device moved on; the cluster follows.
     */
    public synchronized void report(String text) throws JSONException {
        JSONObject report = new JSONObject(text);
        JSONObject ref = report.optJSONObject("state_ref");
        if (!report.optString("event").equals("finished") || ref == null
                || !ref.optString("state_machine_id").equals("m" + machine)
                || !ref.optString("state_id").equals("s" + machine + "-" + index)) {
            return;
        }
        if (index + 1 < order.size()) {
            index++;
        } else {
            paused = true;
        }
        positionMs = 0L;
        pushCluster();
    }

    private JSONObject trackJson(String uri, int row) throws JSONException {
        Track track = tracks.get(uri);
        // A row the user queued has the queue's provider, the others the context's.
        JSONObject json = new JSONObject().put("uri", uri).put("uid", row >= 0 ? "u" + row : "q" + uri.hashCode())
                .put("provider", row >= 0 && row < queued.size() && queued.get(row) ? "queue"
                        : smart && station().contains(uri) ? "enhanced_recommendation" : "context");
        if (track != null) {
            json.put("metadata", new JSONObject().put("title", track.title).put("artist_name", track.artist)
                    .put("artist_uri", track.artistUri)
                    .put("album_title", track.album).put("album_uri", track.albumUri)
                    .put("image_url", "https://i.scdn.co/image/" + track.id()).put("duration", String.valueOf(track.durationMs)));
            if (videos.contains(uri)) json.getJSONObject("metadata").put("has_video", "true");
        }
        return json;
    }

    /**
     * Smart shuffle's station, as the song radio's: the tracks of the first other playlist that shares a
     * track with the playing context, those the context doesn't hold.
     */
    private List<String> station() {
        List<String> rows = new ArrayList<>();
        List<String> playing = contexts.containsKey(contextUri) ? contexts.get(contextUri) : new ArrayList<>();
        for (Map.Entry<String, List<String>> context : contexts.entrySet()) {
            if (rows.isEmpty() && !context.getKey().equals(contextUri) && context.getKey().startsWith("spotify:playlist:")
                    && !Collections.disjoint(context.getValue(), playing)) {
                for (String uri : context.getValue()) if (!playing.contains(uri)) rows.add(uri);
            }
        }
        return rows;
    }

    /** The seeds of the smartShuffle queries so far, in order. */
    public synchronized List<String> smartShuffleQueries() {
        return new ArrayList<>(smartShuffleQueries);
    }

    private String name(String uri) {
        String name = contextNames.get(uri);
        return name == null ? "" : name;
    }

    // ---- the catalogue and the audio ----

    private JSONObject manifest(Track track) throws JSONException {
        JSONArray files = new JSONArray();
        if (!fileless.contains(track.uri)) {
            files.put(new JSONObject().put("file_url", "https://audio-ak.scdn.co/audio/" + track.id() + ".wav").put("bitrate", 128000));
        }
        return new JSONObject().put("file_urls_mp3", files);
    }

    private void media(HttpExchange exchange, String uri) throws IOException, JSONException {
        Track track = tracks.get(uri);
        if (track == null) {
            reply(exchange, 404, "{\"error\":\"not found\"}");
            return;
        }
        JSONObject item = new JSONObject().put("manifest", manifest(track));
        JSONObject entry = new JSONObject().put("item", item);
        if (videos.contains(uri)) entry.put("video_version_uri", "spotify:track:" + videoId(track));
        reply(exchange, 200, new JSONObject().put("media", new JSONObject().put(uri, entry)).toString());
    }

    /** The id of a track's video version: 22 base62 characters made from the track's id. */
    private static String videoId(Track track) {
        return (track.id().replaceAll("[^0-9A-Za-z]", "") + "video0000000000000000000").substring(0, 22);
    }

    /** A base62 id as the metadata path names it: 32 hex digits. */
    private static String hex(String id) {
        java.math.BigInteger value = java.math.BigInteger.ZERO;
        String alphabet = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        for (char ch : id.toCharArray()) value = value.multiply(java.math.BigInteger.valueOf(62)).add(java.math.BigInteger.valueOf(alphabet.indexOf(ch)));
        String digits = value.toString(16);
        return "0".repeat(Math.max(0, 32 - digits.length())) + digits;
    }

    /** The video routes: a video version's metadata, its source's manifest, a segment (404 for what no video has). */
    private void video(HttpExchange exchange, String path) throws IOException, JSONException {
        videoRequests.add(path);
        for (String uri : videos) {
            Track track = tracks.get(uri);
            if (track == null) continue;
            String source = "src" + track.id();
            if (path.equals("/metadata/4/track/" + hex(videoId(track)))) {
                JSONObject meta = new JSONObject().put("media_type", "VIDEO")
                        .put("original_video", new JSONArray().put(new JSONObject().put("gid", source)));
                reply(exchange, 200, meta.toString());
                return;
            }
            if (path.equals("/manifests/v9/json/sources/" + source + "/options/supports_drm")) {
                JSONArray profiles = new JSONArray()
                        .put(new JSONObject().put("id", 1).put("mime_type", "audio/mp4").put("audio_codec", "mp4a.40.2").put("audio_bitrate", 128000))
                        .put(new JSONObject().put("id", 2).put("mime_type", "video/mp4").put("video_codec", "avc1.42c01e")
                                .put("video_bitrate", 400000).put("video_width", 640).put("video_height", 360))
                        .put(new JSONObject().put("id", 3).put("mime_type", "video/mp4").put("video_codec", "avc1.42c01f")
                                .put("video_bitrate", 1500000).put("video_width", 1280).put("video_height", 720));
                JSONObject content = new JSONObject().put("encoding_id", source).put("segment_length", 4)
                        .put("start_time_millis", 0).put("end_time_millis", track.durationMs).put("profiles", profiles);
                JSONObject manifest = new JSONObject().put("contents", new JSONArray().put(content))
                        .put("base_urls", new JSONArray().put("https://video-fa.scdn.co/video/" + source + "/"))
                        .put("initialization_template", "{{profile_id}}/init.mp4")
                        .put("segment_template", "{{profile_id}}/{{segment_timestamp}}.mp4");
                reply(exchange, 200, manifest.toString());
                return;
            }
            if (path.startsWith("/video/" + source + "/")) {
                byte[] data = path.getBytes(StandardCharsets.UTF_8);
                ByteBuffer mp4 = ByteBuffer.allocate(24 + 8 + data.length);
                mp4.putInt(24).put("ftypisom".getBytes(StandardCharsets.ISO_8859_1)).putInt(0x200).put("isommp41".getBytes(StandardCharsets.ISO_8859_1));
                mp4.putInt(8 + data.length).put("mdat".getBytes(StandardCharsets.ISO_8859_1)).put(data);
                send(exchange, 200, "video/mp4", mp4.array());
                return;
            }
        }
        reply(exchange, 404, "{\"error\":\"not found\"}");
    }

    private void tracksAnswer(HttpExchange exchange, String path, String ids) throws IOException, JSONException {
        if (path.startsWith("/v1/tracks/")) {
            Track track = tracks.get("spotify:track:" + path.substring("/v1/tracks/".length()));
            if (track == null) {
                reply(exchange, 404, "{\"error\":\"not found\"}");
            } else {
                reply(exchange, 200, webTrack(track).toString());
            }
            return;
        }
        JSONArray answer = new JSONArray();
        for (String id : ids.split(",")) {
            Track track = tracks.get("spotify:track:" + id);
            answer.put(track == null ? JSONObject.NULL : webTrack(track));
        }
        reply(exchange, 200, new JSONObject().put("tracks", answer).toString());
    }

    private static JSONObject webTrack(Track track) throws JSONException {
        return new JSONObject().put("uri", track.uri).put("id", track.id()).put("name", track.title)
                .put("duration_ms", track.durationMs).put("explicit", false).put("is_playable", true)
                .put("artists", new JSONArray().put(new JSONObject().put("name", track.artist).put("uri", track.artistUri)))
                .put("album", new JSONObject().put("name", track.album).put("uri", track.albumUri)
                        .put("images", new JSONArray().put(new JSONObject().put("url", "https://i.scdn.co/image/" + track.id()))));
    }

    private void canvasManifest(HttpExchange exchange, JSONObject body) throws IOException, JSONException {
        JSONArray answer = new JSONArray();
        JSONArray asked = body.getJSONArray("tracks");
        for (int i = 0; i < asked.length(); i++) {
            String uri = asked.getJSONObject(i).getString("track_uri");
            canvasRequests.add(uri);
            Integer step = canvasSteps.get(uri);
            if (step != null) {
                String url = "https://canvaz.scdn.co/canvas/" + uri.substring(uri.lastIndexOf(':') + 1) + "/inits/mp4";
                answer.put(new JSONObject().put("track_uri", uri).put("url", url).put("segment_step", step));
            }
            if (!canvases.contains(uri)) continue;
            String base = "https://canvaz.scdn.co/canvas/" + uri.substring(uri.lastIndexOf(':') + 1) + "-";
            JSONArray variants = new JSONArray();
            for (int variant = 1; variant <= 3; variant++) variants.put(new JSONObject().put("url", base + variant + ".mp4"));
            answer.put(new JSONObject().put("track_uri", uri).put("url", base + "0.mp4").put("variants", variants));
        }
        reply(exchange, 200, new JSONObject().put("canvases", answer).toString());
    }

    /** A canvas video, id-variant: 404 for a track without a canvas. */
    private void canvasVideo(HttpExchange exchange, String name) throws IOException {
        canvasRequests.add("/canvas/" + name + ".mp4");
        int slash = name.indexOf('/');
        Integer step = slash < 0 ? null : canvasSteps.get("spotify:track:" + name.substring(0, slash));
        String part = slash < 0 ? "" : name.substring(slash + 1);
        boolean fragment = step != null && (part.equals("inits/mp4") || part.equals("" + step) || part.equals("" + 2 * step));
        int dash = name.lastIndexOf('-');
        if (!fragment && (dash < 0 || !canvases.contains("spotify:track:" + name.substring(0, dash)))) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] data = name.getBytes(StandardCharsets.UTF_8);
        ByteBuffer mp4 = ByteBuffer.allocate(24 + 8 + data.length);
        mp4.putInt(24).put("ftypisom".getBytes(StandardCharsets.ISO_8859_1)).putInt(0x200).put("isommp41".getBytes(StandardCharsets.ISO_8859_1));
        mp4.putInt(8 + data.length).put("mdat".getBytes(StandardCharsets.ISO_8859_1)).put(data);
        send(exchange, 200, "video/mp4", mp4.array());
    }

    private void audio(HttpExchange exchange, String id) throws IOException {
        // An episode's audio as a track's.
        String uri = tracks.containsKey("spotify:episode:" + id) ? "spotify:episode:" + id : "spotify:track:" + id;
        Track track = tracks.get(uri);
        audioRequests.merge(uri, 1, Integer::sum);
        if (track == null) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else if (refused.contains(uri)) {
            send(exchange, 403, "text/plain", "refused".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "audio/wav", wav(track.durationMs));
        }
    }

    /** A mono 16-bit PCM WAV at 8 kHz of durationMs: a quiet tone. */
    static byte[] wav(long durationMs) {
        int rate = 8000;
        int samples = (int) (rate * durationMs / 1000);
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII))
                .put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            wav.putShort((short) (Math.sin(i * 2 * Math.PI * 440 / rate) * 4000));
        }
        return wav.array();
    }

    /** A 64 by 64 solid square as PNG bytes, the cover of every track. */
    private static byte[] cover() throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, 0x1DB954);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
