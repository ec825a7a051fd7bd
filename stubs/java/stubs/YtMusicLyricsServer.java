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
 * It counts the requests to each path. routeHttps() sends the app's https requests to it.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.List;
import java.util.Map;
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

    /** How many requests reached path (/youtubei/v1/next or /youtubei/v1/browse). */
    public int requests(String path) {
        AtomicInteger count = counts.get(path);
        return count == null ? 0 : count.get();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            counts.computeIfAbsent(path, p -> new AtomicInteger()).incrementAndGet();
            JSONObject body = new JSONObject(body(exchange));
            if (!exchange.getRequestMethod().equals("POST")) {
                reply(exchange, 405, "{}");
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
