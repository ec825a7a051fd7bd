/*
 * Stand-in for Musixmatch's desktop lyrics API (https://apic.musixmatch.com/ws/1.1/), which can't be
 * reached from here; on a free loopback port. It serves the lyrics a test adds, under the calls the
 * lyrics source makes, each answer in the API's envelope {"message": {"header": {"status_code"},
 * "body": ...}}:
 *   token.get                         {"user_token"}
 *   track.search   q_track, q_artist (or q: free text holding both), usertoken   {"track_list": [{"track": {track_id, track_name,
 *                                      artist_name, track_length (s), has_richsync, has_subtitles}}]}
 *   track.richsync.get  track_id, usertoken       {"richsync": {"richsync_body": "[{ts, te, l: [{c, o}], x}]"}}
 *   track.subtitle.get  track_id, usertoken       {"subtitle": {"subtitle_body": "[{text, time: {total}}]"}}
 * A call without the token it issued answers 401, an unknown track 404. routePaths("/ws/1.1/")
 * sends the app's requests to it.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MusixmatchServer extends LoopbackServer {
    private static final String TOKEN = "mxm-user-token";

    /** A timed line: its text, when it starts and ends (ms). */
    public static final class Line {
        final String text;
        final long startMs;
        final long endMs;

        public Line(String text, long startMs, long endMs) {
            this.text = text;
            this.startMs = startMs;
            this.endMs = endMs;
        }
    }

    private static final class Track {
        final long id;
        final String title;
        final String artist;
        final int seconds;
        final List<Line> lines;
        final boolean wordTimed;

        Track(long id, String title, String artist, int seconds, List<Line> lines, boolean wordTimed) {
            this.id = id;
            this.title = title;
            this.artist = artist;
            this.seconds = seconds;
            this.lines = lines;
            this.wordTimed = wordTimed;
        }
    }

    private final List<Track> tracks = new ArrayList<>();

    public static MusixmatchServer start() throws IOException {
        MusixmatchServer server = new MusixmatchServer();
        server.listen(server::handle);
        return server;
    }

    /** A track whose lines are word-timed (rich sync, each word of a line its own piece). */
    public synchronized void addRichsync(String title, String artist, int seconds, List<Line> lines) {
        tracks.add(new Track(1000 + tracks.size(), title, artist, seconds, lines, true));
    }

    /** A track with line-timed subtitles only. */
    public synchronized void addSubtitles(String title, String artist, int seconds, List<Line> lines) {
        tracks.add(new Track(1000 + tracks.size(), title, artist, seconds, lines, false));
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = queryOf(exchange.getRequestURI().getRawQuery());
            if (path.equals("/ws/1.1/token.get")) {
                reply(exchange, 200, body(200, new JSONObject().put("user_token", TOKEN)));
                return;
            }
            if (!TOKEN.equals(query.get("usertoken"))) {
                reply(exchange, 401, body(401, new JSONObject()));
                return;
            }
            if (path.equals("/ws/1.1/track.search")) {
                JSONArray list = new JSONArray();
                for (Track t : tracks) {
                    String q = query.getOrDefault("q", "").toLowerCase();
                    boolean byText = q.contains(t.title.toLowerCase()) && q.contains(t.artist.toLowerCase());
                    if (byText || t.title.equalsIgnoreCase(query.getOrDefault("q_track", ""))
                            && t.artist.equalsIgnoreCase(query.getOrDefault("q_artist", ""))) {
                        list.put(new JSONObject().put("track", new JSONObject().put("track_id", t.id).put("track_name", t.title)
                                .put("artist_name", t.artist).put("track_length", t.seconds)
                                .put("has_richsync", t.wordTimed ? 1 : 0).put("has_subtitles", 1)));
                    }
                }
                reply(exchange, 200, body(200, new JSONObject().put("track_list", list)));
                return;
            }
            Track track = null;
            for (Track t : tracks) {
                if (String.valueOf(t.id).equals(query.get("track_id"))) track = t;
            }
            if (track == null || (path.equals("/ws/1.1/track.richsync.get") && !track.wordTimed)) {
                reply(exchange, 404, body(404, new JSONObject()));
            } else if (path.equals("/ws/1.1/track.richsync.get")) {
                reply(exchange, 200, body(200, new JSONObject().put("richsync", new JSONObject().put("richsync_body", richsync(track).toString()))));
            } else if (path.equals("/ws/1.1/track.subtitle.get")) {
                reply(exchange, 200, body(200, new JSONObject().put("subtitle", new JSONObject().put("subtitle_body", subtitles(track).toString()))));
            } else {
                reply(exchange, 404, body(404, new JSONObject()));
            }
        } catch (JSONException | RuntimeException e) {
            reply(exchange, 400, "{}");
        } finally {
            exchange.close();
        }
    }

    /** Each line: ts and te in seconds, its words (c) at offsets (o) spread evenly over the line, x the whole text. */
    private static JSONArray richsync(Track track) throws JSONException {
        JSONArray rows = new JSONArray();
        for (Line line : track.lines) {
            String[] words = line.text.split(" ");
            JSONArray pieces = new JSONArray();
            double step = (line.endMs - line.startMs) / 1000.0 / words.length;
            for (int i = 0; i < words.length; i++) {
                pieces.put(new JSONObject().put("c", i == 0 ? words[i] : " " + words[i]).put("o", i * step));
            }
            rows.put(new JSONObject().put("ts", line.startMs / 1000.0).put("te", line.endMs / 1000.0).put("l", pieces).put("x", line.text));
        }
        return rows;
    }

    private static JSONArray subtitles(Track track) throws JSONException {
        JSONArray rows = new JSONArray();
        for (Line line : track.lines) {
            rows.put(new JSONObject().put("text", line.text).put("time", new JSONObject().put("total", line.startMs / 1000.0)));
        }
        return rows;
    }

    private static String body(int status, JSONObject body) throws JSONException {
        return new JSONObject().put("message", new JSONObject().put("header", new JSONObject().put("status_code", status))
                .put("body", body)).toString();
    }
}
