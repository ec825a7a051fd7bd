/*
 * Stand-in for the two YouTube Music calls the lyrics fetcher makes (music.youtube.com, which
 * can't be reached from here); on a free loopback port. It keeps the lyrics a test gives a video:
 *   POST /youtubei/v1/next    {"videoId"}   the watch page: its tabs, the "Lyrics" tab with a
 *        browseEndpoint {"browseId": "MPLYt_<videoId>"} when the video has lyrics (without one
 *        otherwise), and a "Related" tab with its own endpoint
 *   POST /youtubei/v1/browse  {"browseId"}  the lyrics page: to the Android client
 *        (context.client.clientName ANDROID_MUSIC) the timed lines as "timedLyricsData" rows
 *        {"lyricLine", "cueRange": {"startTimeMilliseconds", "endTimeMilliseconds"}} when the
 *        video has them; to any client the plain text as a "musicDescriptionShelfRenderer" whose
 *        description runs are the lines
 * and, for the videos a test adds (a title, its artists, a length), the two calls that play a track:
 *   POST /youtubei/v1/search  {"query"}    {"rows": [{"videoId", "title", "subtitle"}]}: the videos whose
 *        title or artists share a word with the query, in the order added, each subtitle its
 *        artists and its length ("A & B \u2022 3:45")
 *   POST /youtubei/v1/player  {"videoId"}  {"audio": {"url", "size", "durationMs"}}: the video's audio
 *        stream (404 for an unknown video)
 *   GET  /stream/<videoId>.wav             that stream: a WAV tone of the video's length (as
 *        MusicServiceServer makes a track's)
 * It counts the requests to each path. routeHttps() sends the app's https requests to it;
 * routePaths("/youtubei/", "/stream/") only its own.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class YtMusicLyricsServer extends LoopbackServer {
    /** One timed line: its text and when it starts and ends, in ms. */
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

    private final Map<String, List<Line>> timed = new ConcurrentHashMap<>();
    private final Map<String, List<String>> plain = new ConcurrentHashMap<>();
    private final Map<String, AtomicInteger> counts = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> videos = Collections.synchronizedMap(new LinkedHashMap<>());

    public static YtMusicLyricsServer start() throws IOException {
        YtMusicLyricsServer server = new YtMusicLyricsServer();
        server.listen(server::handle);
        return server;
    }

    /** A video whose lyrics are timed lines; their texts are its plain lyrics too. */
    public void addTimedLyrics(String videoId, List<Line> lines) {
        timed.put(videoId, lines);
        plain.put(videoId, lines.stream().map(l -> l.text).collect(java.util.stream.Collectors.toList()));
    }

    /** A video whose lyrics are plain lines only. */
    public void addPlainLyrics(String videoId, List<String> lines) {
        plain.put(videoId, lines);
    }

    /** A video to find and play: its title, its artists as one text ("A & B") and its length. */
    public void addVideo(String videoId, String title, String artists, long durationMs) throws JSONException {
        videos.put(videoId, new JSONObject().put("videoId", videoId).put("title", title)
                .put("artists", artists).put("durationMs", durationMs));
    }

    /** How many requests reached path (/youtubei/v1/next, /youtubei/v1/search, /stream/<videoId>.wav...). */
    public int requests(String path) {
        AtomicInteger count = counts.get(path);
        return count == null ? 0 : count.get();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            counts.computeIfAbsent(path, p -> new AtomicInteger()).incrementAndGet();
            if (path.startsWith("/stream/") && exchange.getRequestMethod().equals("GET")) {
                stream(exchange, videos.get(path.substring("/stream/".length()).replace(".wav", "")));
                return;
            }
            JSONObject body = new JSONObject(body(exchange));
            if (!exchange.getRequestMethod().equals("POST")) {
                reply(exchange, 405, "{}");
            } else if (path.equals("/youtubei/v1/search")) {
                reply(exchange, 200, search(body.getString("query")).toString());
            } else if (path.equals("/youtubei/v1/player")) {
                JSONObject video = videos.get(body.getString("videoId"));
                reply(exchange, video == null ? 404 : 200, video == null ? "{}" : player(video).toString());
            } else if (path.equals("/youtubei/v1/next")) {
                reply(exchange, 200, watchPage(body.getString("videoId")).toString());
            } else if (path.equals("/youtubei/v1/browse")) {
                String browseId = body.getString("browseId");
                String client = body.getJSONObject("context").getJSONObject("client").optString("clientName");
                String videoId = browseId.startsWith("MPLYt_") ? browseId.substring(6) : "";
                if (!plain.containsKey(videoId)) {
                    reply(exchange, 404, "{\"error\":{\"code\":404,\"status\":\"NOT_FOUND\"}}");
                } else {
                    reply(exchange, 200, lyricsPage(videoId, client.equals("ANDROID_MUSIC")).toString());
                }
            } else {
                reply(exchange, 404, "{}");
            }
        } catch (JSONException | RuntimeException e) {
            reply(exchange, 400, "{\"error\":{\"code\":400,\"status\":\"INVALID_ARGUMENT\"}}");
        } finally {
            exchange.close();
        }
    }

    private static Set<String> words(String text) {
        return new HashSet<>(Arrays.asList(text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")));
    }

    private JSONObject search(String query) throws JSONException {
        Set<String> asked = words(query);
        JSONArray rows = new JSONArray();
        synchronized (videos) {
            for (JSONObject video : videos.values()) {
                Set<String> own = words(video.getString("title") + " " + video.getString("artists"));
                own.retainAll(asked);
                own.remove("");
                if (own.isEmpty()) continue;
                long seconds = video.getLong("durationMs") / 1000;
                rows.put(new JSONObject().put("videoId", video.getString("videoId")).put("title", video.getString("title"))
                        .put("subtitle", video.getString("artists") + " \u2022 " + seconds / 60 + ":" + String.format("%02d", seconds % 60)));
            }
        }
        return new JSONObject().put("rows", rows);
    }

    private static JSONObject player(JSONObject video) throws JSONException {
        long durationMs = video.getLong("durationMs");
        return new JSONObject().put("videoId", video.getString("videoId")).put("audio", new JSONObject()
                .put("url", "https://music.youtube.com/stream/" + video.getString("videoId") + ".wav")
                .put("size", MusicServiceServer.wav(durationMs).length).put("durationMs", durationMs));
    }

    private static void stream(HttpExchange exchange, JSONObject video) throws IOException, JSONException {
        byte[] wav = video == null ? "not found".getBytes(StandardCharsets.UTF_8) : MusicServiceServer.wav(video.getLong("durationMs"));
        exchange.getResponseHeaders().set("Content-Type", video == null ? "text/plain" : "audio/wav");
        exchange.sendResponseHeaders(video == null ? 404 : 200, wav.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(wav);
        }
    }

    private static JSONObject tab(String title, String browseId) throws JSONException {
        JSONObject tab = new JSONObject().put("title", title);
        if (browseId != null) {
            tab.put("endpoint", new JSONObject().put("browseEndpoint", new JSONObject().put("browseId", browseId)));
        } else {
            tab.put("unselectable", true);
        }
        return new JSONObject().put("tabRenderer", tab);
    }

    private JSONObject watchPage(String videoId) throws JSONException {
        JSONArray tabs = new JSONArray()
                .put(tab("Up next", null))
                .put(tab("Lyrics", plain.containsKey(videoId) ? "MPLYt_" + videoId : null))
                .put(tab("Related", "MPTRt_" + videoId));
        return new JSONObject().put("contents", new JSONObject().put("singleColumnMusicWatchNextResultsRenderer",
                new JSONObject().put("tabbedRenderer", new JSONObject().put("watchNextTabbedResultsRenderer",
                        new JSONObject().put("tabs", tabs)))));
    }

    private JSONObject lyricsPage(String videoId, boolean androidClient) throws JSONException {
        List<Line> lines = timed.get(videoId);
        if (androidClient && lines != null) {
            JSONArray rows = new JSONArray();
            for (Line line : lines) {
                rows.put(new JSONObject().put("lyricLine", line.text).put("cueRange", new JSONObject()
                        .put("startTimeMilliseconds", String.valueOf(line.startMs))
                        .put("endTimeMilliseconds", String.valueOf(line.endMs))));
            }
            return new JSONObject().put("contents", new JSONObject().put("elementRenderer", new JSONObject()
                    .put("timedLyricsModel", new JSONObject().put("lyricsData", new JSONObject().put("timedLyricsData", rows)))));
        }
        JSONArray runs = new JSONArray();
        for (String text : plain.get(videoId)) {
            runs.put(new JSONObject().put("text", text));
        }
        return new JSONObject().put("contents", new JSONObject().put("sectionListRenderer", new JSONObject()
                .put("contents", new JSONArray().put(new JSONObject().put("musicDescriptionShelfRenderer",
                        new JSONObject().put("description", new JSONObject().put("runs", runs)))))));
    }
}
