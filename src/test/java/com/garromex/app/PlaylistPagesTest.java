package com.garromex.app;

import static com.garromex.app.CleanProcessApplication.waitFor;
import static com.garromex.app.ScreenSteps.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.CatalogueServer;
import stubs.ProfileServer;
import unnamed.MainNavigationKt;
import unnamed.PlaylistDetail;

/**
 * A playlist's page from the start, in the running activity: Liked Songs past its first page, the header's library
 * button and heart, and the header's sort sheet (against stubs.CatalogueServer and stubs.ProfileServer).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class PlaylistPagesTest {
    private CatalogueServer catalogue;

    @Before
    public void start() throws Exception {
        catalogue = ExampleCatalogue.start();
    }

    @After
    public void stop() {
        if (catalogue != null) catalogue.stop();
    }

    @Test
    public void likedSongsPastFiftyShowAllAsTheirLastRowsShow() throws Exception {
        catalogue.addAlbum("many", "Many Songs", "otto", "ALBUM", "2020-01-01", "");
        for (int i = 0; i < 63; i++) {
            catalogue.addTrack("s" + i, "Song " + i, "many", 60000L);
            catalogue.save("me", "spotify:track:s" + i);
        }
        // Morning Tide was saved first: 64 in all.
        MainActivity library = open(a -> MainNavigationKt.selectTab(a, 2), a -> shows(a, "Liked Songs"));
        click(library, "Liked Songs");
        waitFor("Liked Songs shows", () -> shows(library, "Morning Tide"));
        assertEquals(50, ((PlaylistDetail) library.currentPlaylistInfo.getValue()).tracks.size());
        scrollToEnd(library);
        waitFor("the next page loads",
                () -> ((PlaylistDetail) library.currentPlaylistInfo.getValue()).tracks.size() == 64);
        scrollToEnd(library);
        assertShows(library, "Song 62");
        assertTrue(!library.hasMoreTracks.getValue());
    }

    @Test
    public void aPlaylistsHeaderCountsTheLibrariesThatSaveIt() throws Exception {
        catalogue.save("ann", "spotify:playlist:road");
        MainActivity home = open(a -> {}, a -> shows(a, "Road Trip"));
        click(home, "Road Trip");
        waitFor("the header shows its saves", () -> texts(home).stream().anyMatch(t -> t.startsWith("2 saves")));
    }

    @Test
    public void aPlaylistOpenedAgainIsReadAgainThroughItsRefresh() throws Exception {
        MainActivity home = open(a -> {}, a -> shows(a, "Road Trip"));
        click(home, "Road Trip");
        waitFor("the playlist shows", () -> shows(home, "Iron Rain"));
        // ActionDispatcher2 kind 12 made it the shown playlist; MainActivityTask.refreshSearch loaded it and is done.
        assertEquals("spotify:playlist:road", home.currentPlaylistId.getValue());
        assertFalse(home.isSearchRefreshing.getValue());
        assertFalse(shows(home, "Salt and Glass"));
        // The service's playlist gains a song while it shows; opened again, the refresh reads it.
        catalogue.addPlaylist("road", "Road Trip", "Mia", "https://i.example/road.jpg", "t4", "t1", "t3", "t2");
        home.runOnUiThread(() -> MainNavigationKt.goBack(home));
        waitFor("home shows", () -> shows(home, "Road Trip") && !shows(home, "Iron Rain"));
        click(home, "Road Trip");
        waitFor("the playlist read again shows the song", () -> shows(home, "Salt and Glass") && shows(home, "Iron Rain"));
    }

    @Test
    public void theHeadersLibraryButtonAndHeartFollowThePlaylist() throws Exception {
        catalogue.addPlaylist("late", "Late", "me", "");
        catalogue.save("me", "spotify:playlist:late");
        ProfileServer profiles = ProfileServer.start();
        try {
            profiles.signIn("me", ExampleCatalogue.TOKEN);
            profiles.routePaths("/v1/playlists/road/followers", "/v1/playlists/late/followers");
            MainActivity home = open(a -> {}, a -> shows(a, "Road Trip"));
            click(home, "Road Trip");
            String add = home.getString(R.string.add_to_library);
            waitFor("the header shows", () -> shows(home, "Iron Rain") && findDescribed(root(home), add) != null);
            clickDescribed(home, add);
            waitFor("the user follows the playlist", () -> profiles.followsPlaylist("me", "road"));
            waitFor("the button shows it",
                    () -> findDescribed(root(home), home.getString(R.string.remove_from_library)) != null);
            // The empty playlist's compact header: its heart follows and unfollows.
            click(home, "Your Library");
            waitFor("the library shows", () -> shows(home, "Late"));
            click(home, "Late");
            String heart = home.getString(R.string.add_to_your_library);
            waitFor("the compact header shows", () -> findDescribed(root(home), heart) != null);
            clickDescribed(home, heart);
            waitFor("the user follows it", () -> profiles.followsPlaylist("me", "late"));
            String unheart = home.getString(R.string.remove_from_your_library);
            waitFor("the heart shows it", () -> findDescribed(root(home), unheart) != null);
            clickDescribed(home, unheart);
            waitFor("the user follows it no more", () -> !profiles.followsPlaylist("me", "late"));
        } finally {
            profiles.stop();
        }
    }

    @Test
    public void aSortPickedInTheHeadersSheetReordersTheRowsAndHoldsWhenThePlaylistOpensAgain() throws Exception {
        MainActivity home = open(a -> {}, a -> shows(a, "Road Trip"));
        click(home, "Road Trip");
        waitFor("the playlist shows", () -> shows(home, "Northern Lights"));
        assertTrue(before(home, "Iron Rain", "Northern Lights"));
        // The sheet's show animation runs on frames, each one let through here.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        clickDescribed(home, home.getString(R.string.sort));
        String ascending = home.getString(R.string.sorted_ascending);
        awaitSheet(List.of(home.getString(R.string.sort_by), home.getString(R.string.sort_default), ascending));
        // The chosen option's arrow flips its direction: the rows from the playlist's end.
        clickDescribedInSheet(ascending);
        awaitSheet(List.of(home.getString(R.string.sorted_descending)));
        waitFor("the rows turn round", () -> before(home, "Northern Lights", "Iron Rain"));
        // Left for home and opened again: the playlist shows in the order picked.
        home.runOnUiThread(() -> MainNavigationKt.goBack(home));
        awaitFrames("home shows", () -> shows(home, "Road Trip") && !shows(home, "Iron Rain"));
        click(home, "Road Trip");
        awaitFrames("the playlist opens again in the order picked", () -> before(home, "Northern Lights", "Iron Rain"));
    }

    @Test
    public void aRecommendedSongsAddPutsItInThePlaylistWhichShowsIt() throws Exception {
        catalogue.addPlaylist("mine", "Coast Songs", "me", "", "t4", "t1", "t3");
        catalogue.save("me", "spotify:playlist:mine");
        MainActivity library = open(a -> MainNavigationKt.selectTab(a, 2), a -> shows(a, "Coast Songs"));
        click(library, "Coast Songs");
        // The playlist's artists' other popular song is recommended.
        waitFor("its recommended songs show", () -> shows(library, library.getString(R.string.recommended_songs))
                && shows(library, "Salt and Glass"));
        clickDescribed(library, library.getString(R.string.add_to_playlist));
        waitFor("the stand-in holds it", () -> catalogue.tracksOf("spotify:playlist:mine").contains("spotify:track:t2"));
        waitFor("the page shows the playlist read again", () -> ((PlaylistDetail) library.currentPlaylistInfo.getValue())
                .tracks.stream().anyMatch(t -> t.uri.equals("spotify:track:t2")) && shows(library, "Salt and Glass"));
    }

    @Test
    public void anAddedRecommendedSongKeepsTheHeadersSaves() throws Exception {
        catalogue.addPlaylist("mine", "Coast Songs", "me", "", "t4", "t1", "t3");
        catalogue.addPlaylist("more", "Inland", "me", "", "t4", "t1", "t3");
        catalogue.save("ann", "spotify:playlist:mine");
        catalogue.save("ann", "spotify:playlist:more");
        catalogue.save("bo", "spotify:playlist:more");
        String add = RuntimeEnvironment.getApplication().getString(R.string.add_to_playlist);
        MainActivity home = open(a -> MainNavigationKt.openPlaylist(a, "Coast Songs", "spotify:playlist:mine", ""),
                a -> findDescribed(root(a), add) != null);
        clickDescribed(home, add);
        waitFor("the page read again keeps its saves", () -> ((PlaylistDetail) home.currentPlaylistInfo.getValue()).tracks.size() == 4
                && texts(home).stream().anyMatch(t -> t.startsWith("1 save")));
        home.runOnUiThread(() -> MainNavigationKt.openPlaylist(home, "Inland", "spotify:playlist:more", ""));
        waitFor("the second shows its recommended song", () -> shows(home, "Salt and Glass") && findDescribed(root(home), add) != null);
        clickDescribed(home, add);
        waitFor("the second read again keeps its saves", () -> ((PlaylistDetail) home.currentPlaylistInfo.getValue()).tracks.size() == 4
                && texts(home).stream().anyMatch(t -> t.startsWith("2 saves")));
    }

    @Test
    public void anOwnPlaylistFirstOpenedOfflineShowsItsRecommendedSongsAfterTryAgain() throws Exception {
        catalogue.stop();
        MainActivity page = open(a -> MainNavigationKt.openPlaylist(a, "Coast Songs", "spotify:playlist:mine", ""),
                a -> shows(a, a.getString(R.string.couldn_t_load_this_playlist)));
        catalogue = ExampleCatalogue.start();
        catalogue.addPlaylist("mine", "Coast Songs", "me", "", "t4", "t1", "t3");
        click(page, page.getString(R.string.try_again));
        waitFor("its tracks, recommended songs and their adds show", () -> shows(page, "Iron Rain") && shows(page, page.getString(R.string.recommended_songs))
                && shows(page, "Salt and Glass") && findDescribed(root(page), page.getString(R.string.add_to_playlist)) != null);
    }

    @Test
    public void aPlaylistsMenuWithTheNetworkGoneShowsWhatItHasAndTheScreenFollowsOn() throws Exception {
        // An empty playlist's header (CompactPlaylistHeader) opens the menu.
        catalogue.addPlaylist("late", "Late", "Noor", "");
        String menu = RuntimeEnvironment.getApplication().getString(R.string.more_options);
        MainActivity home = open(a -> MainNavigationKt.openPlaylist(a, "Late", "spotify:playlist:late", ""),
                a -> shows(a, "Noor") && findDescribed(root(a), menu) != null);
        catalogue.stop();
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        clickDescribed(home, menu);
        awaitSheet(List.of("Late", home.getString(R.string.copy_link), home.getString(R.string.share)));
        home.runOnUiThread(() -> MainNavigationKt.goBack(home));
        awaitFrames("home shows", () -> shows(home, "Profile") && !shows(home, "Noor"));
    }

    /** Lets frames through (the choreographer paused for a sheet), for up to 20 s, until done holds, and checks that it does. */
    private static void awaitFrames(String what, java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000L; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10L);
        }
        assertTrue(what, done.getAsBoolean());
    }

    /** Whether the screen shows first above second. */
    private static boolean before(MainActivity activity, String first, String second) {
        List<String> texts = texts(activity);
        return texts.contains(first) && texts.indexOf(first) < texts.indexOf(second);
    }

    @Test
    public void anotherUsersPlaylistOffersNoRemoveInATracksOptions() throws Exception {
        // Road Trip is Mia's: the signed-in user may not edit its items.
        MainActivity page = open(a -> MainNavigationKt.openPlaylist(a, "Road Trip", "spotify:playlist:road", ""),
                a -> shows(a, "Iron Rain"));
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        clickDescribed(page, page.getString(R.string.more_options_for, "Iron Rain"));
        awaitSheet(List.of("Iron Rain", page.getString(R.string.share)));
        assertFalse(sheetTexts().contains(page.getString(R.string.remove_from_this_playlist)));
    }

    @Test
    public void anOwnPlaylistsTrackMenuRemovesTheTrack() throws Exception {
        catalogue.addPlaylist("mine", "Coast Songs", "me", "", "t4", "t1", "t3");
        MainActivity page = open(a -> MainNavigationKt.openPlaylist(a, "Coast Songs", "spotify:playlist:mine", ""),
                a -> shows(a, "Iron Rain") && shows(a, a.getString(R.string.recommended_songs)));
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        pick(page, page.getString(R.string.more_options_for, "Iron Rain"), page.getString(R.string.remove_from_this_playlist), "Iron Rain");
        waitFor("the playlist lost the track", () -> !catalogue.tracksOf("spotify:playlist:mine").contains("spotify:track:t4"));
        awaitFrames("the page shows it no more", () -> !shows(page, "Iron Rain") && shows(page, "Morning Tide"));
    }

    @Test
    public void anOwnPlaylistsTrackRemovedWithTheNetworkGoneStaysAndGoesOnceItIsBack() throws Exception {
        catalogue.addPlaylist("mine", "Coast Songs", "me", "", "t4", "t1", "t3");
        MainActivity page = open(a -> MainNavigationKt.openPlaylist(a, "Coast Songs", "spotify:playlist:mine", ""),
                a -> shows(a, "Iron Rain") && shows(a, a.getString(R.string.recommended_songs)));
        catalogue.stop();
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        String options = page.getString(R.string.more_options_for, "Iron Rain");
        String remove = page.getString(R.string.remove_from_this_playlist);
        pick(page, options, remove, "Iron Rain");
        awaitFrames("the failed remove is told as a failure", () -> org.robolectric.shadows.ShadowLog.getLogsForTag("Garromex").stream()
                .anyMatch(line -> line.msg.contains("removeTrack spotify:track:t4") && line.msg.contains("ok=false")));
        awaitFrames("the track stays", () -> shows(page, "Iron Rain"));
        catalogue = ExampleCatalogue.start();
        catalogue.addPlaylist("mine", "Coast Songs", "me", "", "t4", "t1", "t3");
        pick(page, options, remove, "Iron Rain");
        waitFor("the playlist lost the track", () -> !catalogue.tracksOf("spotify:playlist:mine").contains("spotify:track:t4"));
        awaitFrames("the page shows it no more", () -> !shows(page, "Iron Rain") && shows(page, "Morning Tide"));
    }
}
