package com.garromex.app;

import static com.garromex.app.CleanProcessApplication.waitFor;
import static com.garromex.app.ScreenSteps.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.ProfileServer;
import unnamed.EntityItem;
import unnamed.MainNavigationKt;
import unnamed.NavigationKind;
import unnamed.SpotifyAccountManager;
import unnamed.TopArtists;

/** The profile page, opened on the main screen, shows what its loader fetched from the profile stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class ProfilePageTest {
    private ProfileServer profiles;

    @Before
    public void start() throws Exception {
        profiles = ProfileServer.start();
        profiles.routeHttps();
        profiles.addUser("me", "Mia", "https://i.example/me.jpg", 0xFF1E3264);
        profiles.signIn("me", "token1");
    }

    @After
    public void stop() {
        if (profiles != null) profiles.stop();
    }

    @Test
    public void showsTheLoadedOwnProfile() throws Exception {
        profiles.addUser("ann", "Ann", "https://i.example/ann.jpg", 0xFF8D67AB);
        profiles.addAlbum("spotify:album:a1", "Blue Hour", "Yara", "https://i.example/a1.jpg");
        profiles.addPlaylist("ann", "spotify:playlist:p1", "Road trip", "https://i.example/p1.jpg");
        // My recent contexts, newest first: an album and a playlist the catalogue knows, an album it
        // doesn't, and an artist of my profile's recently played ones.
        profiles.play("me", "spotify:album:a1", "spotify:artist:y", "Yara", 4_000_000L);
        profiles.play("me", "spotify:album:gone", "spotify:artist:y", "Yara", 3_000_000L);
        profiles.play("me", "spotify:playlist:p1", "spotify:artist:y", "Yara", 2_000_000L);
        profiles.play("me", "spotify:artist:x", "spotify:artist:x", "Xavier", 1_000_000L);
        session("me", "token1");

        MainActivity shown = open("", a -> !a.albumList.getValue().isEmpty() && !a.profileLoading.getValue(), "Road trip");
        // The cards resolve in the contexts' order; the album the catalogue doesn't know is dropped.
        List<Object> cards = shown.albumList.getValue();
        assertEquals(3, cards.size());
        EntityItem album = (EntityItem) cards.get(0);
        EntityItem playlist = (EntityItem) cards.get(1);
        EntityItem artist = (EntityItem) cards.get(2);
        assertEquals("spotify:album:a1 Blue Hour Yara https://i.example/a1.jpg",
                album.uri + " " + album.name + " " + album.subtitle + " " + album.imageUrl);
        assertEquals("spotify:playlist:p1 Road trip Playlist", playlist.uri + " " + playlist.name + " " + playlist.subtitle);
        assertEquals("spotify:artist:x Xavier Artist", artist.uri + " " + artist.name + " " + artist.subtitle);
        // One's own profile colour is kept as the account's.
        assertEquals("#1e3264", SpotifyAccountManager.getPrefs(shown).getString("account_color", null));
        List<String> texts = texts(shown);
        assertTrue(texts.toString(), texts.contains("Mia") && texts.contains("Xavier"));
        assertTrue(texts.toString(), texts.contains("Blue Hour") && texts.contains("Road trip"));
    }

    @Test
    public void ownProfileShowsTheCountsAndPublicPlaylistsItsLoadsGave() throws Exception {
        profiles.addUser("ann", "Ann", "https://i.example/ann.jpg", 0xFF8D67AB);
        profiles.addUser("bo", "Bo", "https://i.example/bo.jpg", 0xFF8D67AB);
        profiles.follow("ann", "me");
        profiles.follow("bo", "me");
        profiles.addPlaylist("me", "spotify:playlist:mine", "Night Drive", "https://i.example/mine.jpg");
        session("me", "token1");
        // The header's counts as the profile load (SpotifyTaskCoroutine kind 7) gave them, the public playlists as
        // the lists' load (kind 3) did.
        MainActivity shown = open("", a -> a.statsSnapshot.getValue() != null && !a.profileLoading.getValue(), "Night Drive");
        List<String> texts = texts(shown);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("2") && t.contains(" followers")));
    }

    @Test
    public void anotherUsersProfileShowsTheirPlaylistsAndFollowStates() throws Exception {
        profiles.addUser("ann", "Ann", "https://i.example/ann.jpg", 0xFF8D67AB);
        profiles.addPlaylist("ann", "spotify:playlist:p1", "Road trip", "https://i.example/p1.jpg");
        profiles.play("ann", "spotify:album:a1", "spotify:artist:y", "Yara", 2_000_000L);
        // My own plays are recent contexts, which another user's page never shows.
        profiles.play("me", "spotify:artist:x", "spotify:artist:x", "Xavier", 1_000_000L);
        // Ann follows me; I don't follow Ann.
        profiles.follow("ann", "me");
        session("me", "token1");

        MainActivity shown = open("spotify:user:ann", a -> !a.albumList.getValue().isEmpty() && !a.profileLoading.getValue(), "Road trip");
        // The cards are Ann's public playlists, not my recent contexts.
        List<Object> cards = shown.albumList.getValue();
        assertEquals(1, cards.size());
        assertEquals("spotify:playlist:p1", ((EntityItem) cards.get(0)).uri);
        assertEquals("Yara", ((TopArtists) shown.playerConfig.getValue()).items.get(0).name);
        // The follow states: Ann follows me (the badge), I don't follow her.
        assertTrue(shown.isPrefetching.getValue());
        assertFalse(shown.isCoverArtLoaded.getValue());
        // Another user's colour is not kept as the account's.
        assertNull(SpotifyAccountManager.getPrefs(shown).getString("account_color", null));
        List<String> texts = texts(shown);
        assertTrue(texts.toString(), texts.contains("Ann") && texts.contains("Road trip") && texts.contains("Yara"));
        assertTrue(texts.toString(), texts.contains(shown.getString(R.string.follows_you)));
        // Her playlists are the page's items: no row of public playlists above them.
        assertFalse(texts.toString(), texts.contains(shown.getString(R.string.public_playlists)));
    }

    @Test
    public void ownProfileAfterAnotherUsersShowsNoFollowsYou() throws Exception {
        profiles.addUser("ann", "Ann", "https://i.example/ann.jpg", 0xFF8D67AB);
        profiles.follow("ann", "me");
        session("me", "token1");
        MainActivity shown = open("", a -> a.selectedAccount.getValue() != null && !a.profileLoading.getValue(), "Mia");
        String followsYou = shown.getString(R.string.follows_you);
        // Ann's profile, opened from mine, says she follows me; back on mine nothing says so.
        shown.runOnUiThread(() -> MainNavigationKt.openUri(shown, "spotify:user:ann", "Ann", "", null));
        waitFor("Ann's profile shows", () -> !shown.profileLoading.getValue()
                && texts(shown).contains("Ann") && texts(shown).contains(followsYou));
        shown.runOnUiThread(() -> MainNavigationKt.goBack(shown));
        waitFor("my profile shows again", () -> !shown.profileLoading.getValue()
                && texts(shown).contains("Mia") && !texts(shown).contains("Ann"));
        assertFalse(texts(shown).toString(), texts(shown).contains(followsYou));
    }

    @Test
    public void followAndFollowingOnAProfileChangeTheFollowerCountItsHeaderShows() throws Exception {
        profiles.addUser("ann", "Ann", "https://i.example/ann.jpg", 0xFF8D67AB);
        session("me", "token1");
        MainActivity shown = open("spotify:user:ann", a -> a.selectedAccount.getValue() != null && !a.profileLoading.getValue(), "Ann");
        waitFor("the header shows no followers", () -> texts(shown).stream().anyMatch(t -> t.startsWith("0 followers")));
        click(shown, shown.getString(R.string.follow));
        waitFor("the header counts the follow", () -> texts(shown).stream().anyMatch(t -> t.startsWith("1 followers")));
        click(shown, shown.getString(R.string.following));
        waitFor("the header counts the unfollow", () -> texts(shown).stream().anyMatch(t -> t.startsWith("0 followers")));
    }

    @Test
    public void profileThatCantBeHadShowsTheFailurePage() throws Exception {
        // The service rejects the session's token: no profile and no top artists.
        session("me", "stale");
        String failure = RuntimeEnvironment.getApplication().getString(R.string.couldn_t_load_this_profile);
        MainActivity rejected = open("", a -> a.isFollowing.getValue() && !a.profileLoading.getValue(), failure);
        assertNull(rejected.selectedAccount.getValue());
        assertFalse(rejected.profileFailed.getValue());

        // No connection at all: the loads answer as refused ones, and the page shows the same failure.
        profiles.stop();
        profiles = null;
        open("", a -> a.isFollowing.getValue() && !a.profileLoading.getValue(), failure);
    }

    @Test
    public void aProfilesPlaylistArtistAndCardRowsOpenTheirPages() throws Exception {
        profiles.addPlaylist("me", "spotify:playlist:p1", "Road trip", "https://i.example/p1.jpg");
        profiles.addAlbum("spotify:album:a1", "Blue Hour", "Yara Lind", "https://i.example/a1.jpg");
        profiles.play("me", "spotify:album:a1", "spotify:artist:y", "Yara", 1_000_000L);
        session("me", "token1");
        MainActivity shown = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("home shows its menu", () -> texts(shown).contains("Profile"));
        // The public playlist, the top artist and the recent album's card, each from the running profile page.
        String[][] rows = {{"Road trip", "PLAYLIST"}, {"Yara", "ARTIST"}, {"Blue Hour", "ALBUM"}};
        click(shown, "Profile");
        for (String[] row : rows) {
            waitFor("the profile shows " + row[0], () -> !shown.profileLoading.getValue()
                    && shown.navigation.getCurrentPage() == NavigationKind.PROFILE && !shown.albumList.getValue().isEmpty() && texts(shown).contains(row[0]));
            click(shown, row[0]);
            waitFor(row[0] + " opens its page",
                    () -> shown.navigation.getCurrentPage() == NavigationKind.valueOf(row[1]));
            shown.runOnUiThread(() -> MainNavigationKt.goBack(shown));
        }
    }

    /**
     * Starts the program on the profile page of target, the user the loader reads from lastError
     * (blank: one's own), and waits until loaded holds and the page shows shows.
     */
    private static MainActivity open(String target, Predicate<MainActivity> loaded, String shows) {
        return ScreenSteps.open(a -> {
            a.navigation.selectPage(NavigationKind.PROFILE);
            a.lastError.setValue(target);
        }, a -> loaded.test(a) && texts(a).contains(shows));
    }
}
