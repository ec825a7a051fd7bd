package unnamed;

import static com.garromex.app.ScreenSteps.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.appwidget.AppWidgetManager;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import com.garromex.app.MainActivity;
import com.garromex.app.PlaybackService;
import com.garromex.app.R;
import com.garromex.app.widget.HomeWidget;
import com.garromex.app.widget.SquareArtWidget;

import stubs.CatalogueServer;
import stubs.DealerServer;
import stubs.DiscographyServer;
import stubs.LastFmServer;
import stubs.LoopbackHttps;
import stubs.LoopbackServer;
import stubs.MusicServiceServer;
import stubs.MusixmatchServer;
import stubs.TranslateServer;

/**
 * The player follows the cluster from the program's start: MainActivity makes the controller and
 * starts the playback service, whose device comes online on the dealer (stubs.DealerServer); a play
 * goes to the music service (stubs.MusicServiceServer), whose state machine this device plays on
 * media3's ExoPlayer, with the shown state, the media session and the widgets following it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PacedAudioTrack.class)
public class PlayerSyncTest {
    private static final String CONTEXT = "spotify:playlist:p1";
    private static final String TRACK_A = "spotify:track:a1";
    private static final String TRACK_B = "spotify:track:b2";
    private static final String TRACK_C = "spotify:track:c3";

    private final Application app = RuntimeEnvironment.getApplication();
    private DealerServer dealer;
    private MusicServiceServer music;
    private PlaybackService service;
    private PlaybackController4 controller;
    private MainActivity activity;
    private final List<LoopbackServer> servers = new ArrayList<>();

    @Before
    public void start() throws Exception {
        music = MusicServiceServer.start();
        addMix(music, 20000);
        dealer = online(music, true);
        LoopbackHttps.routePath("/audio/", music.port());
        // Signed in, the start shows the main screen (its mini player and player screen) rather than the sign-in.
        SpotifyAccountManager.getPrefs(app).edit().putString("user_id", "me").commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1).get();
        controller = PlaybackBridge.controller;
        assertTrue("the device comes online", TestAudio.runUntil(() -> dealer.connectedDevices().contains(controller.deviceId)));
    }

    @After
    public void stop() throws Exception {
        for (LoopbackServer server : servers) server.stop();
        service.onDestroy();
        TestAudio.runUntil(() -> true);
        music.stop();
        dealer.stop();
    }

    @Test
    public void aContextPlaysOnThisDeviceAndTheSessionFollowsIt() throws Exception {
        SessionInternals session = play(0, TRACK_A, "Song A");
        assertTrue(music.audioRequests(TRACK_A) > 0);
        assertEquals("Artist A", state().artist);
        // Played to its end, the next track plays here and the service's cluster moves on.
        controller.controls.seekTo(18500L);
        until(() -> TRACK_A.equals(engineUri()) && position() >= 18500L);
        until(() -> TRACK_B.equals(engineUri()) && playing() && shows(session, "Song B"));
        until(() -> {
            PlayerState cluster = controller.playerState.clusterStateFlowRef.getValue();
            return cluster != null && TRACK_B.equals(cluster.track.uri);
        });
        assertEquals("trackdone", controller.lastAdUri);
    }

    @Test
    public void pauseAndResumeHoldThePlayerHere() throws Exception {
        SessionInternals session = play(0, TRACK_A, "Song A");
        controller.controls.requestRefresh();
        until(() -> !playing() && !state().isPlaying && session.f.getState() == PlaybackStateCompat.STATE_PAUSED);
        long held = position();
        long pausedAt = System.currentTimeMillis();
        // A second on, the paused player holds its position.
        until(() -> System.currentTimeMillis() >= pausedAt + 1000L);
        assertTrue(position() < held + 500L);
        controller.controls.requestRefresh();
        until(() -> playing() && state().isPlaying
                && position() > held + 1000L && session.f.getState() == PlaybackStateCompat.STATE_PLAYING);
        assertEquals(TRACK_A, engineUri());
    }

    @Test
    public void nextAndPreviousPlayHereAndTheWidgetsFollow() throws Exception {
        music.routePaths("/image/");
        int home = Shadows.shadowOf(AppWidgetManager.getInstance(app)).createWidget(HomeWidget.class, R.layout.widget_home);
        int square = Shadows.shadowOf(AppWidgetManager.getInstance(app)).createWidget(SquareArtWidget.class, R.layout.widget_square_art);
        assertEquals(app.getString(R.string.widget_nothing_playing), widgetText(square, R.id.square_title));
        SessionInternals session = play(0, TRACK_A, "Song A");
        controller.controls.resumePlayback();
        until(() -> TRACK_B.equals(engineUri()) && position() >= 500L
                && shows(session, "Song B") && "Song B".equals(widgetText(home, R.id.widget_title)));
        assertTrue(music.audioRequests(TRACK_B) > 0);
        // The square widget draws the playing track too: its title over its cover (the stand-in's 64 px one).
        until(() -> "Song B".equals(widgetText(square, R.id.square_title)) && widgetArtWidth(square) == 64);
        controller.controls.togglePlayback();
        until(() -> TRACK_A.equals(engineUri()) && position() >= 500L
                && shows(session, "Song A") && "Song A".equals(widgetText(home, R.id.widget_title))
                && "Song A".equals(widgetText(square, R.id.square_title)));
    }

    @Test
    public void shuffleAndRepeatFollowTheCluster() throws Exception {
        play(0, TRACK_A, "Song A");
        int fetched = music.audioRequests(TRACK_A);
        controller.controls.skipToPrevious();
        until(() -> state().shuffleMode == PlaybackInfo.ON
                && controller.playerState.clusterStateFlowRef.getValue().shuffling);
        // The machine in the new order names the playing track: it plays on where it was.
        assertEquals(TRACK_A, engineUri());
        assertEquals(fetched, music.audioRequests(TRACK_A));
        // Repeat set on another device.
        music.command("other", controller.deviceId, "set_repeating_context", true);
        until(() -> state().repeatMode == RepeatMode.REPEAT_ALL);
    }

    @Test
    public void aRowThatRepeatsThePlayingTrackPlaysFromItsStart() throws Exception {
        String twice = "spotify:playlist:p2";
        music.addContext(twice, "Twice", Arrays.asList(TRACK_A, TRACK_A, TRACK_B));
        controller.controls.playFromIndex(0, TRACK_A, twice);
        until(() -> TRACK_A.equals(engineUri()) && position() >= 5000L);
        // The server steps this device's machine on: its second row, the same track, plays from its start.
        dealer.send("hm://track-playback/v1/command", "{\"command\":{\"endpoint\":\"skip_next\"}}");
        until(() -> controller.playerState.pendingCommand().stateIndex == 1
                && TRACK_A.equals(engineUri()) && playing() && position() < 4000L);
        until(() -> position() >= 5000L);
        controller.controls.playFromIndex(1, TRACK_A, twice);
        until(() -> "m2".equals(controller.playerState.pendingCommand().stateMachineId)
                && TRACK_A.equals(engineUri()) && playing() && position() < 4000L);
    }

    @Test
    public void aTrackQueuedWithPlayNextShowsNextAndPlaysNext() throws Exception {
        play(0, TRACK_A, "Song A");
        // The player's track options: play next queues the playing track after itself.
        openPlayer();
        tap(R.string.track_options);
        tapInSheet(R.string.play_next);
        until(() -> !state().queue.isEmpty() && TRACK_A.equals(((TrackItem) state().queue.get(0)).uri));
        controller.controls.seekTo(19000L);
        until(() -> TRACK_A.equals(engineUri()) && position() >= 19000L);
        // Played to its end, the queued copy (the machine's second row) plays from its start, the queue spent.
        until(() -> {
            PlayerState cluster = controller.playerState.clusterStateFlowRef.getValue();
            return cluster != null && TRACK_A.equals(cluster.track.uri) && "u1".equals(cluster.track.uid)
                    && state().queue.isEmpty() && TRACK_A.equals(engineUri()) && playing()
                    && position() < 10000L;
        });
        controller.controls.resumePlayback();
        until(() -> TRACK_B.equals(engineUri()) && playing() && "Song B".equals(state().title));
    }

    @Test
    public void aRowRemovedInThePlayersQueueSheetLeavesTheQueue() throws Exception {
        play(0, TRACK_A, "Song A");
        // The next row's remove in the player's queue sheet.
        openPlayer();
        tap(R.string.queue);
        until(() -> clickDescribedInSheet(app.getString(R.string.remove_from_queue)));
        until(() -> !sent("set_queue").isEmpty());
        // The service's cluster comes back without it: at the track's end the one after it plays.
        controller.controls.seekTo(19000L);
        until(() -> TRACK_C.equals(engineUri()) && playing());
        assertEquals(0, music.audioRequests(TRACK_B));
    }

    @Test
    public void thePlayingPlaylistsNameOnThePlayerOpensItsMenu() throws Exception {
        play(0, TRACK_A, "Song A");
        // The context name opens the playlist menu, whose share sends its link.
        openPlayer();
        until(() -> click(root(activity), "Mix"));
        tapInSheet(R.string.share);
        Intent sent = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://open.spotify.com/playlist/p1", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theNowPlayingHeaderSaysWhereItPlaysFromAndARecommendedContextGetsItsOwnHeading() throws Exception {
        play(0, TRACK_A, "Song A");
        openPlayer();
        // PlaylistHeaderContent's top bar: its heading, then the playlist's name.
        String from = app.getString(R.string.playing_from_playlist);
        until(() -> shown().containsAll(Arrays.asList(from, "Mix")));
        // A context named so heads the screen as recommended, with no name under it.
        music.addContext("spotify:playlist:r1", "Recommended for you", Arrays.asList(TRACK_B, TRACK_C));
        controller.controls.playFromIndex(0, TRACK_B, "spotify:playlist:r1");
        until(() -> TRACK_B.equals(engineUri()) && shown().contains(app.getString(R.string.recommended_for_you)) && !shown().contains(from));
    }

    @Test
    public void thePlayerScreensButtonsSkipPauseShuffleAndRepeat() throws Exception {
        play(0, TRACK_A, "Song A");
        openPlayer();
        // Each button the last one described so (the mini player's beneath it).
        until(() -> clickLastDescribed(R.string.widget_next));
        until(() -> TRACK_B.equals(engineUri()) && position() >= 500L);
        assertTrue(clickLastDescribed(R.string.widget_previous));
        until(() -> TRACK_A.equals(engineUri()) && position() >= 500L);
        assertTrue(clickLastDescribed(R.string.widget_play_pause));
        until(() -> !state().isPlaying && !playing());
        assertTrue(clickLastDescribed(R.string.shuffle));
        until(() -> state().shuffleMode == PlaybackInfo.ON);
        assertTrue(clickLastDescribed(R.string.widget_repeat));
        until(() -> state().repeatMode != RepeatMode.OFF);
    }

    @Test
    public void thePlayersShuffleIntoSmartShuffleFillsTheQueueAndItsStationRefreshes() throws Exception {
        // Song D is Artist A's other track (the catalogue's), Song E the station's: another playlist shares Song A.
        String trackD = "spotify:track:d4", trackE = "spotify:track:e5";
        music.addTrack(trackD, "Song D", "Artist A", "Album A", 20000);
        music.addTrack(trackE, "Song E", "Artist E", "Album E", 20000);
        music.addContext("spotify:playlist:p2", "Radio", Arrays.asList(TRACK_A, trackE));
        CatalogueServer catalogue = started(CatalogueServer.start());
        catalogue.signIn("u1", "token1");
        catalogue.addArtist("x1", "Artist A", "https://i.scdn.co/image/x1");
        catalogue.addArtist("x2", "Artist B", "https://i.scdn.co/image/x2");
        catalogue.addAlbum("al1", "Album A", "x1", "album", "2020-01-01", "https://i.scdn.co/image/al1");
        catalogue.addAlbum("al2", "Album B", "x2", "album", "2020-01-01", "https://i.scdn.co/image/al2");
        catalogue.addTrack("a1", "Song A", "al1", 20000);
        catalogue.addTrack("d4", "Song D", "al1", 20000);
        catalogue.addTrack("b2", "Song B", "al2", 20000);
        catalogue.addTrack("c3", "Song C", "al2", 20000);
        catalogue.addPlaylist("p1", "Mix", "me", "https://i.scdn.co/image/p1", "a1", "b2", "c3");
        catalogue.routePaths("/v1/playlists/", "/v1/artists/");
        music.routePaths("/pathfinder/");
        play(0, TRACK_A, "Song A");
        openPlayer();
        until(() -> clickLastDescribed(R.string.shuffle));
        until(() -> state().shuffleMode == PlaybackInfo.ON);
        until(() -> clickLastDescribed(R.string.shuffle));
        // Smart's tap (kind 8) queues Artist A's recommendation; the station's reset asked the service.
        until(() -> state().shuffleMode == PlaybackInfo.SMART
                && sent("set_queue").stream().anyMatch(c -> c.toString().contains(trackD))
                && !music.smartShuffleQueries().isEmpty() && !controller.smartShuffleRearming);
        // The queue sheet lists the recommendation and, once the tap had the context read again, the station's row.
        tap(R.string.queue);
        until(() -> sheetTexts().containsAll(Arrays.asList("Song D", "Song E"))
                && findDescribed(sheetRoot(), app.getString(R.string.smart_shuffle_recommendation)) != null);
        // The next track refreshes the station (the context read again); the station's row stays queued.
        int asked = music.smartShuffleQueries().size();
        int updates = sent("update_context").size();
        controller.controls.resumePlayback();
        until(() -> music.smartShuffleQueries().size() > asked && !controller.smartShuffleRearming
                && sent("update_context").size() > updates);
        until(() -> sheetTexts().contains("Song E"));
    }

    @Test
    public void theSeekBarShowsTheDraggedPlaceAndSeeksThereOnceLetGo() throws Exception {
        play(0, TRACK_A, "Song A");
        openPlayer();
        // The seek bar (SeekbarTrack) lies between the title's row (its like) and the buttons' row.
        until(() -> findDescribed(root(activity), app.getString(R.string.widget_repeat)) != null);
        SemanticsNode like = lastDescribed(root(activity), app.getString(R.string.widget_like)).getParent();
        SemanticsNode shuffle = lastDescribed(root(activity), app.getString(R.string.shuffle)).getParent();
        SemanticsNode repeat = lastDescribed(root(activity), app.getString(R.string.widget_repeat)).getParent();
        float left = shuffle.getBoundsInRoot().getLeft(), width = repeat.getBoundsInRoot().getRight() - left;
        float y = (like.getBoundsInRoot().getBottom() + shuffle.getBoundsInRoot().getTop()) / 2;
        View view = composeRoot(activity.findViewById(android.R.id.content)).getView();
        long start = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start, android.view.MotionEvent.ACTION_DOWN, left + width / 4, y, 0));
        for (int step = 1; step <= 10; step++) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + step * 16L, android.view.MotionEvent.ACTION_MOVE,
                    left + width / 4 + width / 2 * step / 10f, y, 0));
        }
        until(() -> shown().contains("75%"));
        int seeking = sent("seek_to").size();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + 176L, android.view.MotionEvent.ACTION_UP, left + width * 3 / 4, y, 0));
        // Let go: three quarters of the 20 s track.
        until(() -> sent("seek_to").size() > seeking);
        List<JSONObject> seeks = sent("seek_to");
        long sought = seeks.get(seeks.size() - 1).optLong("value");
        assertTrue(String.valueOf(sought), sought > 14000L && sought < 16000L);
        until(() -> !shown().contains("75%"));
    }

    @Test
    public void thePlayerTintsItsBackgroundWithTheCoversColoursAskedOncePerCover() throws Exception {
        CatalogueServer catalogue = started(CatalogueServer.start());
        catalogue.signIn("u1", "token1");
        String coverA = "https://i.scdn.co/image/a1", coverB = "https://i.scdn.co/image/b2";
        catalogue.setImageColors(coverA, 0x1E3264, 0x8D67AB, 0x27856A);
        catalogue.routePaths("/pathfinder/");
        play(0, TRACK_A, "Song A");
        openPlayer();
        // ColorExtractor.fetchExtractedColors keeps them in its cache.
        until(() -> ColorExtractor.cache.get(coverA) != null);
        assertEquals("#1E3264", ColorExtractor.cache.get(coverA).getDominant());
        // The next cover has only the service's fallback colour: none kept, so it is asked again each time it shows;
        // the first, shown again between, comes from the cache.
        controller.controls.resumePlayback();
        until(() -> catalogue.colorsAsked(coverB) == 1 && position() >= 500L && TRACK_B.equals(engineUri()));
        controller.controls.togglePlayback();
        // Shown again, not only played: the colours are asked when the shown cover changes.
        until(() -> TRACK_A.equals(engineUri()) && position() >= 500L && shown().contains("Song A"));
        controller.controls.resumePlayback();
        until(() -> catalogue.colorsAsked(coverB) == 2);
        assertEquals(1, catalogue.colorsAsked(coverA));
        assertEquals(null, ColorExtractor.cache.get(coverB));
    }

    @Test
    public void likeOnThePlayerScreenSavesThePlayingTrack() throws Exception {
        DiscographyServer library = started(DiscographyServer.start());
        library.routePaths("/pathfinder/");
        play(0, TRACK_A, "Song A");
        openPlayer();
        // The player screen's like, over the mini player's.
        until(() -> described(root(activity), app.getString(R.string.widget_like), new ArrayList<>()).size() > 1);
        clickLastDescribed(R.string.widget_like);
        assertTrue(state().isLiked);
        until(() -> library.inLibrary(TRACK_A));
    }

    @Test
    public void aLikeWithTheNetworkGoneComesBackUnlikedAndTheAppRunsOnWithItBackTheLikeIsSaved() throws Exception {
        CatalogueServer catalogue = started(CatalogueServer.start());
        catalogue.signIn("me", "token1");
        catalogue.routePaths("/pathfinder/");
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            play(0, TRACK_A, "Song A");
            openPlayer();
            // The network gone but for the audio already asked for: the like's change reloads the player's canvas too.
            LoopbackHttps.unrouteAll();
            music.routePaths("/audio/");
            until(() -> clickLastDescribed(R.string.widget_like));
            long tapped = System.currentTimeMillis();
            until(() -> System.currentTimeMillis() > tapped + 2000L);
            assertEquals(Collections.emptyList(), uncaught);
            assertFalse(state().isLiked || catalogue.isSaved("me", TRACK_A));
            dealer.route();
            catalogue.routePaths("/pathfinder/");
            until(() -> clickLastDescribed(R.string.widget_like));
            until(() -> catalogue.isSaved("me", TRACK_A) && state().isLiked);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertEquals(Collections.emptyList(), uncaught);
    }

    @Test
    public void aTrackStartsLikedWhenTheLibraryHoldsIt() throws Exception {
        CatalogueServer catalogue = started(CatalogueServer.start());
        catalogue.signIn("u1", "token1");
        catalogue.save("u1", TRACK_B);
        catalogue.routePaths("/pathfinder/");
        play(0, TRACK_A, "Song A");
        assertTrue(!state().isLiked);
        // The liked flag is the library's for each track that starts (PlaybackWorker's liked refresh).
        controller.controls.seekTo(18500L);
        until(() -> TRACK_B.equals(state().trackUri) && state().isLiked);
    }

    @Test
    public void theSleepTimerAtTheTracksEndPausesThere() throws Exception {
        SessionInternals session = play(0, TRACK_A, "Song A");
        openPlayer();
        tap(R.string.sleep_timer);
        tapInSheet(R.string.end_of_track);
        until(() -> controller.p && state().sleepTimer == km4.b);
        // Turn off clears it and nothing throws; set again, it holds.
        tap(R.string.sleep_timer);
        tapInSheet(R.string.turn_off_timer);
        until(() -> !controller.p && state().sleepTimer == null);
        tap(R.string.sleep_timer);
        tapInSheet(R.string.end_of_track);
        until(() -> controller.p && state().sleepTimer == km4.b);
        controller.controls.seekTo(18500L);
        until(() -> !state().isPlaying && session.f.getState() == PlaybackStateCompat.STATE_PAUSED);
        until(() -> {
            PlayerState cluster = controller.playerState.clusterStateFlowRef.getValue();
            return cluster != null && !cluster.isPlaying && TRACK_A.equals(cluster.track.uri);
        });
        assertEquals(0, music.audioRequests(TRACK_B));
    }

    @Test
    public void theExpandedLyricsSeekToATappedLine() throws Exception {
        playWithLyrics(new MusixmatchServer.Line("hello bright morning", 500L, 9_000L),
                new MusixmatchServer.Line("goodbye quiet evening", 12_000L, 15_000L));
        tap(R.string.expand_lyrics);
        // A tap on an expanded line (DeepFeelLineItem) seeks the paused player to it.
        controller.controls.requestRefresh();
        until(() -> !playing() && !state().isPlaying);
        until(() -> click(root(activity), "goodbye quiet evening"));
        until(() -> position() >= 12_000L);
    }

    @Test
    public void lyricsTurnedOnUnderTheCoverShowThePlayingLineThere() throws Exception {
        MusixmatchServer lyrics = started(MusixmatchServer.start());
        lyrics.routePaths("/ws/1.1/");
        lyrics.addRichsync("Song A", "Artist A", 20, Arrays.asList(new MusixmatchServer.Line("hello bright morning", 500L, 9_000L),
                new MusixmatchServer.Line("goodbye quiet evening", 12_000L, 15_000L)));
        play(0, TRACK_A, "Song A");
        openPlayer();
        // The lyrics card stays closed: the line shows under the cover (LyricLineItem) alone.
        tap(R.string.track_options);
        tapInSheet(R.string.turn_on_lyrics_under_cover);
        until(() -> texts("hello bright morning").size() > 0);
        controller.controls.seekTo(12_000L);
        until(() -> texts("goodbye quiet evening").size() > 0 && texts("hello bright morning").isEmpty());
        tap(R.string.track_options);
        until(() -> showingSheetTexts().contains(app.getString(R.string.turn_off_lyrics_under_cover)));
    }

    @Test
    public void theLyricsSourcesReorderedInTheLyricsMenuAreAskedInThatOrder() throws Exception {
        Object order = GarromexSettings.providerOrder.getValue();
        try {
            playWithLyrics(new MusixmatchServer.Line("hello bright morning", 500L, 9_000L));
            // Musixmatch, ahead of LRC, answers with word-timed lines.
            tap(R.string.expand_lyrics);
            tap(R.string.more);
            assertTrue(providerLyrics().get(0).words != null);
            // LRC's arrow up puts it before Musixmatch.
            tapInSheet(R.string.lyrics_source);
            until(() -> sheetTexts().contains("3. LRC"));
            assertTrue(clickLastInSheet("\u2191"));
            until(() -> sheetTexts().contains("2. LRC"));
            List<?> saved = GarromexSettings.getProviderOrder(Platform.SPOTIFY);
            assertTrue(saved.toString(), saved.indexOf(LyricsProvider.LRC) < saved.indexOf(LyricsProvider.MUSIXMATCH));
            // Now LRC answers first: lines timed by line only.
            assertEquals(null, providerLyrics().get(0).words);
        } finally {
            GarromexSettings.providerOrder.setValue(order);
        }
    }

    /** The playing track's lyrics as the lyrics card asks them (SpotifyTaskCoroutine kind 12). */
    private static List<LyricsResult> providerLyrics() throws InterruptedException {
        return LyricsFetchTest.byTitle("Song A", "Artist A", 20_000L);
    }

    /** The texts of the sheets that show (the one a row opened shows while the closed one is still the latest). */
    private static List<String> showingSheetTexts() {
        List<String> out = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            ViewRootForTest sheet = dialog.isShowing() ? composeRoot(dialog.getWindow().getDecorView()) : null;
            if (sheet == null) continue;
            sheet.measureAndLayoutForTest();
            DeviceCardsTest.collect(sheet.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        return out;
    }

    @Test
    public void withCanvasOnThePlayerShowsThePlayingTracksCanvasAtTheResolutionPicked() throws Exception {
        music.addCanvas(TRACK_A);
        music.routePaths("/canvaz-cache/", "/canvas/");
        play(0, TRACK_A, "Song A");
        openPlayer();
        // Canvas is on from the start.
        until(() -> canvasFile("a1-0") != null);
        assertTrue(music.canvasRequests().toString(), music.canvasRequests().containsAll(List.of(TRACK_A, "/canvas/a1-0.mp4")));
        tap(R.string.track_options);
        tapInSheet(R.string.canvas_resolution);
        until(() -> clickInSheet("2"));
        until(() -> canvasFile("a1-2") != null);
        assertEquals(2, Prefs.getInt(app, "garromex.client", "canvasResolution", 0));
    }

    @Test
    public void aFragmentedCanvasShowsItsMediaSegmentsNumberedByItsStep() throws Exception {
        music.addFragmentedCanvas(TRACK_A, 2);
        music.routePaths("/canvaz-cache/", "/canvas/");
        play(0, TRACK_A, "Song A");
        openPlayer();
        // The init, then segments 2 and 4: the last one ends the stitched video.
        until(() -> canvasFile("a1/4") != null);
    }

    @Test
    public void theTrackMenusAudioPipelineShowsThePlayingStream() throws Exception {
        play(0, TRACK_A, "Song A");
        openPlayer();
        // The service's mono 16-bit PCM at 8 kHz.
        tap(R.string.track_options);
        tapInSheet(R.string.audio_pipeline);
        List<String> stream = List.of(app.getString(R.string.pipeline_source), app.getString(R.string.pipeline_source_spotify), "PCM",
                "8 kHz", app.getString(R.string.pipeline_channels_mono), "16-bit");
        until(() -> showingSheetTexts().containsAll(stream));
        assertFalse(showingSheetTexts().toString(), showingSheetTexts().contains(app.getString(R.string.pipeline_pending)));
    }

    @Test
    public void canvasTurnedOffInTheTrackMenuAsksNothingForTheNextTrack() throws Exception {
        music.addCanvas(TRACK_A);
        music.addCanvas(TRACK_B);
        music.routePaths("/canvaz-cache/", "/canvas/");
        play(0, TRACK_A, "Song A");
        openPlayer();
        until(() -> canvasFile("a1-0") != null);
        tap(R.string.track_options);
        tapInSheet(R.string.turn_off_canvas);
        until(() -> canvasView() == null);
        controller.controls.skipToNext();
        until(() -> TRACK_B.equals(engineUri()) && "Song B".equals(state().title) && position() >= 1000L);
        assertTrue(music.canvasRequests().toString(), music.canvasRequests().stream().noneMatch(r -> r.equals(TRACK_B) || r.contains("b2")));
        assertEquals(null, canvasView());
    }

    @Test
    public void aCanvasWhoseVideoCantBeFetchedLeavesTheCoverAndWithTheNetworkBackTheNextTracksCanvasPlays() throws Exception {
        music.addCanvas(TRACK_A);
        music.addCanvas(TRACK_B);
        // The manifest comes, but the network is gone for its video: a stand-in gone from its port.
        MusicServiceServer gone = MusicServiceServer.start();
        int goneFrom = gone.port();
        gone.stop();
        music.routePaths("/canvaz-cache/");
        LoopbackHttps.routePath("/canvas/", goneFrom);
        play(0, TRACK_A, "Song A");
        openPlayer();
        until(() -> ShadowLog.getLogsForTag("Garromex").stream().anyMatch(line -> line.msg.contains("canvas a1 init failed")));
        assertEquals(null, canvasView());
        music.routePaths("/canvas/");
        until(() -> clickLastDescribed(R.string.widget_next));
        until(() -> !texts("Song B").isEmpty() && canvasFile("b2-0") != null);
    }

    @Test
    public void musicVideosOfTwoTracksReachTheReadyState() throws Exception {
        music.addVideo(TRACK_A);
        music.addVideo(TRACK_B);
        music.routePaths("/track-playback/v1/media/", "/metadata/4/track/", "/manifests/", "/video/");
        play(0, TRACK_A, "Song A");
        openPlayer();
        String label = app.getString(R.string.music_video);
        for (String track : List.of(TRACK_A, TRACK_B)) {
            until(() -> track.equals(engineUri()) && clickDescribed(activity, label));
            until(() -> controller.player.videoMode && videoState() == androidx.media3.common.Player.STATE_READY && position() >= 3000L);
            assertEquals(null, controller.player.videoPlayer.player.exo.getPlayerError());
            // Back on the audio (its play landed once it holds the video's place), the next track.
            until(() -> clickDescribed(activity, label));
            until(() -> !controller.player.videoMode && track.equals(engineUri()) && position() >= 3000L && playing());
            until(() -> clickLastDescribed(R.string.widget_next));
        }
        assertTrue(music.videoRequests().toString(), music.videoRequests().stream().anyMatch(r -> r.startsWith("/manifests/v9/json/sources/srcb2/")));
    }

    @Test
    public void aTrackWithAMusicVideoSwitchesToItsVideoAndBack() throws Exception {
        music.addVideo(TRACK_A);
        music.routePaths("/track-playback/v1/media/", "/metadata/4/track/", "/manifests/", "/video/");
        play(0, TRACK_A, "Song A");
        controller.controls.seekTo(6000L);
        until(() -> position() >= 6000L);
        openPlayer();
        String label = app.getString(R.string.music_video);
        // The video resolves through the stand-in and plays on from the audio's place.
        until(() -> clickDescribed(activity, label));
        until(() -> state().videoActive && controller.player.videoMode && !state().videoSwitching);
        assertTrue(music.videoRequests().toString(), music.videoRequests().stream().anyMatch(r -> r.startsWith("/manifests/v9/json/sources/srca1/")));
        assertEquals(List.of(720, 360), state().videoQualities);
        until(() -> playing() && position() >= 7000L);
        // A playing video comes back playing, the screen with it.
        until(() -> clickDescribed(activity, label));
        until(() -> !controller.player.videoMode && TRACK_A.equals(engineUri()) && position() >= 7000L && playing() && state().isPlaying);
        // A paused one comes back paused; from here the service's states reach this device well after its answers.
        until(() -> clickDescribed(activity, label));
        until(() -> controller.player.videoMode && videoState() == androidx.media3.common.Player.STATE_READY);
        assertTrue(clickLastDescribed(R.string.widget_play_pause));
        until(() -> !playing() && !state().isPlaying);
        long at = position();
        ScheduledExecutorService network = Executors.newSingleThreadScheduledExecutor();
        music.setDealer((uri, payload) -> network.schedule(() -> {
            dealer.send(uri, payload);
            return null;
        }, 1500L, TimeUnit.MILLISECONDS));
        until(() -> clickDescribed(activity, label));
        until(() -> !state().videoActive && !controller.player.videoMode && TRACK_A.equals(engineUri()));
        // The audio holds the video's place and its pause, the play's late state taken, and the service's pause shows.
        until(() -> sent("pause").size() == 2 && !state().isPlaying);
        assertTrue(position() + " " + playing(), !playing() && position() >= at && position() < at + 500L);
        // One press of Play plays.
        assertTrue(clickLastDescribed(R.string.widget_play_pause));
        until(() -> playing() && state().isPlaying && position() >= at + 500L);
        network.shutdown();
    }

    @Test
    public void aTrackBackFromItsMusicVideoPlaysOnToTheNextTrackAtItsEnd() throws Exception {
        music.addVideo(TRACK_A);
        music.routePaths("/track-playback/v1/media/", "/metadata/4/track/", "/manifests/", "/video/");
        SessionInternals session = play(0, TRACK_A, "Song A");
        openPlayer();
        String label = app.getString(R.string.music_video);
        until(() -> clickDescribed(activity, label));
        until(() -> controller.player.videoMode && videoState() == androidx.media3.common.Player.STATE_READY);
        until(() -> clickDescribed(activity, label));
        until(() -> !controller.player.videoMode && TRACK_A.equals(engineUri()) && playing() && state().isPlaying);
        // The audio it came back to ends as any track does: the next one plays and shows.
        controller.controls.seekTo(18500L);
        until(() -> TRACK_B.equals(engineUri()) && playing() && shows(session, "Song B"));
    }

    /** The video player's state, 0 while none is made. */
    private int videoState() {
        VideoPlayer video = controller.player.videoPlayer.player;
        return video == null ? 0 : video.exo.getPlaybackState();
    }

    /** The player's canvas view (a VideoView), or null while none shows. */
    private VideoView canvasView() {
        List<View> found = new ArrayList<>();
        views(activity.getWindow().getDecorView(), found);
        for (View view : found) if (view instanceof VideoView && view.isAttachedToWindow()) return (VideoView) view;
        return null;
    }

    private static void views(View view, List<View> found) {
        found.add(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) views(((android.view.ViewGroup) view).getChildAt(i), found);
        }
    }

    /** The canvas file the player plays, when it is the stand-in's video name (its id and variant); else null. */
    private java.io.File canvasFile(String name) {
        root(activity);
        VideoView view = canvasView();
        String path = view == null ? null : Shadows.shadowOf(view).getVideoPath();
        if (path == null) return null;
        java.io.File file = new java.io.File(path);
        try {
            return new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.ISO_8859_1).endsWith(name) ? file : null;
        } catch (java.io.IOException e) {
            return null;
        }
    }

    @Test
    public void aTrackTheServiceRefusesStopsWithATrackError() throws Exception {
        music.refuse(TRACK_B);
        controller.controls.playFromIndex(1, TRACK_B, CONTEXT);
        until(() -> "trackerror".equals(controller.lastAdUri));
        until(() -> !state().isPlaying && !playing());
        assertEquals(TRACK_B, state().trackUri);
        assertTrue(music.audioRequests(TRACK_B) > 0);
    }

    @Test
    public void aStartedTrackShowsPlayingNotBuffering() throws Exception {
        // A cluster taken while the engine still loads shows the track buffering; the engine's start ends
        // that before the track's fourth second, for the first track and for a row tapped after it.
        SessionInternals session = play(0, TRACK_A, "Song A");
        BooleanSupplier shownPlaying = () -> !state().isBuffering && session.f.getState() == PlaybackStateCompat.STATE_PLAYING;
        until(() -> shownPlaying.getAsBoolean() || position() >= 4000L);
        assertTrue(shownPlaying.getAsBoolean());
        controller.controls.playFromIndex(2, TRACK_C, CONTEXT);
        until(() -> TRACK_C.equals(engineUri()) && position() >= 1000L);
        until(() -> shownPlaying.getAsBoolean() || position() >= 4000L);
        assertTrue(shownPlaying.getAsBoolean());
    }

    @Test
    public void aRowTappedWhileAnotherLoadsCancelsThatLoadWithoutAFault() throws Exception {
        // A cancelled load lets go of its player on the player's own thread: no thread dies of it.
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            play(0, TRACK_A, "Song A");
            controller.controls.playFromIndex(1, TRACK_B, CONTEXT);
            controller.controls.playFromIndex(2, TRACK_C, CONTEXT);
            until(() -> TRACK_C.equals(engineUri()) && position() >= 1000L);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertEquals(Collections.emptyList(), uncaught);
    }

    @Test
    public void eachPlayedTrackIsScrobbledOnceHalfOfItPlayedWithItsLength() throws Exception {
        LastFmServer lastFm = started(LastFmServer.start());
        lastFm.routePaths("/2.0/");
        lastFm.addApiAccount("key123", "secret456");
        lastFm.addSession("session-sk", "mia");
        try {
            // The Last.fm settings as its screen saves them.
            MutableState<LastFmSettings> settings = SnapshotStateKt.mutableStateOf(AppUtils.readScrobbleSettings(app),
                    SnapshotStateKt.structuralEqualityPolicy());
            new SettingSaver(app, settings, (byte) 1).invoke("key123");
            new SettingSaver(app, settings, (byte) 0).invoke("secret456");
            new SettingSaver(app, settings, (byte) 4).invoke(Boolean.TRUE);
            ScrobbleTest.keepSession(app, "session-sk");
            String trackD = "spotify:track:d4";
            String trackE = "spotify:track:e5";
            music.addTrack(trackD, "Song D", "Artist D", "Album D", 40000);
            music.addTrack(trackE, "Song E", "Artist E", "Album E", 40000);
            music.addContext("spotify:playlist:p3", "Long", Arrays.asList(trackD, trackE));
            controller.controls.playFromIndex(0, trackD, "spotify:playlist:p3");
            until(() -> scrobbled(lastFm, "track.updateNowPlaying", "Song D") != null);
            assertEquals("40", scrobbled(lastFm, "track.updateNowPlaying", "Song D").get("duration"));
            assertEquals("session-sk", scrobbled(lastFm, "track.updateNowPlaying", "Song D").get("sk"));
            // The scrobble waits for the half (20 s of 40).
            controller.controls.seekTo(17000L);
            until(() -> scrobbled(lastFm, "track.scrobble", "Song D") != null);
            assertTrue(position() >= 20000L);
            // No scrobble in the next track's first seconds.
            controller.controls.seekTo(39000L);
            until(() -> trackE.equals(engineUri()) && position() >= 3000L && scrobbled(lastFm, "track.updateNowPlaying", "Song E") != null);
            assertEquals("40", scrobbled(lastFm, "track.updateNowPlaying", "Song E").get("duration"));
            assertEquals(null, scrobbled(lastFm, "track.scrobble", "Song E"));
            assertEquals(3, lastFm.calls().size());
        } finally {
            TestKeyStore.remove();
        }
    }

    @Test
    public void aTappedQueueRowPlaysThatRowAboveAndBelowAQueuedTrack() throws Exception {
        play(0, TRACK_A, "Song A");
        // The queued track stands above the context's next tracks.
        openPlayer();
        tap(R.string.track_options);
        tapInSheet(R.string.add_to_queue);
        until(() -> music.queue().equals(List.of(TRACK_A)) && state().queue.size() == 1);
        tap(R.string.queue);
        until(() -> clickInSheet("Song B"));
        until(() -> TRACK_B.equals(engineUri()) && playing() && "Song B".equals(state().title));
        assertEquals(List.of(TRACK_A), music.queue());
        // The queued row plays the queued copy: the queue is spent, C still next.
        until(() -> state().queue.size() == 1 && clickInSheet("Song A"));
        until(() -> TRACK_A.equals(engineUri()) && playing() && music.queue().isEmpty());
        assertEquals(List.of(TRACK_C), music.upcoming());
    }

    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    public void playNextPlaysATrackBeforeTheTracksQueuedBeforeIt() throws Exception {
        play(0, TRACK_A, "Song A");
        openPlayer();
        for (int copies = 1; copies <= 2; copies++) {
            int queued = copies;
            tap(R.string.track_options);
            tapInSheet(R.string.add_to_queue);
            until(() -> music.queue().size() == queued && state().queue.size() == queued);
        }
        // Song B, tapped in the queue sheet (tall enough to show it under the two), plays with the two queued;
        // its play next puts it first.
        tap(R.string.queue);
        until(() -> clickInSheet("Song B"));
        until(() -> TRACK_B.equals(engineUri()) && "Song B".equals(state().title));
        tap(R.string.track_options);
        tapInSheet(R.string.play_next);
        until(() -> music.queue().equals(List.of(TRACK_B, TRACK_A, TRACK_A)) && state().queue.size() == 3);
        until(() -> clickLastDescribed(R.string.widget_next));
        until(() -> TRACK_B.equals(engineUri()) && position() < 4000L && music.queue().equals(List.of(TRACK_A, TRACK_A)));
    }

    @Test
    public void aRemovedQueueRowLeavesAloneAndTheLastOneEmptiesTheQueue() throws Exception {
        // The context's last track, queued twice: the queue sheet lists the two copies and nothing after them.
        play(2, TRACK_C, "Song C");
        openPlayer();
        for (int copies = 1; copies <= 2; copies++) {
            int queued = copies;
            assertTrue(TestAudio.runUntil(() -> clickDescribed(activity, app.getString(R.string.track_options))));
            assertTrue(TestAudio.runUntil(() -> clickInSheet(app.getString(R.string.add_to_queue))));
            assertTrue(TestAudio.runUntil(() -> music.queue().size() == queued && controller.currentState().queue.size() == queued));
        }
        assertTrue(TestAudio.runUntil(() -> clickDescribed(activity, app.getString(R.string.queue))));
        // One copy removed: the other stays queued.
        assertTrue(TestAudio.runUntil(() -> clickDescribedInSheet(app.getString(R.string.remove_from_queue))));
        assertTrue(TestAudio.runUntil(() -> music.queue().equals(List.of(TRACK_C)) && controller.currentState().queue.size() == 1));
        // The last one removed: the queue is empty at the service.
        // Tapped once the sheet shows the one row left (a tap on the frame before takes the copy already removed).
        assertTrue(TestAudio.runUntil(() -> oneRowLeft() && clickDescribedInSheet(app.getString(R.string.remove_from_queue))));
        assertTrue(TestAudio.runUntil(() -> music.queue().isEmpty() && controller.currentState().queue.isEmpty()));
        assertEquals(List.of(), music.upcoming());
    }

    private boolean oneRowLeft() {
        SemanticsNode sheet = sheetRoot();
        SemanticsNode first = sheet == null ? null : findDescribed(sheet, app.getString(R.string.remove_from_queue));
        return first != null && first.getId() == lastDescribed(sheet, app.getString(R.string.remove_from_queue)).getId();
    }

    @Test
    public void aTransferBackToThisPhonePlaysHereWhereTheOtherDeviceGotTo() throws Exception {
        playHereThenOnTheDesk();
        // A slow run can reach Song A's end while the sheets open: the held track is the one then playing.
        String heldUri = engineUri();
        long held = position();
        backToThisPhone();
        until(() -> controller.deviceId.equals(dealer.activeDevice()) && playing() && position() > held + 1000L);
        assertEquals(heldUri, engineUri());
        // Again to the desk, which got to Song B's eighth second: back here Song B plays from there.
        until(() -> clickLastDescribed(R.string.active_device));
        until(() -> clickInSheet("Desk"));
        until(() -> "desk".equals(dealer.activeDevice()) && !playing());
        dealer.play("desk", CONTEXT, Arrays.asList(TRACK_A, TRACK_B, TRACK_C), Arrays.asList("Song A", "Song B", "Song C"), 1, 8000L, false);
        until(() -> TRACK_B.equals(state().trackUri));
        until(() -> clickLastDescribed(R.string.active_device));
        long back = android.os.SystemClock.uptimeMillis();
        tapInSheet(R.string.this_phone);
        until(() -> controller.deviceId.equals(dealer.activeDevice()) && playing() && TRACK_B.equals(engineUri())
                && position() >= 8000L);
        // Sooner than Song B could have played there from its start.
        assertTrue(android.os.SystemClock.uptimeMillis() - back < 8000L);
    }

    @Test
    public void backFromAPausedDeviceThisPhoneHoldsItsTrackAndPlaceAndPlayPlaysIt() throws Exception {
        playHereThenOnTheDesk();
        // The desk paused Song B at its eighth second.
        dealer.play("desk", CONTEXT, Arrays.asList(TRACK_A, TRACK_B, TRACK_C), Arrays.asList("Song A", "Song B", "Song C"), 1, 8000L, true);
        until(() -> TRACK_B.equals(state().trackUri));
        backToThisPhone();
        until(() -> controller.deviceId.equals(dealer.activeDevice()) && TRACK_B.equals(engineUri()) && position() >= 8000L);
        long held = android.os.SystemClock.uptimeMillis();
        until(() -> android.os.SystemClock.uptimeMillis() >= held + 1000L);
        assertTrue(position() + " " + playing(), !playing() && position() < 9000L && TRACK_B.equals(state().trackUri));
        until(() -> clickLastDescribed(R.string.widget_play_pause));
        until(() -> playing() && position() >= 9000L);
        assertEquals(TRACK_B, engineUri());
    }

    @Test
    public void backFromADeviceInAnotherPlaylistThisPhonePlaysItsTrackThereFromItsPlace() throws Exception {
        String other = "spotify:playlist:p4", trackD = "spotify:track:d4";
        music.addTrack(trackD, "Song D", "Artist D", "Album D", 20000);
        music.addContext(other, "Other", Arrays.asList(TRACK_C, trackD));
        playHereThenOnTheDesk();
        dealer.play("desk", other, Arrays.asList(TRACK_C, trackD), Arrays.asList("Song C", "Song D"), 1, 8000L, false);
        until(() -> trackD.equals(state().trackUri));
        long back = android.os.SystemClock.uptimeMillis();
        backToThisPhone();
        until(() -> controller.deviceId.equals(dealer.activeDevice()) && playing() && trackD.equals(engineUri()) && position() >= 8000L);
        // Sooner than Song D could have played there from its start, in the desk's playlist.
        assertTrue(android.os.SystemClock.uptimeMillis() - back < 8000L);
        assertEquals(other, controller.playerState.pendingCommand().currentTrack().contextUri);
    }

    @Test
    public void goToArtistAndGoToAlbumOpenThePlayingTracksPages() throws Exception {
        playTide();
        tap(R.string.track_options);
        tapInSheet(R.string.go_to_artist);
        until(() -> activity.navigation.getCurrentPage() == NavigationKind.ARTIST
                && "spotify:artist:yara".equals(activity.shownTrack.getArtistUri()) && shown().contains("Blue Hour"));
        // The player again (the mini player's title, after the page's rows).
        until(() -> {
            List<SemanticsNode> titles = texts("Morning Tide");
            return !titles.isEmpty() && clickNode(titles.get(titles.size() - 1)) && activity.screenFlags.isExpanded.getValue();
        });
        tap(R.string.track_options);
        tapInSheet(R.string.go_to_album);
        until(() -> activity.navigation.getCurrentPage() == NavigationKind.ALBUM && shown().contains("Salt and Glass"));
    }

    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    public void goToAlbumOpensTheAlbumOfTheFirstTrackOfAJustStartedPlaylist() throws Exception {
        CatalogueServer catalogue = started(CatalogueServer.start());
        catalogue.signIn("me", "token1");
        catalogue.addArtist("vela", "Vela Marsh", "");
        catalogue.addAlbum("quarry", "Quarry Lights", "vela", "ALBUM", "2022-04-01", "");
        catalogue.addTrack("v1", "Velvet Quarry", "quarry", 20000L);
        catalogue.addTrack("v2", "Chalk Roads", "quarry", 20000L);
        catalogue.addPlaylist("dusk", "Dusk", "me", "", "v1");
        catalogue.routePaths("/pathfinder/", "/v1/playlists/", "/v1/albums/");
        music.addTrack("spotify:track:v1", "Velvet Quarry", "Vela Marsh", "spotify:artist:vela", "Quarry Lights", "spotify:album:quarry", 20000);
        music.addContext("spotify:playlist:dusk", "Dusk", Collections.singletonList("spotify:track:v1"));
        // Frames only as the clock moves on (the mini player's progress asks for one each frame).
        ShadowChoreographer.setPaused(true);
        MainNavigationKt.openPlaylist(activity, "Dusk", "spotify:playlist:dusk", "");
        // Its first row plays the playlist.
        until(() -> click(root(activity), "Velvet Quarry"));
        until(() -> "spotify:track:v1".equals(engineUri()) && playing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        until(() -> !shown().contains("Dusk"));
        openPlayer();
        tap(R.string.track_options);
        tapInSheet(R.string.go_to_album);
        until(() -> activity.navigation.getCurrentPage() == NavigationKind.ALBUM && shown().contains("Chalk Roads"));
    }

    @Test
    public void thePlayersTrackOptionsRemoveThePlayingTrackFromAnOwnPlaylistOnlyAndOfferNoRemoveOnAnotherUsers() throws Exception {
        CatalogueServer catalogue = started(CatalogueServer.start());
        catalogue.signIn("me", "token1");
        catalogue.addPlaylist("mine", "Mine", "me", "", "a1", "b2");
        catalogue.addPlaylist("theirs", "Theirs", "mia", "", "a1", "b2");
        catalogue.routePaths("/pathfinder/", "/playlist/v2/playlist/");
        String mine = "spotify:playlist:mine", theirs = "spotify:playlist:theirs", remove = app.getString(R.string.remove_from_this_playlist);
        music.addContext(mine, "Mine", Arrays.asList(TRACK_A, TRACK_B));
        music.addContext(theirs, "Theirs", Arrays.asList(TRACK_A, TRACK_B));
        controller.controls.playFromIndex(0, TRACK_A, mine);
        until(() -> TRACK_A.equals(engineUri()) && playing() && mine.equals(state().contextUri));
        openPlayer();
        tap(R.string.track_options);
        tapInSheet(R.string.remove_from_this_playlist);
        until(() -> catalogue.tracksOf(mine).equals(Collections.singletonList(TRACK_B)));
        // Another user's playlist: its options show, without the entry.
        controller.controls.playFromIndex(0, TRACK_A, theirs);
        until(() -> TRACK_A.equals(engineUri()) && playing() && theirs.equals(state().contextUri));
        tap(R.string.track_options);
        until(() -> showingSheetTexts().contains("Song A"));
        assertFalse(showingSheetTexts().toString(), showingSheetTexts().contains(remove));
    }

    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    public void aTappedChapterPlaysItsEpisodeFromTheChapterAndStaysThere() throws Exception {
        CatalogueServer catalogue = nightDesk("/pathfinder/", "/v1/episodes/", "/v1/shows/");
        catalogue.addChapter("e7", "Small Hours", 6000L, 12000L);
        catalogue.addChapter("e7", "Last Call", 12000L, 20000L);
        music.addTrack("spotify:episode:e7", "Quiet Rooms", "Night Desk", "Night Desk", 20000);
        play(0, TRACK_A, "Song A");
        // From here the service's states reach this device well after its answers, as over a slow network.
        ScheduledExecutorService network = Executors.newSingleThreadScheduledExecutor();
        music.setDealer((uri, payload) -> network.schedule(() -> {
            dealer.send(uri, payload);
            return null;
        }, 1500L, TimeUnit.MILLISECONDS));
        ShadowChoreographer.setPaused(true);
        MainNavigationKt.openEpisode(activity, "spotify:episode:e7");
        // Tapped while another track plays, then while the episode plays.
        jumpsAndHolds("Last Call", 12000L);
        jumpsAndHolds("Small Hours", 6000L);
        network.shutdown();
    }

    @Test
    public void goToShowOnAPlayingEpisodeOpensItsShowWithTheEpisodesLookedUp() throws Exception {
        nightDesk("/v1/episodes/", "/v1/shows/").addEpisode("e8", "s7", "Open Windows", "", 20000L, "2025-02-08");
        // The music service names the episode's album, not its show: the show comes from the episode's lookup.
        playEpisode();
        tap(R.string.track_options);
        tapInSheet(R.string.go_to_show);
        // The episodes are the lookup's, below the screen's fold.
        until(() -> activity.navigation.getCurrentPage() == NavigationKind.SHOW
                && "spotify:show:s7".equals(activity.shownTrack.getShowUri()) && shown().contains("Podcast • Desk Media"));
        assertEquals("spotify:episode:e7", activity.lastShowLookupUri.getValue());
        List<String> episodes = new ArrayList<>();
        for (EpisodeDetail episode : ((ShowDetail) activity.episodeShow.getValue()).episodes) episodes.add(episode.name);
        assertEquals(Arrays.asList("Quiet Rooms", "Open Windows"), episodes);
    }

    @Test
    public void thePlayersArtistNameOpensTheArtistsPage() throws Exception {
        playTide();
        // SpotifyLinkHandler kind 1: the player folds.
        until(() -> texts("Yara Lind").stream().anyMatch(node ->
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null && clickNode(node)));
        until(() -> activity.navigation.getCurrentPage() == NavigationKind.ARTIST
                && "spotify:artist:yara".equals(activity.shownTrack.getArtistUri()) && !activity.screenFlags.isExpanded.getValue());
    }

    @Test
    public void backFromTheArtistThePlayerOpenedShowsTheArtistShownBefore() throws Exception {
        playTide().addArtist("otto", "Otto Vale", "");
        // The player screen composed (its back handler with it), back folds it.
        until(() -> !described(root(activity), app.getString(R.string.track_options), new ArrayList<>()).isEmpty());
        activity.getOnBackPressedDispatcher().onBackPressed();
        until(() -> !activity.screenFlags.isExpanded.getValue());
        MainNavigationKt.openArtist(activity, "Otto Vale", "spotify:artist:otto", null);
        until(() -> activity.navigation.getCurrentPage() == NavigationKind.ARTIST && shown().contains("Otto Vale"));
        // From Otto Vale's page, the player's artist name opens Yara Lind's; back shows Otto Vale's again.
        openPlayer();
        until(() -> texts("Yara Lind").stream().anyMatch(node ->
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null && clickNode(node)));
        until(() -> "spotify:artist:yara".equals(activity.shownTrack.getArtistUri()) && !activity.screenFlags.isExpanded.getValue());
        // Back once the player screen, and its back handler, are gone.
        until(() -> described(root(activity), app.getString(R.string.track_options), new ArrayList<>()).isEmpty());
        activity.getOnBackPressedDispatcher().onBackPressed();
        until(() -> activity.navigation.getCurrentPage() == NavigationKind.ARTIST
                && "spotify:artist:otto".equals(activity.shownTrack.getArtistUri()) && shown().contains("Otto Vale"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void shareLyricsHandsTheLyricCardToTheChooser() throws Exception {
        playWithLyrics(new MusixmatchServer.Line("hello bright morning", 500L, 9_000L),
                new MusixmatchServer.Line("goodbye quiet evening", 9_000L, 15_000L));
        until(() -> shown().contains("hello bright morning"));
        // Robolectric draws no frame: a native draw onto a bitmap records the card's layer.
        View content = activity.getWindow().getDecorView();
        content.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(content.getWidth(), content.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888)));
        tap(R.string.share_lyrics);
        Intent[] chooser = new Intent[1];
        until(() -> (chooser[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        assertEquals(app.getString(R.string.share_lyrics), chooser[0].getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent sent = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("hello bright morning\ngoodbye quiet evening\n\nSong A \u2022 Artist A", sent.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("image/png", sent.getType());
        android.net.Uri card = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.garromex.app.fileprovider/cache/share/lyric_card.png", card.toString());
        assertTrue(new java.io.File(app.getCacheDir(), "share/lyric_card.png").length() > 0);
    }

    @Test
    public void aPlayingEpisodesTranscriptShowsWhereLyricsDoTranslatedOnceTheSettingsTurnTranslationOn() throws Exception {
        CatalogueServer catalogue = nightDesk("/transcript-read-along/");
        TranslateServer translate = started(TranslateServer.start());
        translate.routePaths("/translate_a/");
        Object language = GarromexSettings.translationLanguage.getValue();
        try {
            catalogue.addTranscript("e7", "en", true);
            catalogue.addTranscriptLine("e7", 0L, "good evening friends", false);
            catalogue.addTranscriptLine("e7", 9000L, "the night is long", false);
            for (String[] word : new String[][] {{"good", "buenas"}, {"evening", "tardes"}, {"friends", "amigos"},
                    {"the", "la"}, {"night", "noche"}, {"is", "es"}, {"long", "larga"}}) {
                translate.addWord("en", word[0], "es", word[1]);
            }
            GarromexSettings.setTranslationLanguage(app, "es");
            playEpisode();
            openLyrics();
            until(() -> shown().containsAll(Arrays.asList("Quiet Rooms", "Night Desk", "good evening friends", "the night is long")));
            assertTrue(shown().toString(), !shown().contains("buenas tardes amigos"));
            // General's transcript section turns translation on (the player closed, then open again).
            activity.getOnBackPressedDispatcher().onBackPressed();
            until(() -> !activity.screenFlags.isExpanded.getValue());
            MainNavigationKt.openPage(activity, NavigationKind.SETTINGS, "settings");
            until(() -> click(root(activity), "General"));
            until(() -> click(root(activity), app.getString(R.string.transcript_translation)));
            until(() -> Boolean.TRUE.equals(GarromexSettings.transcriptTranslationEnabled.getValue()));
            openPlayer();
            openLyrics();
            until(() -> shown().containsAll(Arrays.asList("good evening friends", "buenas tardes amigos",
                    "la noche es larga")));
            assertEquals(Collections.singletonList("es"), translate.targets());
            // LyricsCacheWriter's disk cache.
            String[] cached = new java.io.File(app.getCacheDir(), "lyrics_translation_v1").list();
            assertTrue(cached != null && cached.length == 1 && cached[0].endsWith(".json.gz"));
        } finally {
            GarromexSettings.transcriptTranslationEnabled.setValue(false);
            GarromexSettings.translationLanguage.setValue(language);
        }
    }

    /** Plays a track of the catalogue's album (Yara Lind's Blue Hour), the music service naming its artist and album, and opens the player; the catalogue. */
    private CatalogueServer playTide() throws Exception {
        CatalogueServer catalogue = started(CatalogueServer.start());
        catalogue.signIn("me", "token1");
        catalogue.addArtist("yara", "Yara Lind", "https://i.example/yara.jpg");
        catalogue.addAlbum("blue", "Blue Hour", "yara", "ALBUM", "2021-03-05", "https://i.example/blue.jpg");
        catalogue.addTrack("t1", "Morning Tide", "blue", 20000L);
        catalogue.addTrack("t2", "Salt and Glass", "blue", 20000L);
        catalogue.routePaths("/pathfinder/", "/v1/albums/", "/v1/artists/");
        String tide = "spotify:track:t1";
        music.addTrack(tide, "Morning Tide", "Yara Lind", "spotify:artist:yara", "Blue Hour", "spotify:album:blue", 20000);
        music.addContext("spotify:playlist:p9", "Tides", Arrays.asList(tide, TRACK_B));
        controller.controls.playFromIndex(0, tide, "spotify:playlist:p9");
        until(() -> tide.equals(engineUri()) && playing() && "Morning Tide".equals(state().title));
        openPlayer();
        return catalogue;
    }

    /** The catalogue with the show Night Desk and its episode Quiet Rooms. */
    private CatalogueServer nightDesk(String... paths) throws Exception {
        CatalogueServer catalogue = started(CatalogueServer.start());
        catalogue.signIn("me", "token1");
        catalogue.routePaths(paths);
        catalogue.addShow("s7", "Night Desk", "Desk Media", "", null);
        catalogue.addEpisode("e7", "s7", "Quiet Rooms", "", 20000L, "2025-02-01");
        return catalogue;
    }

    /** Plays Quiet Rooms here and opens the player. */
    private void playEpisode() throws InterruptedException {
        music.addTrack("spotify:episode:e7", "Quiet Rooms", "Night Desk", "Night Desk", 20000);
        music.addContext("spotify:show:s7", "Night Desk", Collections.singletonList("spotify:episode:e7"));
        controller.controls.playFromIndex(0, "spotify:episode:e7", "spotify:show:s7");
        until(() -> playing() && "spotify:episode:e7".equals(engineUri()));
        openPlayer();
    }

    /** Plays Song A here, then moves it to the desk in the player's devices sheet. */
    private void playHereThenOnTheDesk() throws Exception {
        dealer.addDevice("desk", "Desk", "COMPUTER");
        play(0, TRACK_A, "Song A");
        openPlayer();
        until(() -> controller.getPlayerState().devices.size() >= 2);
        until(() -> clickLastDescribed(R.string.active_device));
        until(() -> clickInSheet("Desk"));
        until(() -> "desk".equals(dealer.activeDevice()) && !playing());
    }

    /** This phone chosen in the player's devices sheet. */
    private void backToThisPhone() throws InterruptedException {
        until(() -> clickLastDescribed(R.string.active_device));
        tapInSheet(R.string.this_phone);
    }

    /** The tapped chapter plays sooner than the episode could have played there from its start, and a second on it still does. */
    private void jumpsAndHolds(String chapter, long startMs) throws InterruptedException {
        long tapped = android.os.SystemClock.uptimeMillis();
        until(() -> click(root(activity), chapter));
        until(() -> "spotify:episode:e7".equals(engineUri()) && position() >= startMs && position() < startMs + 2000L);
        long landed = android.os.SystemClock.uptimeMillis();
        assertTrue(String.valueOf(landed - tapped), landed - tapped < startMs);
        until(() -> android.os.SystemClock.uptimeMillis() >= landed + 1000L);
        assertTrue(String.valueOf(position()), "spotify:episode:e7".equals(engineUri()) && position() >= startMs);
    }

    /** Plays Song A, Musixmatch giving its word-timed lines, and opens the player's lyrics. */
    private void playWithLyrics(MusixmatchServer.Line... lines) throws Exception {
        MusixmatchServer lyrics = started(MusixmatchServer.start());
        lyrics.routePaths("/ws/1.1/");
        lyrics.addRichsync("Song A", "Artist A", 20, Arrays.asList(lines));
        play(0, TRACK_A, "Song A");
        openPlayer();
        openLyrics();
    }

    /** A stand-in, stopped after the test. */
    private <S extends LoopbackServer> S started(S server) {
        servers.add(server);
        return server;
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        assertTrue(TestAudio.runUntil(done));
    }

    private void tap(int label) throws InterruptedException {
        until(() -> clickDescribed(activity, app.getString(label)));
    }

    private void tapInSheet(int row) throws InterruptedException {
        until(() -> clickInSheet(app.getString(row)));
    }

    /** The parameters of the Last.fm call method for title, null while none came. */
    private static Map<String, String> scrobbled(LastFmServer lastFm, String method, String title) {
        for (LastFmServer.Call call : lastFm.calls()) {
            if (call.method.equals(method) && title.equals(call.params.get("track"))) return call.params;
        }
        return null;
    }

    /** Plays the context from index on this device until its track (title) is heard and shown; the session. */
    private SessionInternals play(int index, String track, String title) throws Exception {
        controller.controls.playFromIndex(index, track, CONTEXT);
        SessionInternals session = (SessionInternals) service.mediaSession.impl;
        until(() -> playing() && track.equals(engineUri())
                && position() >= 1000L && shows(session, title) && state().isPlaying);
        return session;
    }

    /** The running program's player screen, opened by a tap on the mini player (its row, around the playing title). */
    private void openPlayer() throws InterruptedException {
        // Frames only as the clock moves on: the playing screen's progress asks for one each frame.
        ShadowChoreographer.setPaused(true);
        until(() -> click(root(activity), state().title));
        assertTrue(activity.screenFlags.isExpanded.getValue());
    }

    private void openLyrics() throws InterruptedException {
        tap(R.string.lyrics);
    }

    private List<SemanticsNode> texts(String text) {
        return texts(root(activity), text, new ArrayList<>());
    }

    /** The nodes under node (none for null) showing text, in the tree's order, added to found. */
    private static List<SemanticsNode> texts(SemanticsNode node, String text, List<SemanticsNode> found) {
        if (node == null) return found;
        List<androidx.compose.ui.text.AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (shown != null && shown.stream().anyMatch(s -> s.getText().equals(text))) found.add(node);
        for (SemanticsNode child : node.getChildren()) texts(child, text, found);
        return found;
    }

    /** The texts the running activity's screen shows. */
    private List<String> shown() {
        List<String> texts = new ArrayList<>();
        DeviceCardsTest.collect(root(activity), texts);
        return texts;
    }

    /** The nodes under node (none for null) described by label, in the tree's order, added to found. */
    private static List<SemanticsNode> described(SemanticsNode node, String label, List<SemanticsNode> found) {
        if (node == null) return found;
        List<String> labels = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (labels != null && labels.contains(label)) found.add(node);
        for (SemanticsNode child : node.getChildren()) described(child, label, found);
        return found;
    }

    /** Clicks the clickable node around the last node described by label (the player screen's); false while none shows. */
    private boolean clickLastDescribed(int label) {
        return clickNode(lastDescribed(root(activity), app.getString(label)));
    }

    private String widgetText(int widgetId, int viewId) {
        View view = Shadows.shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId);
        TextView text = view == null ? null : view.findViewById(viewId);
        return text == null ? null : text.getText().toString();
    }

    /** The width of the bitmap the square widget's art shows, 0 while it shows its placeholder. */
    private int widgetArtWidth(int widgetId) {
        View view = Shadows.shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId);
        ImageView art = view == null ? null : view.findViewById(R.id.square_art);
        return art != null && art.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) art.getDrawable()).getBitmap().getWidth() : 0;
    }

    /** The commands sent to the music service for endpoint. */
    private List<JSONObject> sent(String endpoint) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : music.commands()) {
            JSONObject command = c.optJSONObject("command");
            if (command != null && endpoint.equals(command.optString("endpoint"))) out.add(command);
        }
        return out;
    }

    private PlaybackState state() {
        return controller.currentState();
    }

    private long position() {
        return controller.player.getPositionMs();
    }

    private boolean playing() {
        return controller.player.isPlaying();
    }

    private String engineUri() {
        return controller.player.state.getValue().currentUri;
    }

    private static boolean shows(SessionInternals session, String title) {
        return session.metadata != null && title.equals(session.metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE));
    }
}
