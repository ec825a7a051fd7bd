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
import java.util.function.BooleanSupplier;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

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
        service.onDestroy();
        TestAudio.runUntil(() -> true);
        music.stop();
        dealer.stop();
    }

    @Test
    public void aContextPlaysOnThisDeviceAndTheSessionFollowsIt() throws Exception {
        SessionInternals session = play(0, TRACK_A, "Song A");
        assertTrue(music.audioRequests(TRACK_A) > 0);
        assertEquals("Artist A", controller.currentState().artist);
        // A seek near its end, and played to its end the next track plays here; the service's
        // cluster moved on with the device.
        controller.controls.seekTo(18500L);
        assertTrue(TestAudio.runUntil(() -> TRACK_A.equals(engineUri()) && controller.player.getPositionMs() >= 18500L));
        assertTrue(TestAudio.runUntil(() -> TRACK_B.equals(engineUri()) && controller.player.isPlaying() && shows(session, "Song B")));
        assertTrue(TestAudio.runUntil(() -> {
            PlayerState cluster = controller.playerState.clusterStateFlowRef.getValue();
            return cluster != null && TRACK_B.equals(cluster.track.uri);
        }));
        assertEquals("trackdone", controller.lastAdUri);
    }

    @Test
    public void pauseAndResumeHoldThePlayerHere() throws Exception {
        SessionInternals session = play(0, TRACK_A, "Song A");
        controller.controls.requestRefresh();
        assertTrue(TestAudio.runUntil(() -> !controller.player.isPlaying() && !controller.currentState().isPlaying
                && session.f.getState() == PlaybackStateCompat.STATE_PAUSED));
        long held = controller.player.getPositionMs();
        long pausedAt = System.currentTimeMillis();
        // A second on, the paused player holds its position.
        assertTrue(TestAudio.runUntil(() -> System.currentTimeMillis() >= pausedAt + 1000L));
        assertTrue(controller.player.getPositionMs() < held + 500L);
        controller.controls.requestRefresh();
        assertTrue(TestAudio.runUntil(() -> controller.player.isPlaying() && controller.currentState().isPlaying
                && controller.player.getPositionMs() > held + 1000L && session.f.getState() == PlaybackStateCompat.STATE_PLAYING));
        assertEquals(TRACK_A, engineUri());
    }

    @Test
    public void nextAndPreviousPlayHereAndTheWidgetsFollow() throws Exception {
        LoopbackHttps.routePath("/image/", music.port());
        int home = Shadows.shadowOf(AppWidgetManager.getInstance(app)).createWidget(HomeWidget.class, R.layout.widget_home);
        int square = Shadows.shadowOf(AppWidgetManager.getInstance(app)).createWidget(SquareArtWidget.class, R.layout.widget_square_art);
        assertEquals(app.getString(R.string.widget_nothing_playing), widgetText(square, R.id.square_title));
        SessionInternals session = play(0, TRACK_A, "Song A");
        controller.controls.resumePlayback();
        assertTrue(TestAudio.runUntil(() -> TRACK_B.equals(engineUri()) && controller.player.getPositionMs() >= 500L
                && shows(session, "Song B") && "Song B".equals(widgetText(home, R.id.widget_title))));
        assertTrue(music.audioRequests(TRACK_B) > 0);
        // The square widget draws the playing track too: its title over its cover (the stand-in's 64 px one).
        assertTrue(TestAudio.runUntil(() -> "Song B".equals(widgetText(square, R.id.square_title)) && widgetArtWidth(square) == 64));
        controller.controls.togglePlayback();
        assertTrue(TestAudio.runUntil(() -> TRACK_A.equals(engineUri()) && controller.player.getPositionMs() >= 500L
                && shows(session, "Song A") && "Song A".equals(widgetText(home, R.id.widget_title))
                && "Song A".equals(widgetText(square, R.id.square_title))));
    }

    @Test
    public void shuffleAndRepeatFollowTheCluster() throws Exception {
        play(0, TRACK_A, "Song A");
        int fetched = music.audioRequests(TRACK_A);
        controller.controls.skipToPrevious();
        assertTrue(TestAudio.runUntil(() -> controller.currentState().shuffleMode == PlaybackInfo.ON
                && controller.playerState.clusterStateFlowRef.getValue().shuffling));
        // The machine in the new order names the playing track: it plays on where it was.
        assertEquals(TRACK_A, engineUri());
        assertEquals(fetched, music.audioRequests(TRACK_A));
        // Repeat set on another device reaches this one through the cluster.
        music.command("other", controller.deviceId, "set_repeating_context", true);
        assertTrue(TestAudio.runUntil(() -> controller.currentState().repeatMode == RepeatMode.REPEAT_ALL));
    }

    @Test
    public void aRowThatRepeatsThePlayingTrackPlaysFromItsStart() throws Exception {
        String twice = "spotify:playlist:p2";
        music.addContext(twice, "Twice", Arrays.asList(TRACK_A, TRACK_A, TRACK_B));
        controller.controls.playFromIndex(0, TRACK_A, twice);
        assertTrue(TestAudio.runUntil(() -> TRACK_A.equals(engineUri()) && controller.player.getPositionMs() >= 5000L));
        // The server steps this device's machine on: its second row, the same track, plays from its start.
        dealer.send("hm://track-playback/v1/command", "{\"command\":{\"endpoint\":\"skip_next\"}}");
        assertTrue(TestAudio.runUntil(() -> controller.playerState.pendingCommand().stateIndex == 1
                && TRACK_A.equals(engineUri()) && controller.player.isPlaying() && controller.player.getPositionMs() < 4000L));
        // A tap on the playing track's row plays it from the top too.
        assertTrue(TestAudio.runUntil(() -> controller.player.getPositionMs() >= 5000L));
        controller.controls.playFromIndex(1, TRACK_A, twice);
        assertTrue(TestAudio.runUntil(() -> "m2".equals(controller.playerState.pendingCommand().stateMachineId)
                && TRACK_A.equals(engineUri()) && controller.player.isPlaying() && controller.player.getPositionMs() < 4000L));
    }

    @Test
    public void aTrackQueuedWithPlayNextShowsNextAndPlaysNext() throws Exception {
        play(0, TRACK_A, "Song A");
        // The player screen's track options (the first commit's sheet, over the playing track): play next
        // queues it to play again after itself.
        openPlayer();
        assertTrue(TestAudio.runUntil(() -> clickDescribed(activity, app.getString(R.string.track_options))));
        assertTrue(TestAudio.runUntil(() -> clickInSheet(app.getString(R.string.play_next))));
        assertTrue(TestAudio.runUntil(() -> !controller.currentState().queue.isEmpty()
                && TRACK_A.equals(((TrackItem) controller.currentState().queue.get(0)).uri)));
        controller.controls.seekTo(19000L);
        assertTrue(TestAudio.runUntil(() -> TRACK_A.equals(engineUri()) && controller.player.getPositionMs() >= 19000L));
        // Played to its end, the queued copy (the machine's second row) plays here from its start, the
        // service's cluster on it and the queue spent.
        assertTrue(TestAudio.runUntil(() -> {
            PlayerState cluster = controller.playerState.clusterStateFlowRef.getValue();
            return cluster != null && TRACK_A.equals(cluster.track.uri) && "u1".equals(cluster.track.uid)
                    && controller.currentState().queue.isEmpty() && TRACK_A.equals(engineUri()) && controller.player.isPlaying()
                    && controller.player.getPositionMs() < 10000L;
        }));
        // The context's next follows it.
        controller.controls.resumePlayback();
        assertTrue(TestAudio.runUntil(() -> TRACK_B.equals(engineUri()) && controller.player.isPlaying()
                && "Song B".equals(controller.currentState().title)));
    }

    @Test
    public void aRowRemovedInThePlayersQueueSheetLeavesTheQueue() throws Exception {
        play(0, TRACK_A, "Song A");
        // The player screen's queue (the first commit's layer): the next row's remove sets the queue without it.
        openPlayer();
        assertTrue(TestAudio.runUntil(() -> clickDescribed(activity, app.getString(R.string.queue))));
        assertTrue(TestAudio.runUntil(() -> clickDescribedInSheet(app.getString(R.string.remove_from_queue))));
        assertTrue(TestAudio.runUntil(() -> music.commands().stream().anyMatch(c -> "set_queue".equals(c.optJSONObject("command").optString("endpoint")))));
        // The service's cluster comes back without it: at the track's end the one after it plays.
        controller.controls.seekTo(19000L);
        assertTrue(TestAudio.runUntil(() -> TRACK_C.equals(engineUri()) && controller.player.isPlaying()));
        assertEquals(0, music.audioRequests(TRACK_B));
    }

    @Test
    public void thePlayingPlaylistsNameOnThePlayerOpensItsMenu() throws Exception {
        play(0, TRACK_A, "Song A");
        // The player screen's context name: the layer's playlist menu over the playing playlist, whose share sends its link.
        openPlayer();
        assertTrue(TestAudio.runUntil(() -> click(root(activity), "Mix")));
        assertTrue(TestAudio.runUntil(() -> clickInSheet(app.getString(R.string.share))));
        Intent sent = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://open.spotify.com/playlist/p1", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void thePlayerScreensButtonsSkipPauseShuffleAndRepeat() throws Exception {
        play(0, TRACK_A, "Song A");
        openPlayer();
        // The player screen's row of buttons (DispatchLambda kind 8, PlayerButtonsSection), each the last one described
        // so (the mini player's beneath it): each reaches the controller.
        // Clicked once: runUntil asks again once it is done.
        boolean[] clicked = new boolean[1];
        assertTrue(TestAudio.runUntil(() -> clicked[0] || (clicked[0] = clickLastDescribed(app.getString(R.string.widget_next)))));
        assertTrue(TestAudio.runUntil(() -> TRACK_B.equals(engineUri()) && controller.player.getPositionMs() >= 500L));
        assertTrue(clickLastDescribed(app.getString(R.string.widget_previous)));
        assertTrue(TestAudio.runUntil(() -> TRACK_A.equals(engineUri()) && controller.player.getPositionMs() >= 500L));
        assertTrue(clickLastDescribed(app.getString(R.string.widget_play_pause)));
        assertTrue(TestAudio.runUntil(() -> !controller.currentState().isPlaying && !controller.player.isPlaying()));
        assertTrue(clickLastDescribed(app.getString(R.string.shuffle)));
        assertTrue(TestAudio.runUntil(() -> controller.currentState().shuffleMode == PlaybackInfo.ON));
        assertTrue(clickLastDescribed(app.getString(R.string.widget_repeat)));
        assertTrue(TestAudio.runUntil(() -> controller.currentState().repeatMode != RepeatMode.OFF));
    }

    @Test
    public void thePlayersShuffleIntoSmartShuffleFillsTheQueueAndItsStationRefreshes() throws Exception {
        // Song D is Artist A's other track (the catalogue's), Song E the station's: another playlist shares Song A.
        String trackD = "spotify:track:d4", trackE = "spotify:track:e5";
        music.addTrack(trackD, "Song D", "Artist A", "Album A", 20000);
        music.addTrack(trackE, "Song E", "Artist E", "Album E", 20000);
        music.addContext("spotify:playlist:p2", "Radio", Arrays.asList(TRACK_A, trackE));
        CatalogueServer catalogue = CatalogueServer.start();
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
        LoopbackHttps.routePath("/v1/playlists/", catalogue.port());
        LoopbackHttps.routePath("/v1/artists/", catalogue.port());
        LoopbackHttps.routePath("/pathfinder/", music.port());
        try {
            play(0, TRACK_A, "Song A");
            openPlayer();
            // The player's shuffle: on, then smart.
            assertTrue(TestAudio.runUntil(() -> clickLastDescribed(app.getString(R.string.shuffle))));
            assertTrue(TestAudio.runUntil(() -> controller.currentState().shuffleMode == PlaybackInfo.ON));
            assertTrue(TestAudio.runUntil(() -> clickLastDescribed(app.getString(R.string.shuffle))));
            // Its tap (kind 8) sends the context with Artist A's recommendation to the queue; the station's reset asked the service.
            assertTrue(TestAudio.runUntil(() -> controller.currentState().shuffleMode == PlaybackInfo.SMART
                    && music.commands().stream().anyMatch(c -> "set_queue".equals(c.optJSONObject("command").optString("endpoint"))
                            && c.optJSONObject("command").toString().contains(trackD))
                    && !music.smartShuffleQueries().isEmpty() && !controller.smartShuffleRearming));
            // The queue sheet lists the recommendation and, once the tap had the context read again, the station's row.
            assertTrue(TestAudio.runUntil(() -> clickDescribed(activity, app.getString(R.string.queue))));
            assertTrue(TestAudio.runUntil(() -> sheetTexts().containsAll(Arrays.asList("Song D", "Song E"))
                    && !described(sheetRoot(), app.getString(R.string.smart_shuffle_recommendation), new ArrayList<>()).isEmpty()));
            // The next track refreshes the station (the context read again); the station's row stays queued.
            int asked = music.smartShuffleQueries().size();
            long updates = music.commands().stream().filter(c -> "update_context".equals(c.optJSONObject("command").optString("endpoint"))).count();
            controller.controls.resumePlayback();
            assertTrue(TestAudio.runUntil(() -> music.smartShuffleQueries().size() > asked && !controller.smartShuffleRearming
                    && music.commands().stream().filter(c -> "update_context".equals(c.optJSONObject("command").optString("endpoint"))).count() > updates));
            assertTrue(TestAudio.runUntil(() -> sheetTexts().contains("Song E")));
        } finally {
            catalogue.stop();
        }
    }

    @Test
    public void thePlayersNowPlayingBlockShowsThePlayingTracksTitleAndArtist() throws Exception {
        play(0, TRACK_A, "Song A");
        openPlayer();
        // The now-playing block (NowPlayingContent) under the cover, over the mini player's own title and artist.
        assertTrue(TestAudio.runUntil(() -> texts(root(activity), "Song A", new ArrayList<>()).size() == 2
                && texts(root(activity), "Artist A", new ArrayList<>()).size() == 2));
        controller.controls.resumePlayback();
        assertTrue(TestAudio.runUntil(() -> texts(root(activity), "Song B", new ArrayList<>()).size() == 2
                && texts(root(activity), "Artist B", new ArrayList<>()).size() == 2));
    }

    @Test
    public void theSeekBarShowsTheDraggedPlaceAndSeeksThereOnceLetGo() throws Exception {
        play(0, TRACK_A, "Song A");
        openPlayer();
        // The seek bar (progressSlider's SeekbarTrack) lies between the title's row (its like) and the buttons' row, as wide as that row.
        assertTrue(TestAudio.runUntil(() -> described(root(activity), app.getString(R.string.widget_repeat), new ArrayList<>()).size() > 0));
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
        // Held at three quarters, its label shows the place.
        assertTrue(TestAudio.runUntil(() -> !texts(root(activity), "75%", new ArrayList<>()).isEmpty()));
        int seeking = music.commands().size();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + 176L, android.view.MotionEvent.ACTION_UP, left + width * 3 / 4, y, 0));
        // Let go, the player seeks to three quarters of the 20 s track, and the label goes.
        long[] sought = new long[1];
        assertTrue(TestAudio.runUntil(() -> {
            List<org.json.JSONObject> commands = music.commands();
            for (int i = seeking; i < commands.size(); i++) {
                org.json.JSONObject command = commands.get(i).optJSONObject("command");
                if (command != null && "seek_to".equals(command.optString("endpoint"))) sought[0] = command.optLong("value");
            }
            return sought[0] > 0;
        }));
        assertTrue(String.valueOf(sought[0]), sought[0] > 14000L && sought[0] < 16000L);
        assertTrue(TestAudio.runUntil(() -> texts(root(activity), "75%", new ArrayList<>()).isEmpty()));
    }

    @Test
    public void thePlayerTintsItsBackgroundWithTheCoversColoursAskedOncePerCover() throws Exception {
        CatalogueServer catalogue = CatalogueServer.start();
        catalogue.signIn("u1", "token1");
        String coverA = "https://i.scdn.co/image/a1", coverB = "https://i.scdn.co/image/b2";
        catalogue.setImageColors(coverA, 0x1E3264, 0x8D67AB, 0x27856A);
        LoopbackHttps.routePath("/pathfinder/", catalogue.port());
        try {
            play(0, TRACK_A, "Song A");
            openPlayer();
            // The player asks the cover's colours (ColorExtractor.fetchExtractedColors) and keeps them in its cache.
            assertTrue(TestAudio.runUntil(() -> ColorExtractor.cache.get(coverA) != null));
            assertEquals("#1E3264", ColorExtractor.cache.get(coverA).getDominant());
            // The next cover has only the service's fallback colour: none kept, so it is asked again each time it shows;
            // the first, shown again between, comes from the cache.
            controller.controls.resumePlayback();
            assertTrue(TestAudio.runUntil(() -> catalogue.colorsAsked(coverB) == 1 && controller.player.getPositionMs() >= 500L
                    && TRACK_B.equals(engineUri())));
            controller.controls.togglePlayback();
            assertTrue(TestAudio.runUntil(() -> TRACK_A.equals(engineUri()) && controller.player.getPositionMs() >= 500L));
            controller.controls.resumePlayback();
            assertTrue(TestAudio.runUntil(() -> catalogue.colorsAsked(coverB) == 2));
            assertEquals(1, catalogue.colorsAsked(coverA));
            assertEquals(null, ColorExtractor.cache.get(coverB));
        } finally {
            catalogue.stop();
        }
    }

    @Test
    public void likeOnThePlayerScreenSavesThePlayingTrack() throws Exception {
        DiscographyServer library = DiscographyServer.start();
        LoopbackHttps.routePath("/pathfinder/", library.port());
        try {
            play(0, TRACK_A, "Song A");
            openPlayer();
            // The player screen's like, clicked once: the last one described so, the mini player's beneath it.
            String like = app.getString(R.string.widget_like);
            assertTrue(TestAudio.runUntil(() -> described(root(activity), like, new ArrayList<>()).size() > 1));
            List<SemanticsNode> likes = described(root(activity), like, new ArrayList<>());
            clickNode(likes.get(likes.size() - 1));
            assertTrue(controller.currentState().isLiked);
            // The playing track is saved to the library.
            assertTrue(TestAudio.runUntil(() -> library.inLibrary(TRACK_A)));
        } finally {
            library.stop();
        }
    }

    @Test
    public void aTrackStartsLikedWhenTheLibraryHoldsIt() throws Exception {
        CatalogueServer catalogue = CatalogueServer.start();
        catalogue.signIn("u1", "token1");
        catalogue.save("u1", TRACK_B);
        LoopbackHttps.routePath("/pathfinder/", catalogue.port());
        try {
            play(0, TRACK_A, "Song A");
            assertTrue(!controller.currentState().isLiked);
            // Played to its end, the next track (in the library) shows liked; the liked flag is the
            // library's for each track that starts (PlaybackWorker's liked refresh).
            controller.controls.seekTo(18500L);
            assertTrue(TestAudio.runUntil(() -> TRACK_B.equals(controller.currentState().trackUri)
                    && controller.currentState().isLiked));
        } finally {
            catalogue.stop();
        }
    }

    @Test
    public void theSleepTimerAtTheTracksEndPausesThere() throws Exception {
        SessionInternals session = play(0, TRACK_A, "Song A");
        // The program's player screen: its sleep timer opens its sheet, whose end of track arms the timer.
        openPlayer();
        assertTrue(TestAudio.runUntil(() -> clickDescribed(activity, app.getString(R.string.sleep_timer))));
        assertTrue(TestAudio.runUntil(() -> clickInSheet(app.getString(R.string.end_of_track))));
        assertTrue(TestAudio.runUntil(() -> controller.p && controller.currentState().sleepTimer == km4.b));
        // The sheet again, with the timer set: its Turn off clears it, and nothing throws; set again, it holds.
        assertTrue(TestAudio.runUntil(() -> clickDescribed(activity, app.getString(R.string.sleep_timer))));
        assertTrue(TestAudio.runUntil(() -> clickInSheet(app.getString(R.string.turn_off_timer))));
        assertTrue(TestAudio.runUntil(() -> !controller.p && controller.currentState().sleepTimer == null));
        assertTrue(TestAudio.runUntil(() -> clickDescribed(activity, app.getString(R.string.sleep_timer))));
        assertTrue(TestAudio.runUntil(() -> clickInSheet(app.getString(R.string.end_of_track))));
        assertTrue(TestAudio.runUntil(() -> controller.p && controller.currentState().sleepTimer == km4.b));
        controller.controls.seekTo(18500L);
        assertTrue(TestAudio.runUntil(() -> !controller.currentState().isPlaying && session.f.getState() == PlaybackStateCompat.STATE_PAUSED));
        assertTrue(TestAudio.runUntil(() -> {
            PlayerState cluster = controller.playerState.clusterStateFlowRef.getValue();
            return cluster != null && !cluster.isPlaying && TRACK_A.equals(cluster.track.uri);
        }));
        assertEquals(0, music.audioRequests(TRACK_B));
    }

    @Test
    public void theExpandedLyricsSeekToATappedLine() throws Exception {
        MusixmatchServer lyrics = MusixmatchServer.start();
        lyrics.routePaths("/ws/1.1/");
        try {
            lyrics.addRichsync("Song A", "Artist A", 20, Arrays.asList(
                    new MusixmatchServer.Line("hello bright morning", 500L, 9_000L),
                    new MusixmatchServer.Line("goodbye quiet evening", 12_000L, 15_000L)));
            play(0, TRACK_A, "Song A");
            openPlayer();
            openLyrics();
            boolean[] clicked = new boolean[1];
            assertTrue(TestAudio.runUntil(() -> clicked[0] || (clicked[0] = clickDescribed(activity, app.getString(R.string.expand_lyrics)))));
            // The expanded lines (DeepFeelLineItem): a tap on a later line seeks the (paused) player to where it starts.
            controller.controls.requestRefresh();
            assertTrue(TestAudio.runUntil(() -> !controller.player.isPlaying() && !controller.currentState().isPlaying));
            assertTrue(TestAudio.runUntil(() -> click(root(activity), "goodbye quiet evening")));
            assertTrue(TestAudio.runUntil(() -> controller.player.getPositionMs() >= 12_000L));
        } finally {
            lyrics.stop();
        }
    }

    @Test
    public void theLyricsSourcesReorderedInTheLyricsMenuAreAskedInThatOrder() throws Exception {
        MusixmatchServer lyrics = MusixmatchServer.start();
        lyrics.routePaths("/ws/1.1/");
        Object order = GarromexSettings.providerOrder.getValue();
        try {
            lyrics.addRichsync("Song A", "Artist A", 20, Arrays.asList(new MusixmatchServer.Line("hello bright morning", 500L, 9_000L)));
            play(0, TRACK_A, "Song A");
            openPlayer();
            openLyrics();
            // Musixmatch, ahead of the LRC source, answers with its word-timed lines.
            assertTrue(TestAudio.runUntil(() -> clickDescribed(activity, app.getString(R.string.expand_lyrics))));
            // The expanded lyrics' menu.
            assertTrue(TestAudio.runUntil(() -> clickDescribed(activity, app.getString(R.string.more))));
            assertTrue(providerLyrics().get(0).words != null);
            // The lyrics menu's Lyrics source row: the service's providers in order; LRC's arrow up puts it before Musixmatch.
            assertTrue(TestAudio.runUntil(() -> clickInSheet(app.getString(R.string.lyrics_source))));
            assertTrue(TestAudio.runUntil(() -> sheetTexts().contains("3. LRC")));
            assertTrue(clickLastInSheet("\u2191"));
            assertTrue(TestAudio.runUntil(() -> sheetTexts().contains("2. LRC")));
            List<?> saved = GarromexSettings.getProviderOrder(Platform.SPOTIFY);
            assertTrue(saved.toString(), saved.indexOf(LyricsProvider.LRC) < saved.indexOf(LyricsProvider.MUSIXMATCH));
            // The next lyrics are asked of the LRC source first: its lines, timed by line only.
            assertEquals(null, providerLyrics().get(0).words);
        } finally {
            GarromexSettings.providerOrder.setValue(order);
            lyrics.stop();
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
            DeviceCardsTest.collect(sheet.getSemanticsOwner().getUnmergedRootSemanticsNode(), out, null, null);
        }
        return out;
    }

    @Test
    public void withCanvasOnThePlayerShowsThePlayingTracksCanvasAtTheResolutionPicked() throws Exception {
        music.addCanvas(TRACK_A);
        LoopbackHttps.routePath("/canvaz-cache/", music.port());
        LoopbackHttps.routePath("/canvas/", music.port());
        play(0, TRACK_A, "Song A");
        openPlayer();
        // Canvas is on from the start: the player asks the playing track's canvas and plays it where the cover shows.
        assertTrue(TestAudio.runUntil(() -> canvasFile("a1-0") != null));
        assertTrue(music.canvasRequests().toString(), music.canvasRequests().containsAll(List.of(TRACK_A, "/canvas/a1-0.mp4")));
        // The track options' canvas resolution opens its sheet; the pick is saved and the canvas loaded at it.
        assertTrue(TestAudio.runUntil(() -> clickDescribed(activity, app.getString(R.string.track_options))));
        assertTrue(TestAudio.runUntil(() -> clickInSheet(app.getString(R.string.canvas_resolution))));
        assertTrue(TestAudio.runUntil(() -> clickInSheet("2")));
        assertTrue(TestAudio.runUntil(() -> canvasFile("a1-2") != null));
        assertEquals(2, Prefs.getInt(app, "garromex.client", "canvasResolution", 0));
    }

    @Test
    public void theTrackMenusAudioPipelineShowsThePlayingStream() throws Exception {
        play(0, TRACK_A, "Song A");
        openPlayer();
        // The track options' Audio pipeline: the stream the engine plays (the service's mono 16-bit PCM at 8 kHz).
        assertTrue(TestAudio.runUntil(() -> clickDescribed(activity, app.getString(R.string.track_options))));
        assertTrue(TestAudio.runUntil(() -> clickInSheet(app.getString(R.string.audio_pipeline))));
        List<String> stream = List.of(app.getString(R.string.pipeline_source), app.getString(R.string.pipeline_source_spotify), "PCM",
                "8 kHz", app.getString(R.string.pipeline_channels_mono), "16-bit");
        assertTrue(TestAudio.runUntil(() -> showingSheetTexts().containsAll(stream)));
        assertFalse(showingSheetTexts().toString(), showingSheetTexts().contains(app.getString(R.string.pipeline_pending)));
    }

    @Test
    public void canvasTurnedOffInTheTrackMenuAsksNothingForTheNextTrack() throws Exception {
        music.addCanvas(TRACK_A);
        music.addCanvas(TRACK_B);
        LoopbackHttps.routePath("/canvaz-cache/", music.port());
        LoopbackHttps.routePath("/canvas/", music.port());
        play(0, TRACK_A, "Song A");
        openPlayer();
        assertTrue(TestAudio.runUntil(() -> canvasFile("a1-0") != null));
        assertTrue(TestAudio.runUntil(() -> clickDescribed(activity, app.getString(R.string.track_options))));
        assertTrue(TestAudio.runUntil(() -> clickInSheet(app.getString(R.string.turn_off_canvas))));
        // Turned off, the canvas goes at once.
        assertTrue(TestAudio.runUntil(() -> canvasView() == null));
        controller.controls.skipToNext();
        assertTrue(TestAudio.runUntil(() -> TRACK_B.equals(engineUri()) && "Song B".equals(controller.currentState().title)
                && controller.player.getPositionMs() >= 1000L));
        assertTrue(music.canvasRequests().toString(), music.canvasRequests().stream().noneMatch(r -> r.equals(TRACK_B) || r.contains("b2")));
        assertEquals(null, canvasView());
    }

    @Test
    public void aTrackWithAMusicVideoSwitchesToItsVideoAndBack() throws Exception {
        music.addVideo(TRACK_A);
        for (String path : List.of("/track-playback/v1/media/", "/metadata/4/track/", "/manifests/", "/video/")) {
            LoopbackHttps.routePath(path, music.port());
        }
        play(0, TRACK_A, "Song A");
        openPlayer();
        String label = app.getString(R.string.music_video);
        // The playing track has a video: the player's control switches to it, resolved through the stand-in.
        assertTrue(TestAudio.runUntil(() -> clickDescribed(activity, label)));
        assertTrue(TestAudio.runUntil(() -> controller.currentState().videoActive && controller.player.videoMode
                && !controller.currentState().videoSwitching));
        assertTrue(music.videoRequests().toString(), music.videoRequests().stream().anyMatch(r -> r.startsWith("/manifests/v9/json/sources/srca1/")));
        assertEquals(List.of(720, 360), controller.currentState().videoQualities);
        // Tapped again, the track plays as audio again.
        assertTrue(TestAudio.runUntil(() -> clickDescribed(activity, label)));
        boolean audio = TestAudio.runUntil(() -> !controller.currentState().videoActive && !controller.player.videoMode
                && TRACK_A.equals(engineUri()));
        assertTrue(controller.currentState().videoActive + " " + controller.player.videoMode + " " + engineUri(), audio);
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
        assertTrue(TestAudio.runUntil(() -> "trackerror".equals(controller.lastAdUri)));
        assertTrue(TestAudio.runUntil(() -> !controller.currentState().isPlaying && !controller.player.isPlaying()));
        assertEquals(TRACK_B, controller.currentState().trackUri);
        assertTrue(music.audioRequests(TRACK_B) > 0);
    }

    @Test
    public void aStartedTrackShowsPlayingNotBuffering() throws Exception {
        // A cluster taken while the engine still loads shows the track buffering; the engine's start ends
        // that before the track's fourth second, for the first track and for a row tapped after it.
        SessionInternals session = play(0, TRACK_A, "Song A");
        BooleanSupplier shownPlaying = () -> !controller.currentState().isBuffering && session.f.getState() == PlaybackStateCompat.STATE_PLAYING;
        assertTrue(TestAudio.runUntil(() -> shownPlaying.getAsBoolean() || controller.player.getPositionMs() >= 4000L));
        assertTrue(shownPlaying.getAsBoolean());
        controller.controls.playFromIndex(2, TRACK_C, CONTEXT);
        assertTrue(TestAudio.runUntil(() -> TRACK_C.equals(engineUri()) && controller.player.getPositionMs() >= 1000L));
        assertTrue(TestAudio.runUntil(() -> shownPlaying.getAsBoolean() || controller.player.getPositionMs() >= 4000L));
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
            assertTrue(TestAudio.runUntil(() -> TRACK_C.equals(engineUri()) && controller.player.getPositionMs() >= 1000L));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertEquals(Collections.emptyList(), uncaught);
    }

    @Test
    public void eachPlayedTrackIsScrobbledOnceHalfOfItPlayedWithItsLength() throws Exception {
        LastFmServer lastFm = LastFmServer.start();
        lastFm.routePaths("/2.0/");
        lastFm.addApiAccount("key123", "secret456");
        lastFm.addSession("session-sk", "mia");
        try {
            // The Last.fm settings as the Last.fm screen saves them, and the session as connecting keeps it.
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
            assertTrue(TestAudio.runUntil(() -> scrobbled(lastFm, "track.updateNowPlaying", "Song D") != null));
            assertEquals("40", scrobbled(lastFm, "track.updateNowPlaying", "Song D").get("duration"));
            // Played up to just before its half: the scrobble waits for the half (20 s of 40).
            controller.controls.seekTo(17000L);
            assertTrue(TestAudio.runUntil(() -> scrobbled(lastFm, "track.scrobble", "Song D") != null));
            assertTrue(controller.player.getPositionMs() >= 20000L);
            // At its end the next one starts: its now playing carries its length, and no scrobble comes
            // in its first seconds.
            controller.controls.seekTo(39000L);
            assertTrue(TestAudio.runUntil(() -> trackE.equals(engineUri()) && controller.player.getPositionMs() >= 3000L));
            assertEquals("40", scrobbled(lastFm, "track.updateNowPlaying", "Song E").get("duration"));
            assertEquals(null, scrobbled(lastFm, "track.scrobble", "Song E"));
            assertEquals(3, lastFm.calls().size());
        } finally {
            TestKeyStore.remove();
            lastFm.stop();
        }
    }

    @Test
    public void aTappedQueueRowPlaysThatRowAboveAndBelowAQueuedTrack() throws Exception {
        play(0, TRACK_A, "Song A");
        // The playing track queued (the track menu's Add to queue): it stands above the context's next tracks.
        openPlayer();
        assertTrue(TestAudio.runUntil(() -> clickDescribed(activity, app.getString(R.string.track_options))));
        assertTrue(TestAudio.runUntil(() -> clickInSheet(app.getString(R.string.add_to_queue))));
        assertTrue(TestAudio.runUntil(() -> music.queue().equals(List.of(TRACK_A)) && controller.currentState().queue.size() == 1));
        // The context's row B, below the queued track, plays B; the queued track stays queued.
        assertTrue(TestAudio.runUntil(() -> clickDescribed(activity, app.getString(R.string.queue))));
        assertTrue(TestAudio.runUntil(() -> clickInSheet("Song B")));
        assertTrue(TestAudio.runUntil(() -> TRACK_B.equals(engineUri()) && controller.player.isPlaying()
                && "Song B".equals(controller.currentState().title)));
        assertEquals(List.of(TRACK_A), music.queue());
        // The queued row, above the context's C, plays the queued copy: the queue is spent, C still next.
        assertTrue(TestAudio.runUntil(() -> controller.currentState().queue.size() == 1 && clickInSheet("Song A")));
        assertTrue(TestAudio.runUntil(() -> TRACK_A.equals(engineUri()) && controller.player.isPlaying()
                && music.queue().isEmpty()));
        assertEquals(List.of(TRACK_C), music.upcoming());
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
    public void aTransferBackToThisPhonePlaysHereAgain() throws Exception {
        dealer.addDevice("desk", "Desk", "COMPUTER");
        play(0, TRACK_A, "Song A");
        openPlayer();
        assertTrue(TestAudio.runUntil(() -> controller.getPlayerState().devices.size() >= 2));
        assertTrue(TestAudio.runUntil(this::clickDevicesButton));
        assertTrue(TestAudio.runUntil(() -> clickInSheet("Desk")));
        assertTrue(TestAudio.runUntil(() -> "desk".equals(dealer.activeDevice()) && !controller.player.isPlaying()));
        // The track held is the one playing when the desk took it: the engine plays on the test's clock, and a slow
        // run (one after another test) reached Song A's end while the sheets opened, so Song B was the one held.
        String heldUri = engineUri();
        long held = controller.player.getPositionMs();
        // This phone takes it back in the devices sheet: the engine plays the held track on here.
        assertTrue(TestAudio.runUntil(this::clickDevicesButton));
        assertTrue(TestAudio.runUntil(() -> clickInSheet(app.getString(R.string.this_phone))));
        assertTrue(TestAudio.runUntil(() -> controller.deviceId.equals(dealer.activeDevice()) && controller.player.isPlaying()
                && controller.player.getPositionMs() > held + 1000L));
        assertEquals(heldUri, engineUri());
    }

    @Test
    public void goToArtistAndGoToAlbumOpenThePlayingTracksPages() throws Exception {
        CatalogueServer catalogue = playTide();
        try {
            assertTrue(TestAudio.runUntil(() -> clickDescribed(activity, app.getString(R.string.track_options))));
            assertTrue(TestAudio.runUntil(() -> clickInSheet(app.getString(R.string.go_to_artist))));
            assertTrue(TestAudio.runUntil(() -> activity.navigation.getCurrentPage() == NavigationKind.ARTIST
                    && "spotify:artist:yara".equals(activity.shownTrack.getArtistUri()) && shown().contains("Blue Hour")));
            // The player again (the mini player's title, after the page's rows), its Go to album: the album's page with its tracks.
            assertTrue(TestAudio.runUntil(() -> {
                List<SemanticsNode> titles = texts(root(activity), "Morning Tide", new ArrayList<>());
                return !titles.isEmpty() && clickNode(titles.get(titles.size() - 1)) && activity.screenFlags.isExpanded.getValue();
            }));
            assertTrue(TestAudio.runUntil(() -> clickDescribed(activity, app.getString(R.string.track_options))));
            assertTrue(TestAudio.runUntil(() -> clickInSheet(app.getString(R.string.go_to_album))));
            assertTrue(TestAudio.runUntil(() -> activity.navigation.getCurrentPage() == NavigationKind.ALBUM
                    && shown().contains("Salt and Glass")));
        } finally {
            catalogue.stop();
        }
    }

    @Test
    public void goToShowOnAPlayingEpisodeOpensItsShowWithTheEpisodesLookedUp() throws Exception {
        CatalogueServer catalogue = CatalogueServer.start();
        catalogue.signIn("me", "token1");
        catalogue.routePaths("/v1/episodes/", "/v1/shows/");
        try {
            catalogue.addShow("s7", "Night Desk", "Desk Media", "", null);
            catalogue.addEpisode("e7", "s7", "Quiet Rooms", "", 20000L, "2025-02-01");
            catalogue.addEpisode("e8", "s7", "Open Windows", "", 20000L, "2025-02-08");
            // The music service names the episode's album, not its show: the show comes from the episode's lookup.
            music.addTrack("spotify:episode:e7", "Quiet Rooms", "Night Desk", "Night Desk", 20000);
            music.addContext("spotify:show:s7", "Night Desk", Collections.singletonList("spotify:episode:e7"));
            controller.controls.playFromIndex(0, "spotify:episode:e7", "spotify:show:s7");
            assertTrue(TestAudio.runUntil(() -> controller.player.isPlaying() && "spotify:episode:e7".equals(engineUri())));
            openPlayer();
            assertTrue(TestAudio.runUntil(() -> clickDescribed(activity, app.getString(R.string.track_options))));
            assertTrue(TestAudio.runUntil(() -> clickInSheet(app.getString(R.string.go_to_show))));
            // The show's page (its header; its episodes those the lookup gave, below the screen's fold).
            assertTrue(TestAudio.runUntil(() -> activity.navigation.getCurrentPage() == NavigationKind.SHOW
                    && "spotify:show:s7".equals(activity.shownTrack.getShowUri()) && shown().contains("Podcast • Desk Media")));
            assertEquals("spotify:episode:e7", activity.lastShowLookupUri.getValue());
            List<String> episodes = new ArrayList<>();
            for (EpisodeDetail episode : ((ShowDetail) activity.episodeShow.getValue()).episodes) episodes.add(episode.name);
            assertEquals(Arrays.asList("Quiet Rooms", "Open Windows"), episodes);
        } finally {
            catalogue.stop();
        }
    }

    @Test
    public void thePlayersArtistNameOpensTheArtistsPage() throws Exception {
        CatalogueServer catalogue = playTide();
        try {
            // The artist's name under the title (SpotifyLinkHandler kind 1): the artist's page, the player folded.
            assertTrue(TestAudio.runUntil(() -> texts(root(activity), "Yara Lind", new ArrayList<>()).stream().anyMatch(node ->
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null && clickNode(node))));
            assertTrue(TestAudio.runUntil(() -> activity.navigation.getCurrentPage() == NavigationKind.ARTIST
                    && "spotify:artist:yara".equals(activity.shownTrack.getArtistUri()) && !activity.screenFlags.isExpanded.getValue()));
        } finally {
            catalogue.stop();
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void shareLyricsHandsTheLyricCardToTheChooser() throws Exception {
        MusixmatchServer lyrics = MusixmatchServer.start();
        lyrics.routePaths("/ws/1.1/");
        try {
            lyrics.addRichsync("Song A", "Artist A", 20, Arrays.asList(
                    new MusixmatchServer.Line("hello bright morning", 500L, 9_000L),
                    new MusixmatchServer.Line("goodbye quiet evening", 9_000L, 15_000L)));
            play(0, TRACK_A, "Song A");
            openPlayer();
            openLyrics();
            assertTrue(TestAudio.runUntil(() -> shown().contains("hello bright morning")));
            // Robolectric draws no frame: the screen is drawn as the device draws it (native graphics), onto a
            // bitmap, which records the card's layer.
            View content = activity.getWindow().getDecorView();
            content.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(content.getWidth(), content.getHeight(),
                    android.graphics.Bitmap.Config.ARGB_8888)));
            // The card's Share lyrics: the launcher's share goes to the chooser, the card's image with the
            // lines, title and artist as its text.
            assertTrue(TestAudio.runUntil(() -> clickDescribed(activity, app.getString(R.string.share_lyrics))));
            Intent[] chooser = new Intent[1];
            assertTrue(TestAudio.runUntil(() -> (chooser[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null));
            assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
            assertEquals(app.getString(R.string.share_lyrics), chooser[0].getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
            Intent sent = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals("hello bright morning\ngoodbye quiet evening\n\nSong A \u2022 Artist A", sent.getStringExtra(Intent.EXTRA_TEXT));
            assertEquals("image/png", sent.getType());
            android.net.Uri card = sent.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("content://com.garromex.app.fileprovider/cache/share/lyric_card.png", card.toString());
            assertTrue(new java.io.File(app.getCacheDir(), "share/lyric_card.png").length() > 0);
        } finally {
            lyrics.stop();
        }
    }

    @Test
    public void aPlayingEpisodesTranscriptShowsWhereLyricsDoTranslatedOnceTheSettingsTurnTranslationOn() throws Exception {
        CatalogueServer catalogue = CatalogueServer.start();
        TranslateServer translate = TranslateServer.start();
        catalogue.signIn("me", "token1");
        catalogue.routePaths("/transcript-read-along/");
        translate.routePaths("/translate_a/");
        Object language = GarromexSettings.translationLanguage.getValue();
        try {
            catalogue.addShow("s7", "Night Desk", "Desk Media", "", null);
            catalogue.addEpisode("e7", "s7", "Quiet Rooms", "", 20000L, "2025-02-01");
            catalogue.addTranscript("e7", "en", true);
            catalogue.addTranscriptLine("e7", 0L, "good evening friends", false);
            catalogue.addTranscriptLine("e7", 9000L, "the night is long", false);
            for (String[] word : new String[][] {{"good", "buenas"}, {"evening", "tardes"}, {"friends", "amigos"},
                    {"the", "la"}, {"night", "noche"}, {"is", "es"}, {"long", "larga"}}) {
                translate.addWord("en", word[0], "es", word[1]);
            }
            GarromexSettings.setTranslationLanguage(app, "es");
            music.addTrack("spotify:episode:e7", "Quiet Rooms", "Night Desk", "Night Desk", 20000);
            music.addContext("spotify:show:s7", "Night Desk", Collections.singletonList("spotify:episode:e7"));
            controller.controls.playFromIndex(0, "spotify:episode:e7", "spotify:show:s7");
            assertTrue(TestAudio.runUntil(() -> controller.player.isPlaying() && "spotify:episode:e7".equals(engineUri())));
            openPlayer();
            openLyrics();
            // The transcript panel: the episode and its show, its lines as the transcript view gave them.
            assertTrue(TestAudio.runUntil(() -> shown().containsAll(Arrays.asList("Quiet Rooms", "Night Desk", "good evening friends", "the night is long"))));
            assertTrue(shown().toString(), !shown().contains("buenas tardes amigos"));
            // The settings' transcript section turns translation on (the player closed, then open again): the lines in Spanish.
            activity.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(TestAudio.runUntil(() -> !activity.screenFlags.isExpanded.getValue()));
            MainNavigationKt.openPage(activity, NavigationKind.SETTINGS, "settings");
            assertTrue(TestAudio.runUntil(() -> click(root(activity), "General")));
            assertTrue(TestAudio.runUntil(() -> click(root(activity), app.getString(R.string.transcript_translation))));
            assertTrue(TestAudio.runUntil(() -> Boolean.TRUE.equals(GarromexSettings.transcriptTranslationEnabled.getValue())));
            openPlayer();
            openLyrics();
            assertTrue(TestAudio.runUntil(() -> shown().containsAll(Arrays.asList("good evening friends", "buenas tardes amigos",
                    "la noche es larga"))));
            assertEquals(Collections.singletonList("es"), translate.targets());
            // The translation is kept in the disk cache (LyricsCacheWriter).
            String[] cached = new java.io.File(app.getCacheDir(), "lyrics_translation_v1").list();
            assertTrue(cached != null && cached.length == 1 && cached[0].endsWith(".json.gz"));
        } finally {
            GarromexSettings.transcriptTranslationEnabled.setValue(false);
            GarromexSettings.translationLanguage.setValue(language);
            translate.stop();
            catalogue.stop();
        }
    }

    /**
     * Plays a track of the catalogue's album (Yara Lind's Blue Hour), not queued, the music service naming its artist
     * and album, and opens the player; the catalogue, to stop.
     */
    private CatalogueServer playTide() throws Exception {
        CatalogueServer catalogue = CatalogueServer.start();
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
        assertTrue(TestAudio.runUntil(() -> tide.equals(engineUri()) && controller.player.isPlaying()
                && "Morning Tide".equals(controller.currentState().title)));
        openPlayer();
        return catalogue;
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
        // The state machine's track streams on this device from the service's audio file.
        assertTrue(TestAudio.runUntil(() -> controller.player.isPlaying() && track.equals(engineUri())
                && controller.player.getPositionMs() >= 1000L && shows(session, title) && controller.currentState().isPlaying));
        return session;
    }

    /** The running program's player screen, opened by a tap on the mini player (its row, around the playing title). */
    private void openPlayer() throws InterruptedException {
        // Frames only as the clock moves on: the playing screen's progress asks for one each frame.
        ShadowChoreographer.setPaused(true);
        assertTrue(TestAudio.runUntil(() -> click(root(activity), controller.currentState().title)));
        assertTrue(activity.screenFlags.isExpanded.getValue());
    }

    /** The player screen's lyrics button, clicked once: runUntil asks again once it is done. */
    private void openLyrics() throws InterruptedException {
        boolean[] clicked = new boolean[1];
        assertTrue(TestAudio.runUntil(() -> clicked[0] || (clicked[0] = clickDescribed(activity, app.getString(R.string.lyrics)))));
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
        DeviceCardsTest.collect(root(activity), texts, "", null);
        return texts;
    }

    /** Presses the player screen's devices button (the last one described so, the mini player's beneath it). */
    private boolean clickDevicesButton() {
        return clickLastDescribed(app.getString(R.string.active_device));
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
    private boolean clickLastDescribed(String label) {
        return clickNode(lastDescribed(root(activity), label));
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

    private String engineUri() {
        return controller.player.state.getValue().currentUri;
    }

    private static boolean shows(SessionInternals session, String title) {
        return session.metadata != null && title.equals(session.metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE));
    }
}
