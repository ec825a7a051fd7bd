/*
 * Stand-in for the presence gateway the presence bridge (unnamed.Bridge) dials, which can't be
 * reached from here: a web-socket server on a free loopback port (okhttp's MockWebServer). It
 * speaks the gateway's JSON frames as the bridge reads and writes them:
 *   on open   {"op":10,"d":{"heartbeat_interval"}}  (hello)
 *   op 2      identify {"token", "properties"}: a token a test accepted gets
 *             {"op":0,"t":"READY","s":<n>,"d":{"session_id"}}, any other the close code 4004
 *   op 1      heartbeat: answered {"op":11}
 *   op 3      presence update: kept, in order, for the test to read
 * route() points the bridge's gateway setting (BridgeHolder.gatewayUrl) at it.
 */
package stubs;

import java.io.IOException;
import java.net.InetAddress;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BridgeHolder;

public final class PresenceGateway {
    private final MockWebServer server = new MockWebServer();
    private final Set<String> accepted = ConcurrentHashMap.newKeySet();
    private final List<String> identified = new CopyOnWriteArrayList<>();
    private final BlockingQueue<JSONObject> presences = new LinkedBlockingQueue<>();
    private final AtomicInteger sequence = new AtomicInteger();
    private String routedFrom;

    /** Starts a gateway on a free loopback port. */
    public static PresenceGateway start() throws IOException {
        PresenceGateway gateway = new PresenceGateway();
        gateway.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().withWebSocketUpgrade(gateway.new Session());
            }
        });
        gateway.server.start(InetAddress.getLoopbackAddress(), 0);
        return gateway;
    }

    /** The gateway takes this session token at identify. */
    public void accept(String token) {
        accepted.add(token);
    }

    /** Points the bridge's gateway setting here until stop. */
    public void route() {
        routedFrom = BridgeHolder.gatewayUrl;
        BridgeHolder.gatewayUrl = "ws://" + server.getHostName() + ":" + server.getPort() + "/?v=10&encoding=json";
    }

    /** The tokens the gateway was identified with, in order. */
    public List<String> identified() {
        return identified;
    }

    /** The next presence update's "d", waiting at most timeoutMs; null when none came. */
    public JSONObject nextPresence(long timeoutMs) throws InterruptedException {
        return presences.poll(timeoutMs, TimeUnit.MILLISECONDS);
    }

    public void stop() throws IOException {
        if (routedFrom != null) {
            BridgeHolder.gatewayUrl = routedFrom;
        }
        server.shutdown();
    }

    private final class Session extends WebSocketListener {
        @Override
        public void onOpen(WebSocket socket, Response response) {
            socket.send("{\"op\":10,\"d\":{\"heartbeat_interval\":41250}}");
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            try {
                JSONObject frame = new JSONObject(text);
                switch (frame.optInt("op", -1)) {
                    case 1:
                        socket.send("{\"op\":11}");
                        break;
                    case 2: {
                        String token = frame.getJSONObject("d").optString("token");
                        identified.add(token);
                        if (accepted.contains(token)) {
                            JSONObject ready = new JSONObject().put("op", 0).put("t", "READY").put("s", sequence.incrementAndGet())
                                    .put("d", new JSONObject().put("session_id", "session-" + sequence.get()));
                            socket.send(ready.toString());
                        } else {
                            socket.close(4004, "Authentication failed.");
                        }
                        break;
                    }
                    case 3:
                        presences.add(frame.getJSONObject("d"));
                        break;
                    default:
                        break;
                }
            } catch (JSONException e) {
                socket.close(4002, "Error while decoding payload.");
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(1000, null);
        }
    }
}
