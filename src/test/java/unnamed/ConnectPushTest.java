package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.garromex.app.CleanProcessApplication;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.DealerServer;

/**
 * The Connect client on its dealer connection: a play command the dealer pushes
 * (hm://track-playback/v1/command) goes through MediaRowContent.parsePlaybackCommand and moves what
 * the client plays and shows (its command state and the cluster it follows).
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectPushTest {
    private DealerServer dealer;
    private CoroutineScope scope;

    @After
    public void stop() throws Exception {
        if (scope != null) CoroutineScopeKt.cancel(scope, null);
        if (dealer != null) dealer.stop();
    }

    @Test
    public void aPushedPlayCommandMovesWhatThePlayerShows() throws Exception {
        dealer = DealerServer.start();
        dealer.route();
        dealer.accept("token1");
        dealer.addDevice("kitchen", "Kitchen speaker", "SPEAKER");
        dealer.play("kitchen", "spotify:album:a1", List.of("spotify:track:t1", "spotify:track:t2"), List.of("One", "Two"), 0, 5000L, false);
        Context context = RuntimeEnvironment.getApplication();
        SpotifyAccountManager.saveAccessToken(context, "token1", System.currentTimeMillis() + 3600000L);
        ConnectDealerClient client = new ConnectDealerClient(context);
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        client.start(scope);
        // Registered: the registration's replies are committed (a late one would take the cluster back to the first track).
        CleanProcessApplication.waitFor("the cluster on the dealer connection", () -> client.clusterStateFlowRef.getValue() != null
                && dealer.connectedDevices().contains(client.deviceId) && client.getRegisteredFlowRef().getValue());
        assertEquals("One", client.clusterStateFlowRef.getValue().track.title);

        // The second track's state machine plays it, paused as its reference says.
        dealer.send("hm://track-playback/v1/command", command(1, true).toString());
        CleanProcessApplication.waitFor("the pushed command", () -> client.getPlayerState() != null);
        PlaybackCommand playing = client.getPlayerState();
        assertEquals("spotify:track:t2", playing.currentTrack().uri);
        assertEquals("Two", playing.currentTrack().title);
        assertTrue(playing.paused);
        // The cluster follows the command, set after it on the client's thread.
        CleanProcessApplication.waitFor("the cluster follows", () -> "Two".equals(client.clusterStateFlowRef.getValue().track.title));
        // A state machine without states is no command.
        assertNull(MediaRowContent.parsePlaybackCommand(command(1, false).toString()));
    }

    /** The album's state machine at index, its states left out unless withStates. */
    private static JSONObject command(int index, boolean withStates) throws Exception {
        JSONArray tracks = new JSONArray();
        JSONArray states = new JSONArray();
        String[] titles = {"One", "Two"};
        for (int i = 0; i < titles.length; i++) {
            tracks.put(new JSONObject().put("content_type", "AUDIO").put("metadata", new JSONObject()
                    .put("uri", "spotify:track:t" + (i + 1)).put("name", titles[i]).put("context_uri", "spotify:album:a1")));
            if (withStates) {
                states.put(new JSONObject().put("state_id", "s" + i).put("track", i).put("track_uid", "u" + i));
            }
        }
        return new JSONObject()
                .put("state_machine", new JSONObject().put("state_machine_id", "m1").put("tracks", tracks).put("states", states))
                .put("state_ref", new JSONObject().put("state_index", index).put("paused", true));
    }
}
