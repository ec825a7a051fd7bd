package com.garromex.app;

import static com.garromex.app.CleanProcessApplication.waitFor;
import static com.garromex.app.ScreenSteps.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.CatalogueServer;
import stubs.DealerServer;
import stubs.MusicServiceServer;
import unnamed.MainNavigationKt;
import unnamed.NavigationKind;
import unnamed.PlaybackBridge;
import unnamed.PlaybackController4;

/**
 * The sheets of a page's options, each tried from the start in the running activity against
 * the catalogue stand-in (ExampleCatalogue): an owned playlist's Edit details and Delete, song and album radio, the
 * album's and the show's options.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class PageOptionsTest {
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
    public void anOwnedPlaylistIsRenamedAndDeletedFromItsMenu() throws Exception {
        catalogue.addPlaylist("mine", "Mine", "me", "");
        catalogue.save("me", "spotify:playlist:mine");
        catalogue.setRootlist("me", "spotify:playlist:road", "spotify:playlist:mine");
        MainActivity activity = open(a -> MainNavigationKt.selectTab(a, 2), a -> shows(a, "Mine"));
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        click(activity, "Mine");
        waitFor("the playlist's page shows",
                () -> shows(activity, "me") && findDescribed(root(activity), activity.getString(R.string.more_options)) != null);
        // Its menu offers Edit details and Delete to its owner; Edit details opens the edit sheet.
        pick(activity, activity.getString(R.string.more_options), activity.getString(R.string.edit_details), "Mine", activity.getString(R.string.delete_playlist));
        awaitSheet(List.of(activity.getString(R.string.cancel), activity.getString(R.string.save)));
        // A blank name can't be saved.
        setTextInSheet(" ");
        assertTrue(disabledInSheet(activity.getString(R.string.save)));
        setTextInSheet("Long Drive");
        assertFalse(disabledInSheet(activity.getString(R.string.save)));
        clickInSheet(activity.getString(R.string.save));
        waitFor("the service renamed it", () -> "Long Drive".equals(catalogue.nameOf("spotify:playlist:mine")));
        waitFor("the page shows the new name", () -> shows(activity, "Long Drive"));
        // Its title row too.
        assertFalse(texts(activity).contains("Mine"));
        // The library lists it by its new name.
        MainNavigationKt.goBack(activity);
        waitFor("the library shows the new name", () -> shows(activity, "Long Drive"));
        click(activity, "Long Drive");
        waitFor("the playlist's page shows again",
                () -> shows(activity, "me") && findDescribed(root(activity), activity.getString(R.string.more_options)) != null);
        // Delete takes it out of the library; the page is left for the library, which no longer lists it.
        pick(activity, activity.getString(R.string.more_options), activity.getString(R.string.delete_playlist));
        waitFor("the playlist left the library", () -> !catalogue.isSaved("me", "spotify:playlist:mine"));
        waitFor("the library shows without it",
                () -> activity.navigation.getCurrentPage() == NavigationKind.LIBRARY && shows(activity, "Road Trip")
                        && !shows(activity, "Long Drive") && !shows(activity, "Mine"));
    }

    @Test
    public void aPlaylistAddedToTheLibraryFromItsMenuIsListedThereAndItsMenuThenOffersRemove() throws Exception {
        catalogue.addPlaylist("late", "Late", "Noor", "");
        catalogue.addHomeSection("", "Evening", "spotify:playlist:late");
        MainActivity activity = open(a -> { }, a -> shows(a, "Late"));
        click(activity, "Late");
        waitFor("the playlist's page shows",
                () -> shows(activity, "Noor") && findDescribed(root(activity), activity.getString(R.string.more_options)) != null);
        pick(activity, activity.getString(R.string.more_options), activity.getString(R.string.add_to_your_library), "Late");
        MainNavigationKt.selectTab(activity, 2);
        waitFor("the library lists it", () -> shows(activity, "Late"));
        click(activity, "Late");
        waitFor("the playlist's page shows again",
                () -> shows(activity, "Noor") && findDescribed(root(activity), activity.getString(R.string.more_options)) != null);
        clickDescribed(activity, activity.getString(R.string.more_options));
        awaitSheet(List.of(activity.getString(R.string.remove_from_your_library)));
    }

    @Test
    public void theAlbumsOptionsSaveItAddItToAPlaylistShareItAndGoToItsArtist() throws Exception {
        MainActivity album = open(a -> MainNavigationKt.openAlbum(a, "Blue Hour", "Yara Lind", "spotify:album:blue", null),
                a -> shows(a, "Morning Tide"));
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        String menu = album.getString(R.string.album_options);
        pick(album, menu, album.getString(R.string.add_to_your_library), "Blue Hour", album.getString(R.string.go_to_album_radio));
        waitFor("the album is saved", () -> catalogue.isSaved("me", "spotify:album:blue"));
        pick(album, menu, album.getString(R.string.remove_from_your_library));
        waitFor("the album is removed", () -> !catalogue.isSaved("me", "spotify:album:blue"));
        // Add to playlist: the track menu's picker; the album's tracks join the picked playlist.
        pick(album, menu, album.getString(R.string.add_to_playlist));
        awaitSheet(List.of(album.getString(R.string.new_playlist), "Road Trip"));
        clickInSheet("Road Trip");
        waitFor("the playlist holds the album's tracks",
                () -> catalogue.tracksOf("spotify:playlist:road").contains("spotify:track:t2"));
        pick(album, menu, album.getString(R.string.share));
        assertEquals("https://open.spotify.com/album/blue", shared(album));
        pick(album, menu, album.getString(R.string.go_to_artist));
        waitFor("the artist's page opens", () -> album.navigation.getCurrentPage() == NavigationKind.ARTIST);
        assertEquals("spotify:artist:yara", album.shownTrack.getArtistUri());
    }

    @Test
    public void theShowsOptionsUnfollowAndFollowItAndShareIt() throws Exception {
        MainActivity show = open(a -> MainNavigationKt.openShow(a, "spotify:show:talks"), a -> shows(a, "Following"));
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        String menu = show.getString(R.string.more_options);
        pick(show, menu, show.getString(R.string.following), "Studio Talks", show.getString(R.string.share));
        waitFor("the show leaves the library", () -> !catalogue.isSaved("me", "spotify:show:talks"));
        waitFor("the header says Follow", () -> shows(show, show.getString(R.string.follow)));
        pick(show, menu, show.getString(R.string.follow));
        waitFor("the show is followed again", () -> catalogue.isSaved("me", "spotify:show:talks"));
        waitFor("the header says Following", () -> shows(show, show.getString(R.string.following)));
        pick(show, menu, show.getString(R.string.share));
        assertEquals("https://open.spotify.com/show/talks", shared(show));
    }

    @Test
    public void songAndAlbumRadioPlayTheirStations() throws Exception {
        MusicServiceServer music = MusicServiceServer.start();
        DealerServer dealer = DealerServer.start();
        try {
            music.addTrack("spotify:track:t1", "Morning Tide", "Yara Lind", "Blue Hour", 20000);
            music.addTrack("spotify:track:t2", "Salt and Glass", "Yara Lind", "Blue Hour", 20000);
            music.addTrack("spotify:track:t3", "Northern Lights", "Yara Lind", "Northern Lights", 20000);
            music.addTrack("spotify:track:t4", "Iron Rain", "Otto Vale", "Rust Belt", 20000);
            music.addContext("spotify:album:blue", "Blue Hour", List.of("spotify:track:t1", "spotify:track:t2"));
            music.addContext("spotify:playlist:road", "Road Trip", List.of("spotify:track:t4", "spotify:track:t1", "spotify:track:t3"));
            MainActivity album = open(a -> MainNavigationKt.openAlbum(a, "Blue Hour", "Yara Lind", "spotify:album:blue", null),
                    a -> shows(a, "Salt and Glass"));
            org.robolectric.shadows.ShadowChoreographer.setPaused(true);
            dealer.accept(ExampleCatalogue.TOKEN);
            dealer.route();
            music.routePaths("/connect-state/v1/player/command/", "/track-playback/v1/media/", "/audio/", "/inspiredby-mix/");
            // The station's tracks come from the catalogue (the web API's playlists).
            catalogue.routePaths("/v1/playlists/");
            join(music, dealer, false);
            startService();
            PlaybackController4 controller = PlaybackBridge.controller;
            waitFor("the device comes online", () -> dealer.connectedDevices().contains(controller.deviceId));
            // Song radio from a track's menu: the track plays, then its station (the playlist that holds it) from its next row.
            pick(album, album.getString(R.string.track_options), album.getString(R.string.go_to_song_radio), "Morning Tide");
            JSONObject seed = awaitPlay(music, 0, "spotify:track:t1");
            int afterSeed = music.commands().indexOf(seed) + 1;
            awaitPlay(music, afterSeed, "spotify:playlist:road");
            waitFor("the station plays", () -> "spotify:track:t4".equals(music.currentTrack()));
            // Album radio from the album's options: the album plays from its first track, then that track's station.
            int before = music.commands().size();
            pick(album, album.getString(R.string.album_options), album.getString(R.string.go_to_album_radio));
            JSONObject fromAlbum = awaitPlay(music, before, "spotify:album:blue");
            awaitPlay(music, music.commands().indexOf(fromAlbum) + 1, "spotify:playlist:road");
            waitFor("the station plays again", () -> "spotify:track:t4".equals(music.currentTrack()));
        } finally {
            PlaybackBridge.tearDown(RuntimeEnvironment.getApplication());
            music.stop();
            dealer.stop();
        }
    }

    /** The first play command from index from on whose context is contextUri. */
    private static JSONObject awaitPlay(MusicServiceServer music, int from, String contextUri) {
        JSONObject[] found = new JSONObject[1];
        waitFor("the player plays " + contextUri, () -> {
            List<JSONObject> commands = music.commands();
            for (int i = from; i < commands.size() && found[0] == null; i++) {
                JSONObject command = commands.get(i).optJSONObject("command");
                if ("play".equals(command.optString("endpoint"))
                        && contextUri.equals(command.optJSONObject("context").optString("uri"))) found[0] = commands.get(i);
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static boolean shows(MainActivity activity, String text) {
        ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        ((ViewRootForTest) ShownScreen.composeView(activity).getChildAt(0)).measureAndLayoutForTest();
        return texts(activity).contains(text);
    }

    /** Whether the node showing text in the sheet last opened takes no click (the nearest clickable around it is disabled). */
    private static boolean disabledInSheet(String text) {
        SemanticsNode node = clickable(find(sheetRoot(), text));
        return node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }
}
