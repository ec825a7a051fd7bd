package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.garromex.backend.core.store.AppPrefsDb;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.PresenceGateway;

/** The presence bridge against the gateway stand-in: what it shows, clears and refuses. */
@RunWith(RobolectricTestRunner.class)
public class PresenceBridgeTest {
    private Context context;
    private PresenceGateway gateway;

    @Before
    public void start() throws Exception {
        // The app-preferences database and its preference cache are one per process: no token is stored yet.
        AppPrefsDb.instance = null;
        ByteCodecUtils.prefsCache = null;
        context = RuntimeEnvironment.getApplication();
        gateway = PresenceGateway.start();
        gateway.route();
    }

    @After
    public void stop() throws Exception {
        BridgeHolder.handleToken(context, "");
        gateway.stop();
        AppPrefsDb.instance = null;
        ByteCodecUtils.prefsCache = null;
    }

    @Test
    public void updateReachesTheGatewayWithTheStoredTokenAndAClearFollows() throws Exception {
        gateway.accept("stored-token");
        PresenceStorage.savePresence(context, "stored-token", "Mia", null);
        TrackSnapshot track = new TrackSnapshot("Song A", "Artist A", 1000L, 181000L, "https://i.example/a.jpg",
                List.of(new Pair<>("Listen", "https://open.example/track/a")));
        BridgeHolder.send(context, new PresencePayload(List.of(track), "online", null));

        JSONObject shown = gateway.nextPresence(10000);
        assertEquals(List.of("stored-token"), gateway.identified());
        JSONObject activity = shown.getJSONArray("activities").getJSONObject(0);
        assertEquals("Song A", activity.getString("details"));
        assertEquals("Artist A", activity.getString("state"));
        assertEquals(181000L, activity.getJSONObject("timestamps").getLong("end"));
        assertEquals("online", shown.getString("status"));

        // Nothing to show any more: the watch's task clears the activity.
        Coroutines.blockOn(new BridgeTask(BridgeHolder.bridge, null, (byte) 11));
        JSONObject cleared = gateway.nextPresence(10000);
        assertEquals(0, cleared.getJSONArray("activities").length());
    }

    @Test
    public void aRejectedTokenSendsNothing() throws Exception {
        BridgeHolder.handleToken(context, "revoked");
        Object sent = Coroutines.blockOn(new BridgeTask(BridgeHolder.bridge, null, (byte) 4));
        assertEquals(Boolean.FALSE, sent);
        // It identified with the token only (a rejected connection ends; the next update dials again).
        assertFalse(gateway.identified().isEmpty());
        assertEquals(Set.of("revoked"), new HashSet<>(gateway.identified()));
        assertNull(gateway.nextPresence(200));
    }
}
