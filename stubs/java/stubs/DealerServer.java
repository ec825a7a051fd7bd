/*
 * Stand-in for the music service's Connect side, which can't be reached from here: one server on a
 * free loopback port (okhttp's MockWebServer) that answers the access point resolver and the
 * connect-state and track-playback requests, and is the dealer the client's web socket dials. It
 * keeps the cluster (the devices a test adds and those the client puts, the active device and the
 * player state) and pushes each change to every open dealer connection:
 *   GET  /?type=dealer&type=spclient         {"dealer": ["ws://<here>"], "spclient": ["<here>"]}
 *   web socket /?access_token=<token>        first {"type":"message","uri":"hm://pusher/v1/connections/<id>"};
 *                                            {"type":"ping"} is answered {"type":"pong"}
 *   PUT  /connect-state/v1/devices/<id>      the device joins, on the connection its X-Spotify-Connection-Id
 *                                            names; a player state with is_active makes it the active one;
 *                                            answer: the cluster
 *   GET  /connect-state/v1/cluster           the cluster
 *   POST /track-playback/v1/devices          {"initial_seq_num": 1}
 *   POST /connect-state/v1/connect/transfer/from/<a>/to/<b>   b becomes the active device with the player
 *                                            state; b on a connection is sent hm://connect-state/v1/connect/transfer
 *   POST /connect-state/v1/player/command/from/<a>/to/<b>     a device the test added applies pause, resume
 *                                            and seek_to itself; one on a connection is sent the command as
 *                                            hm://connect-state/v1/player/command
 * The cluster is {"active_device_id", "timestamp", "player_state", "devices": {id: {"device_id", "name",
 * "device_type", "capabilities"}}}; a change goes out as {"type":"message","uri":"hm://connect-state/v1/cluster",
 * "payloads":[{"cluster", "update_reason"}]}; what a device sends on its socket besides pings (its
 * state reports) goes to the reports listener a test sets. Requests and the socket need a token a test accepted
 * (401 otherwise). route() sends the process's https requests here (LoopbackHttps).
 */
