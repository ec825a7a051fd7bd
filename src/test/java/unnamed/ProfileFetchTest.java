package unnamed;

import static com.garromex.app.ScreenSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.ProfileServer;

/** The profile page's requests (PodcastRepository's profile fetches) against the profile stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFetchTest {
    private ProfileServer profiles;
    private Context context;

    @Before
    public void start() throws Exception {
        profiles = ProfileServer.start();
        profiles.routeHttps();
        profiles.addUser("me", "Me", "https://i.example/me.jpg", 0xFF1E3264);
        profiles.addUser("ann", "Ann", "https://i.example/ann.jpg", 0xFF8D67AB);
        profiles.addPlaylist("ann", "spotify:playlist:p1", "Road trip", "https://i.example/p1.jpg");
        profiles.follow("ann", "me");
        profiles.signIn("me", "token1");
        profiles.play("me", "spotify:album:a1", "spotify:artist:x", "X", 1_000_000L);
        profiles.play("me", "spotify:playlist:p1", "spotify:artist:y", "Y", 2_000_000L);
        profiles.play("me", "spotify:album:a1", "spotify:artist:x", "X", 3_000_000L);
        context = RuntimeEnvironment.getApplication();
        session("me", "token1");
    }

    @After
    public void stop() {
        profiles.stop();
    }

    @Test
    public void fetchesAnotherUsersProfileAndFollows() {
        UserProfile2 ann = PodcastRepository.fetchUserProfile(context, "spotify:user:ann");
        assertEquals("Ann", ann.name);
        assertEquals("#8d67ab", ann.colorHex);
        assertEquals(0L, ann.followersCount);
        assertEquals(1L, ann.followingCount);
        assertFalse(ann.isCurrentUser);
        assertEquals("spotify:playlist:p1", ann.publicPlaylists.get(0).uri);
        assertFalse(PodcastRepository.isFollowingUser(context, "ann"));
        List<EntityItem> following = PodcastRepository.fetchProfiles(context, "following", "ann");
        assertEquals("spotify:user:me", following.get(0).uri);
    }
}
