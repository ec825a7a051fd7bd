/*
 * Stand-in for the update feed (the release host that UpdateChecker2 asks for the newest release),
 * which can't be reached from here. A small HTTP server on the loopback address: it keeps the
 * releases a test publishes and answers the three requests the app makes, in the feed's format:
 *   GET /repos/{owner}/{repo}/releases/latest           the newest release as JSON
 *   GET /{owner}/{repo}/releases/latest                 a redirect to /{owner}/{repo}/releases/tag/{tag}
 *   GET /{owner}/{repo}/releases/download/{tag}/{name}  an asset's bytes
 * routeHttps() is the setting that sends the app's https requests to it (LoopbackHttps). A test can
 * make the API answer an error status (as a rate-limited API does), have downloads break off, or
 * hold its answers a while (a slow host).
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class UpdateFeedServer extends LoopbackServer {
    /** One published release: its tag, notes and assets by file name. */
    private static final class Release {
        final String tag;
        final String notes;
        final Map<String, byte[]> assets = new LinkedHashMap<>();

        Release(String tag, String notes) {
            this.tag = tag;
            this.notes = notes;
        }
    }

    private final List<Release> releases = new ArrayList<>();
    private int apiErrorStatus;
    private int cutShortAt = -1;
    private CountDownLatch held;

    /** Starts a server on a free loopback port. */
    public static UpdateFeedServer start() throws IOException {
        UpdateFeedServer feed = new UpdateFeedServer();
        feed.listen(feed::handle);
        return feed;
    }

    /** Publishes a release with one asset; the last one published is the latest. */
    public synchronized void publish(String tag, String notes, String assetName, byte[] asset) {
        Release release = new Release(tag, notes);
        release.assets.put(assetName, asset);
        releases.add(release);
    }

    /** Adds another asset to the published release with this tag. */
    public synchronized void addAsset(String tag, String assetName, byte[] asset) {
        byTag(tag).assets.put(assetName, asset);
    }

    /** From now on the JSON API answers this error status (0: answers again); the web pages still work. */
    public synchronized void failApi(int status) {
        apiErrorStatus = status;
    }

    /** Holds every answer from now on until releaseAnswers (at most 20 s), as a slow host does. */
    public synchronized void holdAnswers() {
        held = new CountDownLatch(1);
    }

    /** Sends the held answers and answers at once again. */
    public synchronized void releaseAnswers() {
        if (held != null) held.countDown();
        held = null;
    }

    private synchronized CountDownLatch held() {
        return held;
    }

    /** From now on a download announces its full length but breaks off after this many bytes (-1: whole). */
    public synchronized void cutDownloadsShortAt(int bytes) {
        cutShortAt = bytes;
    }

    private synchronized int apiErrorStatus() {
        return apiErrorStatus;
    }

    private synchronized int cutShortAt() {
        return cutShortAt;
    }

    private synchronized Release latest() {
        return releases.isEmpty() ? null : releases.get(releases.size() - 1);
    }

    private synchronized Release byTag(String tag) {
        for (Release release : releases) {
            if (release.tag.equals(tag)) {
                return release;
            }
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            CountDownLatch gate = held();
            if (gate != null) gate.await(20, TimeUnit.SECONDS);
            String path = exchange.getRequestURI().getPath();
            String[] parts = path.substring(1).split("/");
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
            Release latest = latest();
            if (parts.length == 5 && parts[0].equals("repos") && parts[3].equals("releases") && parts[4].equals("latest")) {
                if (apiErrorStatus() != 0) {
                    send(exchange, apiErrorStatus(), "application/json", "{\"message\":\"API rate limit exceeded\"}".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                if (latest == null) {
                    send(exchange, 404, "application/json", "{\"message\":\"Not Found\"}".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                String repoPath = "/" + parts[1] + "/" + parts[2];
                JSONArray assets = new JSONArray();
                for (String name : latest.assets.keySet()) {
                    assets.put(new JSONObject().put("name", name)
                            .put("browser_download_url", base + repoPath + "/releases/download/" + latest.tag + "/" + name));
                }
                JSONObject json = new JSONObject().put("tag_name", latest.tag).put("body", latest.notes)
                        .put("html_url", base + repoPath + "/releases/tag/" + latest.tag).put("assets", assets);
                send(exchange, 200, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
            } else if (parts.length == 4 && parts[2].equals("releases") && parts[3].equals("latest") && latest != null) {
                exchange.getResponseHeaders().set("Location", "/" + parts[0] + "/" + parts[1] + "/releases/tag/" + latest.tag);
                send(exchange, 302, "text/html", new byte[0]);
            } else if (parts.length == 5 && parts[2].equals("releases") && parts[3].equals("tag") && byTag(parts[4]) != null) {
                send(exchange, 200, "text/html", ("<html><body>" + parts[4] + "</body></html>").getBytes(StandardCharsets.UTF_8));
            } else if (parts.length == 6 && parts[2].equals("releases") && parts[3].equals("download")
                    && byTag(parts[4]) != null && byTag(parts[4]).assets.containsKey(parts[5])) {
                byte[] asset = byTag(parts[4]).assets.get(parts[5]);
                int cut = cutShortAt();
                if (cut >= 0 && cut < asset.length) {
                    // The full length is announced; closing the body short of it makes the server
                    // drop the connection, as a host that goes away mid-download.
                    exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
                    exchange.sendResponseHeaders(200, asset.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(asset, 0, cut);
                    }
                    return;
                }
                send(exchange, 200, "application/vnd.android.package-archive", asset);
            } else {
                send(exchange, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (JSONException e) {
            send(exchange, 500, "text/plain", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