package stubs;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DealerServer {
    private final MockWebServer server = new MockWebServer();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Map<String, WebSocket> connections = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> devices = new LinkedHashMap<>();
    // The connection each device the client put is on; a device a test added has none.
    private final Map<String, String> deviceConnections = new ConcurrentHashMap<>();
    private final List<String> commands = new CopyOnWriteArrayList<>();
    private String activeDeviceId = "";
    private JSONObject playerState;
    private int connectionCount;
    private volatile java.util.function.Consumer<String> reports = text -> { };

    /** Starts a dealer on a free loopback port. */
    public static DealerServer start() throws IOException {
        DealerServer dealer = new DealerServer();
        dealer.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return dealer.handle(request);
            }
        });
        dealer.server.start(InetAddress.getLoopbackAddress(), 0);
        return dealer;
    }

    /** Sends every https request of this process here from now on. */
    public void route() {
        LoopbackHttps.route(server.getPort());
    }

    public void stop() throws IOException {
        LoopbackHttps.unroute(server.getPort());
        server.shutdown();
    }

    /** Requests and sockets with this bearer token are taken. */
    public void accept(String token) {
        tokens.add(token);
    }

    /** Adds a device to the cluster (device_type as the cluster names it: SPEAKER, COMPUTER...). */
    public synchronized void addDevice(String id, String name, String type) throws JSONException {
        devices.put(id, new JSONObject().put("device_id", id).put("name", name).put("device_type", type)
                .put("capabilities", new JSONObject().put("can_be_player", true)));
    }

    /** Makes deviceId the active device, playing trackUris of contextUri from index at positionMs. */
    public synchronized void play(String deviceId, String contextUri, List<String> trackUris, List<String> titles, int index,
            long positionMs, boolean paused) throws JSONException {
        JSONArray next = new JSONArray();
        JSONArray prev = new JSONArray();
        for (int i = 0; i < trackUris.size(); i++) {
            if (i < index) prev.put(track(trackUris.get(i), titles.get(i)));
            if (i > index) next.put(track(trackUris.get(i), titles.get(i)));
        }
        activeDeviceId = deviceId;
        playerState = new JSONObject().put("context_uri", contextUri).put("index", new JSONObject().put("track", index))
                .put("track", track(trackUris.get(index), titles.get(index))).put("is_playing", true).put("is_paused", paused)
                .put("position_as_of_timestamp", positionMs).put("duration", 200000).put("timestamp", System.currentTimeMillis())
                .put("prev_tracks", prev).put("next_tracks", next);
        push("DEVICE_STATE_CHANGED");
    }

    /** The device the cluster names active. */
    public synchronized String activeDevice() {
        return activeDeviceId;
    }

    /** The player commands asked so far, as "endpoint to device", in order. */
    public List<String> commands() {
        return commands;
    }

    /** How many dealer connections were opened so far. */
    public synchronized int connectionCount() {
        return connectionCount;
    }

    /** The device ids the client put on a connection. */
    public Set<String> connectedDevices() {
        return deviceConnections.keySet();
    }

    /** The connection the client last put deviceId on, or null. */
    public String connectionOf(String deviceId) {
        return deviceConnections.get(deviceId);
    }

    /**
     * Sends a message (its uri and one payload) to every open dealer connection, as another service pushes
     * through the dealer; a cluster pushed so that names no devices carries the ones the dealer knows, as
     * every cluster the service pushes does.
     */
    public void send(String uri, String payload) throws JSONException {
        JSONObject body = new JSONObject(payload);
        JSONObject cluster = "hm://connect-state/v1/cluster".equals(uri) ? body.optJSONObject("cluster") : null;
        if (cluster != null && !cluster.has("devices")) {
            cluster.put("devices", cluster().getJSONObject("devices"));
        }
        for (WebSocket socket : connections.values()) {
            socket.send(message(uri, body));
        }
    }

    /** Where the devices' other messages (their state reports) go, as the service would take them. */
    public void setReports(java.util.function.Consumer<String> reports) {
        this.reports = reports;
    }

    /** Closes every open dealer connection, as a dealer that goes away does. */
    public void dropConnections() {
        for (WebSocket socket : connections.values()) {
            socket.close(1001, "going away");
        }
        connections.clear();
    }

    private static JSONObject track(String uri, String title) throws JSONException {
        return new JSONObject().put("uri", uri).put("uid", "uid-" + uri.substring(uri.lastIndexOf(':') + 1)).put("provider", "context")
                .put("metadata", new JSONObject().put("title", title).put("duration", "200000"));
    }

    private synchronized JSONObject cluster() throws JSONException {
        JSONObject listed = new JSONObject();
        for (Map.Entry<String, JSONObject> device : devices.entrySet()) {
            listed.put(device.getKey(), device.getValue());
        }
        JSONObject cluster = new JSONObject().put("active_device_id", activeDeviceId).put("timestamp", System.currentTimeMillis())
                .put("devices", listed);
        if (playerState != null) {
            cluster.put("player_state", new JSONObject(playerState.toString()).put("timestamp", System.currentTimeMillis()));
        }
        return cluster;
    }

    // Sends the cluster to every open connection.
    private void push(String reason) throws JSONException {
        JSONObject update = new JSONObject().put("cluster", cluster()).put("update_reason", reason);
        for (WebSocket socket : connections.values()) {
            socket.send(message("hm://connect-state/v1/cluster", update));
        }
    }

    private static String message(String uri, JSONObject payload) throws JSONException {
        return new JSONObject().put("type", "message").put("uri", uri).put("headers", new JSONObject())
                .put("payloads", new JSONArray().put(payload.toString())).toString();
    }

    private MockResponse handle(RecordedRequest request) {
        try {
            String path = request.getRequestUrl().encodedPath();
            String token = request.getRequestUrl().queryParameter("access_token");
            String auth = request.getHeader("Authorization");
            if (token == null && auth != null && auth.startsWith("Bearer ")) {
                token = auth.substring(7);
            }
            if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
                return tokens.contains(token) ? new MockResponse().withWebSocketUpgrade(new Connection())
                        : new MockResponse().setResponseCode(401);
            }
            if ("/".equals(path) && request.getRequestUrl().queryParameterValues("type").contains("dealer")) {
                String here = server.getHostName() + ":" + server.getPort();
                return json(200, new JSONObject().put("dealer", new JSONArray().put("ws://" + here))
                        .put("spclient", new JSONArray().put(here)));
            }
            if (!tokens.contains(token)) {
                return json(401, new JSONObject().put("error", "unauthorized"));
            }
            String body = request.getBody().readUtf8();
            String method = request.getMethod();
            if ("GET".equals(method) && "/connect-state/v1/cluster".equals(path)) {
                return json(200, cluster());
            }
            if ("POST".equals(method) && "/track-playback/v1/devices".equals(path)) {
                return json(200, new JSONObject().put("initial_seq_num", 1));
            }
            if ("PUT".equals(method) && path.startsWith("/connect-state/v1/devices/")) {
                putDevice(path.substring("/connect-state/v1/devices/".length()), request.getHeader("X-Spotify-Connection-Id"),
                        new JSONObject(body));
                return json(200, cluster());
            }
            String[] parts = path.split("/");
            if ("POST".equals(method) && path.startsWith("/connect-state/v1/connect/transfer/from/") && parts.length == 9) {
                return transfer(parts[8], new JSONObject(body));
            }
            if ("POST".equals(method) && path.startsWith("/connect-state/v1/player/command/from/") && parts.length == 9) {
                return command(parts[6], parts[8], new JSONObject(body).getJSONObject("command"));
            }
            return json(404, new JSONObject());
        } catch (JSONException | RuntimeException e) {
            return new MockResponse().setResponseCode(400).setBody("{\"error\":\"bad request\"}");
        }
    }

    private void putDevice(String id, String connectionId, JSONObject body) throws JSONException {
        JSONObject device = body.getJSONObject("device");
        synchronized (this) {
            JSONObject info = device.optJSONObject("device_info");
            devices.put(id, new JSONObject(info == null ? "{}" : info.toString()).put("device_id", id));
            if (connectionId != null) {
                deviceConnections.put(id, connectionId);
            }
            if (device.has("player_state") && body.optBoolean("is_active")) {
                activeDeviceId = id;
                playerState = device.getJSONObject("player_state");
            }
        }
        push(device.has("player_state") ? "DEVICE_STATE_CHANGED" : "NEW_DEVICE");
    }

    private MockResponse transfer(String to, JSONObject body) throws JSONException {
        synchronized (this) {
            if (!devices.containsKey(to)) {
                return json(404, new JSONObject().put("error", "no such device"));
            }
            commands.add("transfer to " + to);
            if (!deviceConnections.containsKey(to)) {
                activeDeviceId = to;
            }
        }
        String connection = deviceConnections.get(to);
        if (connection != null && connections.containsKey(connection)) {
            // A device on a connection takes the stream itself, then publishes its state.
            connections.get(connection).send(message("hm://connect-state/v1/connect/transfer", body));
        } else {
            push("DEVICE_STATE_CHANGED");
        }
        return json(200, new JSONObject().put("ack_id", "transfer-" + commands.size()));
    }

    private MockResponse command(String from, String to, JSONObject command) throws JSONException {
        String endpoint = command.getString("endpoint");
        commands.add(endpoint + " to " + to);
        String connection = deviceConnections.get(to);
        if (connection != null) {
            WebSocket socket = connections.get(connection);
            if (socket != null) {
                socket.send(message("hm://connect-state/v1/player/command",
                        new JSONObject().put("command", command).put("sent_by_device_id", from)));
            }
            return json(200, new JSONObject().put("ack_id", "command-" + commands.size()));
        }
        synchronized (this) {
            if (!to.equals(activeDeviceId) || playerState == null) {
                return json(404, new JSONObject().put("error", "not the active device"));
            }
            if ("pause".equals(endpoint)) {
                playerState.put("is_paused", true);
            } else if ("resume".equals(endpoint)) {
                playerState.put("is_paused", false);
            } else if ("seek_to".equals(endpoint)) {
                playerState.put("position_as_of_timestamp", command.getLong("value"));
            }
        }
        push("DEVICE_STATE_CHANGED");
        return json(200, new JSONObject().put("ack_id", "command-" + commands.size()));
    }

    private static MockResponse json(int code, JSONObject body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body.toString());
    }

    private final class Connection extends WebSocketListener {
        private String id;

        @Override
        public void onOpen(WebSocket socket, Response response) {
            synchronized (DealerServer.this) {
                connectionCount++;
                id = "connection-" + connectionCount;
            }
            connections.put(id, socket);
            try {
                socket.send(new JSONObject().put("type", "message")
                        .put("uri", "hm://pusher/v1/connections/" + URLEncoder.encode(id, StandardCharsets.UTF_8))
                        .put("headers", new JSONObject().put("Spotify-Connection-Id", id)).toString());
            } catch (JSONException e) {
                socket.close(1011, "no connection message");
            }
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            if (text.contains("\"ping\"")) {
                socket.send("{\"type\":\"pong\"}");
            } else {
                reports.accept(text);
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            connections.remove(id);
            socket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            connections.remove(id);
        }
    }
}
