package unnamed;

import static com.garromex.app.ScreenSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.GlobalScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.ProfileServer;

/** The friend feed's loader (FriendFeedState) against the service's buddy list in the profile stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FriendFeedTest {
    private ProfileServer profiles;
    private Context context;
    private FriendFeedState feed;

    @Before
    public void start() throws Exception {
        profiles = ProfileServer.start();
        profiles.routeHttps();
        profiles.addUser("me", "Me", "https://i.example/me.jpg", 0xFF1E3264);
        profiles.addUser("ann", "Ann", "https://i.example/ann.jpg", 0xFF8D67AB);
        profiles.addUser("bob", "Bob", "https://i.example/bob.jpg", 0xFF509BF5);
        profiles.addUser("cy", "Cy", "https://i.example/cy.jpg", 0xFF148A08);
        profiles.follow("me", "ann");
        profiles.follow("me", "bob");
        profiles.signIn("me", "token1");
        profiles.listen("ann", "spotify:track:t1", "Song One", "Artist One", "Album One", "https://i.example/t1.jpg",
                "spotify:playlist:p1", "Road trip", 2_000_000L);
        profiles.listen("bob", "spotify:track:t2", "Song Two", "Artist Two", "Album Two", "https://i.example/t2.jpg",
                "spotify:album:a2", "Album Two", 3_000_000L);
        profiles.listen("cy", "spotify:track:t3", "Song Three", "Artist Three", "Album Three", "https://i.example/t3.jpg",
                "spotify:album:a3", "Album Three", 4_000_000L);
        context = RuntimeEnvironment.getApplication();
        session("me", "token1");
        feed = new FriendFeedState(context, GlobalScope.INSTANCE);
    }

    @After
    public void stop() {
        profiles.stop();
    }

    private void load() throws InterruptedException {
        Coroutines.blockOn((scope, continuation) -> feed.loadFriendFeed((Continuation) continuation));
    }

    @Test
    public void listsTheFollowedFriendsLastPlaysNewestFirst() throws Exception {
        load();
        List<FriendFeedItem> items = feed.getItems().getValue();
        assertEquals(2, items.size());
        FriendFeedItem bob = items.get(0);
        assertEquals("Bob", bob.userName);
        assertEquals("Song Two", bob.trackName);
        assertEquals("Artist Two", bob.artistName);
        assertEquals("spotify:album:a2", bob.contextUri);
        assertEquals(3_000_000L, bob.timestamp);
        assertEquals("Ann", items.get(1).userName);
        assertEquals("Road trip", items.get(1).contextName);
        assertFalse(feed.getLoading().getValue());
        assertFalse(feed.getFailed().getValue());
    }

    @Test
    public void aFailedLoadKeepsTheShownItems() throws Exception {
        load();
        // The service refuses the next load (a token it no longer takes).
        SpotifyAccountManager.saveAccessToken(context, "stale", System.currentTimeMillis() + 3600000L);
        load();
        assertTrue(feed.getFailed().getValue());
        assertEquals(2, feed.getItems().getValue().size());
        assertFalse(feed.getLoading().getValue());
    }
}
