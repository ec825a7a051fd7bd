package com.garromex.app;

import static com.garromex.app.CleanProcessApplication.waitFor;
import static com.garromex.app.ScreenSteps.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsInfo;
import androidx.compose.ui.semantics.SemanticsNode;

import android.view.Choreographer;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.CatalogueServer;
import stubs.CollectionServer;
import stubs.DealerServer;
import stubs.LoopbackHttps;
import stubs.MusicServiceServer;
import unnamed.PlaybackBridge;
import unnamed.PlaybackController4;
import stubs.UpdateFeedServer;
import stubs.ProfileServer;
import stubs.SpDcWebServer;
import unnamed.AccountInfo;
import unnamed.SpotifyAccountManager;
import unnamed.LibraryItem;
import unnamed.LibraryItemType;
import unnamed.MainNavigationKt;
import unnamed.NavigationKind;
import unnamed.PlaylistDetail;

/**
 * The main screen's tabs and pages, each opened from the start as the program opens it, show what
 * the catalogue stand-in (ExampleCatalogue) serves; a row's tap opens its page. Each page is
 * checked as a start's first composition (see MainScreenTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class MainPagesTest {
    private CatalogueServer catalogue;

    private MusicServiceServer music;

    @Before
    public void start() throws Exception {
        catalogue = ExampleCatalogue.start();
    }

    @After
    public void stop() {
        if (catalogue != null) catalogue.stop();
        if (music != null) music.stop();
    }

    @Test
    public void homeShowsTheFeedAndItsRowsOpenTheirPages() throws Exception {
        MainActivity home = open(a -> {}, a -> shows(a, "Road Trip"));
        assertShows(home, "Music", "Podcasts", "Made for you", "Road Trip", "Blue Hour", "Yara Lind");
        // A card's title shows under its cover (RowContentLambda's library card), not squeezed out of it.
        assertTrue(find(root(home), "Road Trip").getBoundsInRoot().getHeight() > 0);
        click(home, "Road Trip");
        assertEquals(NavigationKind.PLAYLIST, home.navigation.getCurrentPage());
        assertEquals("spotify:playlist:road", home.shownTrack.getArtist());
        // Back from the page it opened returns home; a chip's facet is its own feed.
        waitFor("the playlist shows", () -> shows(home, "Iron Rain"));
        home.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(NavigationKind.HOME, home.navigation.getCurrentPage());
        // The chips row is the first commit's (ComposeContent): a chip's tap shows its facet.
        waitFor("home shows again", () -> shows(home, "Music"));
        click(home, "Music");
        waitFor("the chip's facet shows", () -> shows(home, "New releases"));
        assertFalse(texts(home).contains("Made for you"));
    }

    @Test
    public void homeOnAStartWithASavedAccountAndNoTokenYetShowsItsFeed() throws Exception {
        // The account's cookie saved and no token yet, as after a switch; the account watch's sync is answered once home shows.
        CountDownLatch shown = new CountDownLatch(1);
        SpDcWebServer web = SpDcWebServer.start();
        try {
            web.routePaths("/get_access_token");
            web.register("cookie1", "me", "Mia");
            web.onIssue(token -> {
                try {
                    shown.await(30, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                catalogue.signIn("me", token);
            });
            String cookies = new JSONObject().put("https://open.spotify.com", "sp_dc=cookie1").toString();
            SpotifyAccountManager.saveLogin(RuntimeEnvironment.getApplication(), cookies,
                    new AccountInfo("me", "Mia", null, null, null, null, null), true);
            MainActivity home = open(a -> Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
                @Override
                public void doFrame(long frameTimeNanos) {
                    if (a.getWindow() != null && ShownScreen.texts(a).contains("Profile")) shown.countDown();
                    else Choreographer.getInstance().postFrameCallback(this);
                }
            }), a -> shows(a, "Made for you"));
            assertFalse(shows(home, home.getString(R.string.try_again)));
        } finally {
            shown.countDown();
            web.stop();
        }
    }

    @Test
    public void tabsShowTheirPagesAndClearTheBackStack() throws Exception {
        MainActivity activity = album();
        click(activity, "Your Library");
        assertEquals(NavigationKind.LIBRARY, activity.navigation.getCurrentPage());
        assertEquals(2, activity.navigation.history.getIntValue());
        assertTrue(activity.navigation.backStack.isEmpty());
        click(activity, "Search");
        assertEquals(NavigationKind.SEARCH, activity.navigation.getCurrentPage());
    }

    @Test
    public void homeTappedOnHomeScrollsItToTheTop() throws Exception {
        for (int i = 0; i < 12; i++) catalogue.addHomeSection("", "Shelf " + i, "spotify:album:rust");
        MainActivity home = open(a -> {}, a -> shows(a, "Road Trip"));
        scrollToEnd(home);
        assertTrue(home.navigation.primaryScroll.getFirstVisibleItemIndex() > 0);
        click(home, "Home");
        waitFor("home is at its top", () -> home.navigation.primaryScroll.getFirstVisibleItemIndex() == 0);
    }

    @Test
    public void afterTheHomeLinkBackFromACardKeepsHomesPlaceAndSearchTakesNoFocus() throws Exception {
        for (int i = 0; i < 12; i++) catalogue.addHomeSection("", "Shelf " + i, "spotify:album:rust");
        // The home link with home shown asks home's reselect (MainNavigation.selectTab), once.
        MainActivity home = open(Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("spotify:home"))),
                a -> { }, a -> shows(a, "Road Trip"));
        scrollToEnd(home);
        int place = home.navigation.primaryScroll.getFirstVisibleItemIndex();
        click(home, "Rust Belt");
        waitFor("the album shows", () -> shows(home, "Iron Rain"));
        home.getOnBackPressedDispatcher().onBackPressed();
        for (int frame = 0; frame < 60; frame++) ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        assertEquals(place, home.navigation.primaryScroll.getFirstVisibleItemIndex());
        click(home, home.getString(R.string.search));
        for (int frame = 0; frame < 10; frame++) ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        assertFalse(Boolean.TRUE.equals(SemanticsConfigurationKt.getOrNull(withSetText(root(home)).getConfig(),
                androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getFocused())));
    }

    @Test
    public void libraryShowsFoldersPlaylistsAlbumsArtistsAndShows() throws Exception {
        MainActivity library = open(a -> MainNavigationKt.selectTab(a, 2), a -> shows(a, "Studio Talks"));
        List<String> texts = texts(library);
        assertTrue(texts.toString(), texts.containsAll(List.of("Trips", "Liked Songs", "Rust Belt", "Yara Lind", "Studio Talks")));
        // Liked Songs first, then the folders.
        assertTrue(texts.toString(), texts.indexOf("Liked Songs") < texts.indexOf("Trips"));
        // The playlist in the folder shows in the folder, not beside it.
        assertFalse(texts.toString(), texts.contains("Road Trip"));
        // The rows are MainActivityTask.loadLibrary's items for the account, each typed by its uri: the
        // pinned Liked Songs (a user's uri, so a folder) first, then the folder.
        List<LibraryItem> items = (List<LibraryItem>) library.libraryItems.getValue();
        assertEquals("spotify:user:me:collection", items.get(0).uri);
        assertTrue(items.get(0).isPinned);
        assertEquals(LibraryItemType.FOLDER, items.get(0).type);
        assertEquals(LibraryItemType.FOLDER, items.get(1).type);
        assertEquals(null, items.get(1).imageUrl);
        assertEquals(List.of(LibraryItemType.ALBUM, LibraryItemType.ARTIST, LibraryItemType.SHOW),
                items.subList(2, 5).stream().map(item -> item.type).collect(java.util.stream.Collectors.toList()));
        // The first commit's rows (SongRowContent tag 1) open by kind: an album its page.
        click(library, "Rust Belt");
        waitFor("the album's page shows", () -> shows(library, "Iron Rain"));
        assertEquals(NavigationKind.ALBUM, library.navigation.getCurrentPage());
    }

    @Test
    public void libraryRowsOpenTheirPagesAndAFolderShowsItsPlaylistCount() throws Exception {
        MainActivity library = open(a -> MainNavigationKt.selectTab(a, 2), a -> shows(a, "Trips"));
        // A show's row opens the show (SpotifyUriNavigator, by the row's uri).
        click(library, "Studio Talks");
        waitFor("the show's page", () -> library.navigation.getCurrentPage() == NavigationKind.SHOW);
        assertEquals("spotify:show:talks", library.shownTrack.getShowUri());
        library.getOnBackPressedDispatcher().onBackPressed();
        waitFor("the library again", () -> shows(library, "Trips"));
        // The folder opens with its count (PlaylistLoader kind 0); its playlist's row opens the playlist.
        click(library, "Trips");
        waitFor("the folder's count", () -> shows(library, "1 playlists"));
        click(library, "Road Trip");
        waitFor("the playlist's page", () -> library.navigation.getCurrentPage() == NavigationKind.PLAYLIST);
        assertEquals("spotify:playlist:road", library.shownTrack.getArtist());
    }

    @Test
    public void aFolderShowsItsPlaylistPastTheLibrarysFirstPageOfPlaylists() throws Exception {
        for (int i = 0; i <= 50; i++) {
            catalogue.addPlaylist("p" + i, "Mix " + i, "Mia", "https://i.example/road.jpg", "t1");
            catalogue.save("me", "spotify:playlist:p" + i);
        }
        catalogue.setRootlist("me", "spotify:start-group:f1:Trips", "spotify:playlist:p50", "spotify:end-group:f1");
        MainActivity library = open(a -> MainNavigationKt.selectTab(a, 2), a -> shows(a, "Trips"));
        click(library, "Trips");
        waitFor("the folder's playlist", () -> shows(library, "1 playlists") && shows(library, "Mix 50"));
    }

    @Test
    public void aLibraryThatCantBeLoadedShowsItsFailureAndItsRetryLoadsIt() throws Exception {
        // The partner queries go to a server that refuses them.
        HttpServer refusing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        refusing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        refusing.start();
        LoopbackHttps.routePath("/pathfinder/", refusing.getAddress().getPort());
        try {
            MainActivity library = open(a -> MainNavigationKt.selectTab(a, 2), a -> shows(a, a.getString(R.string.try_again)));
            assertEquals(null, library.libraryItems.getValue());
            LoopbackHttps.unroute(refusing.getAddress().getPort());
            click(library, library.getString(R.string.try_again));
            waitFor("the retried library shows", () -> shows(library, "Studio Talks"));
        } finally {
            refusing.stop(0);
        }
    }

    @Test
    public void theLibrarysArtistsChipListsTheFollowedArtistsItsLoadCounted() throws Exception {
        MainActivity library = open(a -> MainNavigationKt.selectTab(a, 2), a -> shows(a, "Studio Talks"));
        click(library, "Artists");
        waitFor("the followed artist shows alone", () -> shows(library, "Yara Lind") && !shows(library, "Rust Belt"));
        assertEquals(1, (int) library.followedCount.getValue());
        // Otto followed too: the library, opened again, counts and lists both (MainActivityTask.loadFollowed).
        catalogue.save("me", "spotify:artist:otto");
        click(library, "Home");
        waitFor("home shows", () -> library.navigation.getCurrentPage() == NavigationKind.HOME);
        click(library, "Your Library");
        waitFor("both followed artists show", () -> library.followedCount.getValue() == 2 && shows(library, "Otto Vale")
                && shows(library, "Yara Lind") && !shows(library, "Studio Talks"));
    }

    @Test
    public void aLinkTheProgramIsStartedWithOpensItsPage() throws Exception {
        catalogue.addAlbum("quietHarbour2020album", "Quiet Harbour", "otto", "ALBUM", "2020-04-03", "https://i.example/harbour.jpg");
        catalogue.addTrack("t9", "Low Water", "quietHarbour2020album", 200000L);
        // A VIEW intent's web link (ShellDeepLink of SpotifyUriParser's reading), routed by UriRouter.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://open.spotify.com/intl-de/album/quietHarbour2020album?si=x"));
        MainActivity activity = open(Robolectric.buildActivity(MainActivity.class, link), a -> { }, a -> shows(a, "Low Water"));
        assertEquals(NavigationKind.ALBUM, activity.navigation.getCurrentPage());
        assertEquals("spotify:album:quietHarbour2020album", activity.shownTrack.getAlbumUri());
    }

    @Test
    public void aUserFormPlaylistLinkOpensThePlaylist() throws Exception {
        catalogue.addPlaylist("nightRun2024mixA", "Night Run", "Mia", "", "t4");
        // Its uri form and its web form, each a playlist by SpotifyUriParser's reading.
        for (String link : List.of("spotify:user:mia:playlist:nightRun2024mixA", "https://open.spotify.com/user/mia/playlist/nightRun2024mixA")) {
            MainActivity activity = open(Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))),
                    a -> { }, a -> shows(a, "Iron Rain"));
            assertEquals(NavigationKind.PLAYLIST, activity.navigation.getCurrentPage());
        }
    }

    @Test
    public void anAlbumsArtistOpensTheArtistsPage() throws Exception {
        MainActivity album = album();
        click(album, "Yara Lind");
        assertEquals(NavigationKind.ARTIST, album.navigation.getCurrentPage());
        waitFor("the artist's page shows", () -> shows(album, "Northern Lights"));
        assertShows(album, "Morning Tide", "Blue Hour", "Northern Lights");
    }

    @Test
    public void anArtistsCompilationsShowUnderTheirOwnTitle() throws Exception {
        catalogue.addAlbum("best", "The Best of Yara", "yara", "COMPILATION", "2024-05-01", "https://i.example/best.jpg");
        catalogue.addTrack("t5", "Tide Again", "best", 199000L);
        MainActivity artist = open(a -> MainNavigationKt.openArtist(a, "Yara Lind", "spotify:artist:yara", null),
                a -> shows(a, "The Best of Yara"));
        List<String> texts = texts(artist);
        int title = texts.indexOf(artist.getString(R.string.compilations));
        assertTrue(texts.toString(), title >= 0 && title < texts.indexOf("The Best of Yara"));
        assertFalse(texts.toString(), texts.contains(artist.getString(R.string.popular_releases)));
    }

    @Test
    public void aLongPlaylistLoadsItsNextPageAsItsLastRowsShow() throws Exception {
        MainActivity playlist = longPlaylist();
        assertEquals(100, ((PlaylistDetail) playlist.currentPlaylistInfo.getValue()).tracks.size());
        // The last rows in view load the next page, shown under the first.
        scrollToEnd(playlist);
        waitFor("the next page loads",
                () -> ((PlaylistDetail) playlist.currentPlaylistInfo.getValue()).tracks.size() == 130);
        scrollToEnd(playlist);
        assertShows(playlist, "Mile 129");
        assertFalse(playlist.hasMoreTracks.getValue());
    }

    @Test
    public void aPlaylistsNextPageThatCantBeFetchedLeavesItsRowsShown() throws Exception {
        MainActivity playlist = longPlaylist();
        // The network gone: the failed request asks no more.
        catalogue.stop();
        scrollToEnd(playlist);
        waitFor("the failed page asks no more", () -> !playlist.hasMoreTracks.getValue());
        assertShows(playlist, "Mile 99");
    }

    private MainActivity longPlaylist() throws Exception {
        catalogue.addAlbum("drive", "Long Drive", "otto", "ALBUM", "2020-01-01", "");
        String[] ids = new String[130];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = "d" + i;
            catalogue.addTrack(ids[i], "Mile " + i, "drive", 60000L);
        }
        catalogue.addPlaylist("long", "Long Haul", "Mia", "", ids);
        return open(a -> MainNavigationKt.openPlaylist(a, "Long Haul", "spotify:playlist:long", ""), a -> shows(a, "Mile 0"));
    }

    /** World Tour, 60 tracks: the album's first load holds 50. */
    private MainActivity openLongAlbum() throws Exception {
        catalogue.addAlbum("tour", "World Tour", "otto", "ALBUM", "2021-01-01", "");
        for (int i = 0; i < 60; i++) catalogue.addTrack("w" + i, "Stop " + i, "tour", 60000L);
        return open(a -> MainNavigationKt.openAlbum(a, "World Tour", "Otto Vale", "spotify:album:tour", null), a -> shows(a, "Stop 0"));
    }

    @Test
    public void aLongAlbumLoadsItsNextTracksAsItsLastRowsShow() throws Exception {
        MainActivity album = openLongAlbum();
        // The album load (SpotifyTaskCoroutine kind 4): the service's first 50 of its 60 tracks, and more to follow.
        assertEquals(50, ((List<?>) album.albumTracks.getValue()).size());
        assertTrue(album.albumHasMore.getValue());
        scrollToEnd(album);
        waitFor("the album's next tracks load", () -> ((List<?>) album.albumTracks.getValue()).size() == 60);
        scrollToEnd(album);
        assertShows(album, "Stop 59");
        assertFalse(album.albumHasMore.getValue());
    }

    @Test
    public void aLongAlbumsNextTracksThatCantBeFetchedLeaveItsRowsShown() throws Exception {
        MainActivity album = openLongAlbum();
        // The network gone: the failed request asks no more.
        LoopbackHttps.unroute(catalogue.port());
        scrollToEnd(album);
        waitFor("the failed page asks no more", () -> !album.albumHasMore.getValue());
        assertShows(album, "Stop 49");
    }

    @Test
    public void artistAboutShowsTheArtistsProfile() throws Exception {
        catalogue.describeArtist("yara", "Songs from the northern coast.", 1234567, "Oslo", 4200);
        MainActivity artist = artist();
        // The sheet's show animation runs on frames, each one let through here.
        ShadowChoreographer.setPaused(true);
        click(artist, "About");
        awaitSheet(List.of("Songs from the northern coast.", "1,234,567", "Oslo"));
    }

    @Test
    public void aReleaseTappedInTheDiscographyOpensItsAlbum() throws Exception {
        MainActivity artist = artist();
        ShadowChoreographer.setPaused(true);
        click(artist, artist.getString(R.string.discography));
        awaitSheet(List.of("Blue Hour"));
        clickInSheet("Blue Hour");
        waitFor("the album's page", () -> shows(artist, "Salt and Glass"));
        assertEquals("spotify:album:blue", artist.shownTrack.getAlbumUri());
    }

    @Test
    public void anArtistsTrackLongPressedOpensItsOptions() throws Exception {
        MainActivity artist = artist();
        ShadowChoreographer.setPaused(true);
        longClick(artist, "Northern Lights");
        awaitSheet(List.of("Northern Lights", artist.getString(R.string.play_next), artist.getString(R.string.add_to_queue)));
    }

    @Test
    public void anAlbumsRowsLikeSavesItsTrack() throws Exception {
        MainActivity album = album();
        // Morning Tide is liked already (its button takes it out); Salt and Glass's like saves it, as the player's like does.
        waitFor("the liked track is marked",
                () -> shows(album, "Salt and Glass") && findDescribed(root(album), album.getString(R.string.remove_from_liked_songs)) != null);
        clickDescribed(album, album.getString(R.string.add_to_liked_songs));
        waitFor("the library holds the track", () -> catalogue.isSaved("me", "spotify:track:t2"));
    }

    @Test
    public void anArtistsTrackMenuOpensItsOptions() throws Exception {
        MainActivity artist = artist();
        ShadowChoreographer.setPaused(true);
        clickDescribed(artist, artist.getString(R.string.track_options));
        awaitSheet(List.of(artist.getString(R.string.play_next), artist.getString(R.string.add_to_queue)));
    }

    @Test
    public void anEpisodesPlayButtonPlaysIt() throws Exception {
        player();
        MainActivity episode = open(a -> MainNavigationKt.openEpisode(a, "spotify:episode:e1"), a -> shows(a, "Studio Talks"));
        startService();
        ShadowLooper.idleMainLooper();
        clickDescribed(episode, episode.getString(R.string.widget_play_pause));
        JSONObject play = awaitCommand(music, "play", 0);
        assertEquals("spotify:episode:e1", play.getJSONObject("context").getString("uri"));
    }

    @Test
    public void anEpisodesChapterPlaysItFromTheChapter() throws Exception {
        player();
        catalogue.addChapter("e1", "Encore", 12000L, 20000L);
        MainActivity episode = open(a -> MainNavigationKt.openEpisode(a, "spotify:episode:e1"), a -> shows(a, "Encore"));
        assertShows(episode, "Making Blue Hour");
        startService();
        ShadowLooper.idleMainLooper();
        click(episode, "Encore");
        // The jump (ChapterJumpTask) plays the episode itself in its context, then seeks the player to the chapter.
        JSONObject play = awaitCommand(music, "play", 0);
        assertEquals("spotify:episode:e1", play.getJSONObject("context").getString("uri"));
        JSONObject skipTo = play.getJSONObject("options").getJSONObject("skip_to");
        assertEquals("spotify:episode:e1", skipTo.getString("track_uri"));
        assertFalse(skipTo.toString(), skipTo.has("track_index"));
    }

    @Test
    public void anEpisodeShowsItsDescriptionAndRecommendations() throws Exception {
        catalogue.addEpisode("e2", "talks", "Otto on Rust Belt", "The road record.", 1500000L, "2024-03-01");
        MainActivity episode = open(a -> MainNavigationKt.openEpisode(a, "spotify:episode:e1"), a -> shows(a, "Otto on Rust Belt"));
        // The episode load's (SpotifyTaskCoroutine kind 5) description and its show's other episodes; one opens its page.
        assertShows(episode, "How the album came together.");
        click(episode, "Otto on Rust Belt");
        assertEquals("spotify:episode:e2", episode.shownTrack.language.getValue());
        waitFor("the recommended episode's page shows",
                () -> shows(episode, "The road record.") && shows(episode, "Yara on Blue Hour"));
    }

    @Test
    public void addToPlaylistAddsTheTrackToTheChosenPlaylist() throws Exception {
        catalogue.addPlaylist("late", "Late", "Mia", "");
        catalogue.setRootlist("me", "spotify:playlist:road", "spotify:playlist:late");
        MainActivity album = album();
        ShadowChoreographer.setPaused(true);
        pick(album, album.getString(R.string.track_options), album.getString(R.string.add_to_playlist), "Morning Tide");
        // The picker lists the rootlist's playlists under its "New playlist" row; Late gains the track.
        awaitSheet(List.of(album.getString(R.string.new_playlist), "Road Trip", "Late"));
        // Its check-box rows (FollowButtonContent): Road Trip holds the track, its title bold once the holding playlists load.
        for (int frame = 0; frame < 300 && !boldInSheet("Road Trip"); frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            Thread.sleep(16);
        }
        assertTrue(boldInSheet("Road Trip"));
        clickInSheet("Late");
        waitFor("the playlist holds the track",
                () -> catalogue.tracksOf("spotify:playlist:late").contains("spotify:track:t1"));
    }

    /** Whether the sheet last opened shows text in bold (a checked row of the playlist picker). */
    private static boolean boldInSheet(String text) {
        List<androidx.compose.ui.text.TextLayoutResult> layout = new java.util.ArrayList<>();
        SemanticsConfigurationKt.getOrNull(find(sheetRoot(), text).getConfig(),
                SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layout);
        return androidx.compose.ui.text.font.FontWeight.Companion.getBold().equals(layout.get(0).getLayoutInput().getStyle().getFontWeight());
    }

    @Test
    public void aTrackMenusRowsReachTheirTargets() throws Exception {
        MainActivity playlist = road();
        ShadowChoreographer.setPaused(true);
        String iron = playlist.getString(R.string.more_options_for, "Iron Rain"), tide = playlist.getString(R.string.more_options_for, "Morning Tide");
        pick(playlist, iron, playlist.getString(R.string.share), "Iron Rain");
        assertEquals("https://open.spotify.com/track/t4", shared(playlist));
        // The sleep timer opens the sleep-timer sheet in the options' place.
        pick(playlist, tide, playlist.getString(R.string.sleep_timer), "Morning Tide");
        awaitSheet(List.of(playlist.getString(R.string.end_of_track)));
        pick(playlist, tide, playlist.getString(R.string.view_song_credits), "Morning Tide");
        awaitSheet(List.of("Artist", "Yara Lind"));
        pick(playlist, tide, playlist.getString(R.string.go_to_artist), "Morning Tide");
        waitFor("the artist's page opens", () -> playlist.navigation.getCurrentPage() == NavigationKind.ARTIST);
        assertEquals("spotify:artist:yara", playlist.shownTrack.getArtistUri());
    }

    @Test
    public void aTracksTasteProfileRowKeepsItOutOfRecommendationsAndLetsItBackIn() throws Exception {
        CollectionServer collection = CollectionServer.start();
        try {
            collection.routePaths("/collection/v2/");
            catalogue.setPlaycount("t4", 1234567);
            MainActivity playlist = road();
            // The session's cookie, as a sign-in stores it (fetchTrackLikeState asks a logged-in session only).
            unnamed.SpotifyAccountManager.getPrefs(playlist).edit()
                    .putString("cookies", new JSONObject().put("https://open.spotify.com", "sp_dc=c1").toString()).commit();
            ShadowChoreographer.setPaused(true);
            String iron = playlist.getString(R.string.more_options_for, "Iron Rain");
            // Exclude from taste profile puts the track on the service's ignore list and says so; the options show the
            // track's play count (fetchTrackLikeState's getTrack).
            pick(playlist, iron, playlist.getString(R.string.exclude_from_taste_profile), "Iron Rain", "1,234,567 plays");
            waitFor("the service keeps the track out",
                    () -> collection.contains("me", "ignoreinrecs", "spotify:track:t4"));
            waitFor("the toast says so", () -> playlist.getString(R.string.excluded_from_taste_profile)
                    .equals(ShadowToast.getTextOfLatestToast()));
            // Opened again, the row lets it back in.
            pick(playlist, iron, playlist.getString(R.string.include_in_taste_profile), "Iron Rain");
            waitFor("the service lets the track back in",
                    () -> !collection.contains("me", "ignoreinrecs", "spotify:track:t4"));
            waitFor("the toast says so", () -> playlist.getString(R.string.included_in_taste_profile)
                    .equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            collection.stop();
            unnamed.IgnoredArtists.ids.setValue(java.util.Collections.emptySet());
        }
    }

    @Test
    public void aFolderIsRenamedAndAPlaylistMovedIntoItFromTheScreens() throws Exception {
        catalogue.addPlaylist("late", "Late", "me", "");
        catalogue.save("me", "spotify:playlist:late");
        catalogue.setRootlist("me", "spotify:start-group:f1:Trips", "spotify:playlist:road", "spotify:end-group:f1",
                "spotify:playlist:late");
        MainActivity library = open(a -> MainNavigationKt.selectTab(a, 2), a -> shows(a, "Trips"));
        // The open folder's rename: its folder-name field, saved.
        click(library, "Trips");
        waitFor("the folder opens", () -> shows(library, library.getString(R.string.rename_folder)));
        click(library, library.getString(R.string.rename_folder));
        awaitSheet(List.of(library.getString(R.string.folder_name)));
        setTextInSheet("Weekend");
        clickInSheet(library.getString(R.string.save));
        waitFor("the library shows the renamed folder", () -> shows(library, "Weekend") && shows(library, "Late"));
        // The playlist's More options: its menu's Move to folder, the renamed folder picked.
        click(library, "Late");
        waitFor("the playlist's page shows",
                () -> shows(library, "me") && findDescribed(root(library), library.getString(R.string.more_options)) != null);
        pick(library, library.getString(R.string.more_options), library.getString(R.string.move_to_folder), "Late", library.getString(R.string.copy_link));
        awaitSheet(List.of("Weekend"));
        clickInSheet("Weekend");
        waitFor("the picker closes once the playlist moved", () -> !sheetTexts().contains("Weekend"));
        // The library opened again holds it in the folder.
        MainNavigationKt.goBack(library);
        waitFor("the library shows the folder, the playlist not beside it", () -> shows(library, "Weekend") && !shows(library, "Late"));
        click(library, "Weekend");
        waitFor("the folder holds the playlist", () -> shows(library, "Road Trip") && shows(library, "Late"));
    }

    @Test
    public void anArtistsShufflePlaysItShuffled() throws Exception {
        MainActivity artist = artistWithPlayer();
        click(artist, artist.getString(R.string.shuffle));
        assertTrue(awaitCommand(music, "set_shuffling_context", 0).getBoolean("value"));
        assertEquals("spotify:artist:yara", awaitCommand(music, "play", 0).getJSONObject("context").getString("uri"));
    }

    @Test
    public void anArtistsPlayPlaysAllItsPopularTracks() throws Exception {
        MainActivity artist = artistWithPlayer();
        // The play button (an icon) stands before Shuffle: play all of the artist's list, built from its popular tracks.
        SemanticsNode shuffle = clickable(find(root(artist), artist.getString(R.string.shuffle)));
        List<SemanticsNode> buttons = shuffle.getParent().getChildren();
        int at = 0;
        while (buttons.get(at).getId() != shuffle.getId()) at++;
        clickNode(buttons.get(at - 1));
        assertEquals(artist.getString(R.string.play_all_building_queue), ShadowToast.getTextOfLatestToast());
        // The first of the list plays on its own (its own context), the rest follow it in the queue.
        assertEquals("spotify:track:t1", awaitCommand(music, "play", 0).getJSONObject("context").getString("uri"));
        waitFor("the queue is built", () -> !artist.isNewVersion.getValue());
    }

    @Test
    public void theArtistsShareSendsItsLink() throws Exception {
        MainActivity artist = artist();
        clickDescribed(artist, artist.getString(R.string.share));
        assertEquals("https://open.spotify.com/artist/yara", shared(artist));
    }

    @Test
    public void aPageThatCantBeLoadedShowsItsFailure() throws Exception {
        String failure = "Couldn't load this album";
        MainActivity album = open(a -> MainNavigationKt.openAlbum(a, "Gone", "Nobody", "spotify:album:gone", null),
                a -> shows(a, failure));
        assertShows(album, album.getString(R.string.couldn_t_load_this_album));
        // A playlist's failure row retries: once the catalogue has the playlist, the retry shows its tracks.
        MainActivity playlist = open(a -> MainNavigationKt.openUri(a, "spotify:playlist:late", "Late", "", null),
                a -> shows(a, a.getString(R.string.couldn_t_load_this_playlist)));
        catalogue.addPlaylist("late", "Late", "Mia", "", "t1");
        click(playlist, playlist.getString(R.string.try_again));
        waitFor("the retried playlist shows its tracks", () -> shows(playlist, "Morning Tide"));
    }

    @Test
    public void aPageShowsPlaceholderRowsWhileItLoads() throws Exception {
        // The catalogue's queries go to a server that answers none (then 503) until the rows are seen.
        CountDownLatch seen = new CountDownLatch(1);
        HttpServer held = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        held.createContext("/", exchange -> {
            try {
                seen.await(30, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        held.start();
        LoopbackHttps.routePath("/pathfinder/", held.getAddress().getPort());
        try {
            // The placeholders animate, so the start's frames run until the load ends: each frame looks for
            // home's loading column, SkeletonLoaderContent's six rows with their 44 square cover placeholders.
            long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
            MainActivity home = open(a -> Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
                @Override
                public void doFrame(long frameTimeNanos) {
                    android.view.ViewGroup view = a.getWindow() == null ? null : ShownScreen.composeView(a);
                    if (view != null && view.getChildCount() > 0 && squares(view.getChildAt(0), 44) == 6) {
                        seen.countDown();
                    } else if (System.nanoTime() < deadline) {
                        Choreographer.getInstance().postFrameCallback(this);
                    }
                }
            }), a -> shows(a, a.getString(R.string.couldn_t_load_what_s_new)));
            assertEquals(0, seen.getCount());
            // Once the load has failed, the rows give way to the failure.
            assertEquals(0, squares(ShownScreen.composeView(home).getChildAt(0), 44));
        } finally {
            seen.countDown();
            LoopbackHttps.unroute(held.getAddress().getPort());
            held.stop(0);
        }
    }

    /** How many laid-out nodes of the screen are squares of side dp. */
    private static int squares(android.view.View view, int dp) {
        ViewRootForTest root = (ViewRootForTest) view;
        root.measureAndLayoutForTest();
        SemanticsInfo top = (SemanticsInfo) root.getSemanticsOwner().getUnmergedRootSemanticsNode().getLayoutInfo();
        return squares(top, Math.round(dp * top.getDensity().getDensity()));
    }

    private static int squares(SemanticsInfo node, int side) {
        int count = node.isPlaced() && node.getWidth() == side && node.getHeight() == side ? 1 : 0;
        for (SemanticsInfo child : node.getChildrenInfo()) count += squares(child, side);
        return count;
    }

    @Test
    public void theShowsHeaderFollowsAndUnfollowsIt() throws Exception {
        // The example library holds the show: its header says Following, and a press removes it.
        MainActivity show = open(a -> MainNavigationKt.openShow(a, "spotify:show:talks"), a -> shows(a, "Following"));
        assertShows(show, "Podcast • Wave Media");
        click(show, "Following");
        waitFor("the show leaves the library", () -> shows(show, "Follow"));
        assertFalse(catalogue.isSaved("me", "spotify:show:talks"));
        click(show, "Follow");
        waitFor("the show is followed again", () -> shows(show, "Following"));
        assertTrue(catalogue.isSaved("me", "spotify:show:talks"));
    }

    @Test
    public void aShowsEpisodeRowOpensTheEpisodesPage() throws Exception {
        MainActivity show = open(a -> MainNavigationKt.openShow(a, "spotify:show:talks"), a -> shows(a, "Yara on Blue Hour"));
        assertShows(show, "Studio Talks", "Yara on Blue Hour");
        click(show, "Yara on Blue Hour");
        assertEquals("spotify:episode:e1", show.shownTrack.language.getValue());
        // The episode's page in the show's place: its title and its show's name, without the show's header.
        waitFor("the episode's page shows", () -> !shows(show, "Podcast \u2022 Wave Media") && shows(show, "Studio Talks"));
        assertShows(show, "Yara on Blue Hour");
    }

    @Test
    public void historyShowsTheArtistsPlayedLately() throws Exception {
        ProfileServer profiles = ProfileServer.start();
        try {
            profiles.routeHttps();
            profiles.addUser("me", "Mia", "https://i.example/me.jpg", 0xFF1E3264);
            profiles.signIn("me", ExampleCatalogue.TOKEN);
            profiles.addAlbum("spotify:album:a1", "Blue Hour", "Yara", "https://i.example/a1.jpg");
            // an album played, then an artist's own page played from
            profiles.play("me", "spotify:album:a1", "spotify:artist:y", "Yara", 1_000_000L);
            profiles.play("me", "spotify:artist:x", "spotify:artist:x", "Xavier", 2_000_000L);
            ExampleCatalogue.signIn();
            MainActivity history = open(a -> MainNavigationKt.openPage(a, NavigationKind.HISTORY, "history"),
                    a -> shows(a, "Blue Hour"));
            assertShows(history, "Xavier");
        } finally {
            profiles.stop();
        }
    }

    @Test
    public void homeMenusEntriesOpenTheirPagesAndBackReturnsHome() throws Exception {
        MainActivity home = open(a -> {}, a -> shows(a, "Road Trip"));
        // The first commit's home menu actions (SettingsActionHandler2): case 7 pushes home and shows the history,
        // case 4 (through its PlaybackNavigator) the friend activity; back returns home from each.
        click(home, home.getString(R.string.history));
        assertEquals(NavigationKind.HISTORY, home.navigation.getCurrentPage());
        waitFor("the history shows", () -> !shows(home, "Road Trip"));
        home.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(NavigationKind.HOME, home.navigation.getCurrentPage());
        waitFor("home shows again", () -> shows(home, "Road Trip"));
        click(home, home.getString(R.string.friend_activity));
        assertEquals(NavigationKind.FRIEND_ACTIVITY, home.navigation.getCurrentPage());
        waitFor("the friend activity shows", () -> !shows(home, "Road Trip"));
        home.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(NavigationKind.HOME, home.navigation.getCurrentPage());
        assertTrue(home.navigation.backStack.isEmpty());
    }

    @Test
    public void aFriendsNameOpensTheirProfile() throws Exception {
        ProfileServer profiles = ProfileServer.start();
        try {
            profiles.routePaths("/presence-view/", "/user-profile-view/");
            profiles.addUser("me", "Mia", "https://i.example/me.jpg", 0xFF1E3264);
            profiles.addUser("ann", "Ann", "https://i.example/ann.jpg", 0xFF8D67AB);
            profiles.addPlaylist("ann", "spotify:playlist:road", "Road Trip", "https://i.example/road.jpg");
            profiles.follow("me", "ann");
            profiles.signIn("me", ExampleCatalogue.TOKEN);
            profiles.listen("ann", "spotify:track:t4", "Iron Rain", "Otto Vale", "Rust Belt", "https://i.example/rust.jpg",
                    "spotify:album:rust", "Rust Belt", System.currentTimeMillis());
            MainActivity friends = open(a -> MainNavigationKt.openPage(a, NavigationKind.FRIEND_ACTIVITY, "friend_activity"),
                    a -> shows(a, "Rust Belt"));
            assertShows(friends, "Ann", "Iron Rain \u2022 Otto Vale");
            click(friends, "Rust Belt");
            assertEquals(NavigationKind.ALBUM, friends.navigation.getCurrentPage());
            friends.getOnBackPressedDispatcher().onBackPressed();
            // The friend's name (SpotifyLinkHandler kind 0): her profile, with her public playlist.
            waitFor("the friend activity again", () -> shows(friends, "Ann"));
            click(friends, "Ann");
            waitFor("Ann's profile", () -> friends.navigation.getCurrentPage() == NavigationKind.PROFILE
                    && shows(friends, "Road Trip"));
            assertEquals("spotify:user:ann", friends.lastError.getValue());
        } finally {
            profiles.stop();
        }
    }

    @Test
    public void aTrackTappedPlaysAndTheMiniPlayerAndPlayerScreenShowItWithTheirControls() throws Exception {
        MusicServiceServer music = MusicServiceServer.start();
        DealerServer dealer = DealerServer.start();
        try {
            music.addTrack("spotify:track:t1", "Morning Tide", "Yara Lind", "Blue Hour", 20000);
            music.addTrack("spotify:track:t2", "Salt and Glass", "Yara Lind", "Blue Hour", 20000);
            music.addContext("spotify:album:blue", "Blue Hour", List.of("spotify:track:t1", "spotify:track:t2"));
            MainActivity album = album();
            // The loaded page stays; from here the Connect requests go to the dealer, which brings the
            // playing device the music service's state.
            dealer.accept(ExampleCatalogue.TOKEN);
            dealer.route();
            music.routePaths("/connect-state/v1/player/command/", "/track-playback/v1/media/", "/audio/");
            join(music, dealer, false);
            startService();
            PlaybackController4 controller = PlaybackBridge.controller;
            waitFor("the device comes online", () -> dealer.connectedDevices().contains(controller.deviceId));
            assertEquals(null, miniPlayer(album));
            // The album's second track plays the album from its index.
            click(album, "Salt and Glass");
            JSONObject play = awaitCommand(music, "play", 0);
            assertEquals("spotify:album:blue", play.getJSONObject("context").getString("uri"));
            assertEquals(1, play.getJSONObject("options").getJSONObject("skip_to").getInt("track_index"));

            // The mini player comes up in this same activity with the track, and its play-pause pauses it.
            waitFor("the mini player shows the track",
                    () -> miniPlayer(album) != null && find(miniPlayer(album), "Salt and Glass") != null);
            int before = music.commands().size();
            clickNode(findDescribed(miniPlayer(album), album.getString(R.string.widget_play_pause)));
            awaitCommand(music, "pause", before);
            // A swipe of the mini player toward the end, past 30% of its width, goes back a track (DragGestureHandler).
            int swiped = music.commands().size();
            swipe(album, find(miniPlayer(album), "Salt and Glass"), 0.6f);
            awaitCommand(music, "skip_prev", swiped);
            // The mini player opens the player screen, in this activity too, whose commands reach the player.
            // Frames only as the clock moves on: the screen's background animates without end.
            ShadowChoreographer.setPaused(true);
            clickNode(miniPlayer(album));
            assertTrue(album.screenFlags.isExpanded.getValue());
            waitFor("the player screen shows", () -> {
                ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
                return findDescribed(root(album), album.getString(R.string.widget_next)) != null;
            });
            int sent = music.commands().size();
            clickDescribed(album, album.getString(R.string.widget_next));
            awaitCommand(music, "skip_next", sent);
            // Its progress, dragged from a quarter to three quarters of its width, seeks there.
            int seeking = music.commands().size();
            // It lies between the title's row (its like button) and the controls' row, as wide as that row.
            SemanticsNode like = lastDescribed(root(album), album.getString(R.string.widget_like)).getParent();
            SemanticsNode shuffle = lastDescribed(root(album), album.getString(R.string.shuffle)).getParent();
            SemanticsNode repeat = lastDescribed(root(album), album.getString(R.string.widget_repeat)).getParent();
            float left = shuffle.getBoundsInRoot().getLeft(), width = repeat.getBoundsInRoot().getRight() - left;
            drag(album, left + width / 4, (like.getBoundsInRoot().getBottom() + shuffle.getBoundsInRoot().getTop()) / 2, width / 2);
            long position = awaitCommand(music, "seek_to", seeking).getLong("value");
            assertTrue(String.valueOf(position), position > 14000 && position < 16000);
        } finally {
            PlaybackBridge.tearDown(RuntimeEnvironment.getApplication());
            music.stop();
            dealer.stop();
        }
    }

    /** The mini player's row (the node whose click opens the player, around its devices button), or null while none shows. */
    private static SemanticsNode miniPlayer(MainActivity activity) {
        ((ViewRootForTest) ShownScreen.composeView(activity).getChildAt(0)).measureAndLayoutForTest();
        SemanticsNode devices = findDescribed(root(activity), activity.getString(R.string.active_device));
        if (devices == null) return null;
        return clickable(clickable(devices).getParent());
    }

    @Test
    public void aPlaylistPlaysFromItsHeaderAndFromATappedRow() throws Exception {
        player();
        try {
            music.addTrack("spotify:track:t4", "Iron Rain", "Otto Vale", "Rust Belt", 20000);
            music.addTrack("spotify:track:t1", "Morning Tide", "Yara Lind", "Blue Hour", 20000);
            music.addContext("spotify:playlist:road", "Road Trip", List.of("spotify:track:t4", "spotify:track:t1"));
            // The header (the first commit's PlaylistHeaderLambda) shows the playlist's owner; its play button plays the playlist.
            MainActivity playlist = open(a -> MainNavigationKt.openPlaylist(a, "Road Trip", "spotify:playlist:road", ""),
                    a -> shows(a, "Morning Tide"));
            assertShows(playlist, "Road Trip", "Mia");
            startService();
            clickDescribed(playlist, playlist.getString(R.string.widget_play_pause));
            JSONObject fromHeader = awaitCommand(music, "play", 0);
            assertEquals("spotify:playlist:road", fromHeader.getJSONObject("context").getString("uri"));
            assertEquals(0, fromHeader.getJSONObject("options").getJSONObject("skip_to").getInt("track_index"));
            // The rows are the first commit's TrackRowContent: the second one plays the playlist from there.
            int before = music.commands().size();
            click(playlist, "Morning Tide");
            JSONObject play = awaitCommand(music, "play", before);
            assertEquals("spotify:playlist:road", play.getJSONObject("context").getString("uri"));
            assertEquals(1, play.getJSONObject("options").getJSONObject("skip_to").getInt("track_index"));
        } finally {
            PlaybackBridge.tearDown(RuntimeEnvironment.getApplication());
        }
    }

    /** The first command to endpoint from index from on. */
    private static JSONObject awaitCommand(MusicServiceServer music, String endpoint, int from) throws Exception {
        JSONObject[] found = new JSONObject[1];
        waitFor("the player sends " + endpoint, () -> {
            List<JSONObject> commands = music.commands();
            for (int i = from; i < commands.size(); i++) {
                if (commands.get(i).optJSONObject("command").optString("endpoint").equals(endpoint)) found[0] = commands.get(i);
            }
            return found[0] != null;
        });
        return found[0].getJSONObject("command");
    }

    @Test
    public void updatePromptShowsThePendingReleaseAndLaterPutsItAway() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "1.4.0.0.2";
        UpdateFeedServer feed = UpdateFeedServer.start();
        try {
            feed.routeHttps();
            feed.publish("v1.4.0.0.3", "Fixes the queue", "ExampleApp-1.4.0.0.3-standard-release.apk", new byte[1000]);
            ExampleCatalogue.signIn();
            // The start's update check (the process's checker, fresh for each test) is held while the screen shows;
            // once it finds the release, the running screen prompts.
            feed.holdAnswers();
            MainActivity first = open(a -> {}, a -> a.updateChecker.isChecking().getValue() && shows(a, "Home"));
            assertFalse(shows(first, "Update available"));
            feed.releaseAnswers();
            waitFor("the running screen prompts", () -> shows(first, "Update available"));
            assertShows(first, "Update available", "v1.4.0.0.3", "Later", "Download");
            click(first, "Later");
            assertEquals(null, first.updateChecker.getPendingUpdate().getValue());
            waitFor("the prompt goes", () -> !shows(first, "Update available"));
            // The next check, half an hour on, finds the release and keeps it from the prompt.
            first.updateChecker.setLastCheckTime(0L);
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> first.updateChecker.checkForUpdate(context, (kotlin.coroutines.Continuation) cont));
            assertEquals("v1.4.0.0.3", ((unnamed.UpdateInfo) first.updateChecker.getAvailableUpdate().getValue()).detail);
            assertEquals(null, first.updateChecker.getPendingUpdate().getValue());
        } finally {
            feed.stop();
        }
    }

    private void player() throws Exception {
        music = MusicServiceServer.start();
        music.routePaths("/connect-state/", "/track-playback/", "/audio/");
    }

    /** Yara Lind's page, with the music service's stand-in taking the player's commands. */
    private MainActivity artistWithPlayer() throws Exception {
        player();
        MainActivity artist = artist();
        startService();
        return artist;
    }

    private static MainActivity artist() {
        return open(a -> MainNavigationKt.openArtist(a, "Yara Lind", "spotify:artist:yara", null), a -> shows(a, "Northern Lights"));
    }

    private static MainActivity album() {
        return open(a -> MainNavigationKt.openAlbum(a, "Blue Hour", "Yara Lind", "spotify:album:blue", null), a -> shows(a, "Salt and Glass"));
    }

    private static MainActivity road() {
        return open(a -> MainNavigationKt.openUri(a, "spotify:playlist:road", "Road Trip", "", null), a -> shows(a, "Iron Rain"));
    }

    /** Drags node sideways by widthFraction of the screen's width, as a finger does, in steps. */
    private static void swipe(MainActivity activity, SemanticsNode node, float widthFraction) {
        ViewRootForTest root = (ViewRootForTest) ShownScreen.composeView(activity).getChildAt(0);
        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInRoot();
        drag(activity, (bounds.getLeft() + bounds.getRight()) / 2f, (bounds.getTop() + bounds.getBottom()) / 2f,
                root.getView().getWidth() * widthFraction);
    }

    /** Drags from (x, y) sideways by dx, as a finger does, in steps. */
    private static void drag(MainActivity activity, float x, float y, float dx) {
        ViewRootForTest root = (ViewRootForTest) ShownScreen.composeView(activity).getChildAt(0);
        long start = android.os.SystemClock.uptimeMillis();
        root.getView().dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            root.getView().dispatchTouchEvent(MotionEvent.obtain(start, start + step * 16L, MotionEvent.ACTION_MOVE, x + dx * step / 10f, y, 0));
        }
        root.getView().dispatchTouchEvent(MotionEvent.obtain(start, start + 176L, MotionEvent.ACTION_UP, x + dx, y, 0));
        ShadowLooper.idleMainLooper();
    }
}
