package com.garromex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.media.session.MediaButtonReceiver;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import com.garromex.app.widget.HomeWidget;
import com.garromex.app.widget.MusicCardWidget;

import stubs.CatalogueServer;
import stubs.DiscographyServer;
import stubs.LoopbackHttps;
import stubs.LoopbackServer;
import stubs.MusicServiceServer;
import unnamed.PlaybackBridge;
import unnamed.PlaybackController4;
import unnamed.PlaybackInfo;
import unnamed.PlaybackState;
import unnamed.RepeatMode;
import unnamed.SearchRepository;
import unnamed.SessionInternals;
import unnamed.SpotifyAccountManager;
import unnamed.WidgetUpdater;

/**
 * The playback service from the program's start: MainActivity makes the controller and starts the
 * service, whose media session, notification and widgets follow the controller's state and whose
 * controls (notification actions, the session's transport controls, the widgets' buttons) reach
 * the music service (stubs.MusicServiceServer) as the controller's commands.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {
    private static final String CONTEXT = "spotify:playlist:p1";
    private static final String TRACK_A = "spotify:track:a1";
    private static final String TRACK_B = "spotify:track:b2";

    private final Application app = RuntimeEnvironment.getApplication();
    private MusicServiceServer music;
    private MainActivity activity;
    private PlaybackService service;
    private PlaybackController4 controller;
    private LoopbackServer server;

    @Before
    public void start() throws Exception {
        music = MusicServiceServer.start();
        music.addTrack(TRACK_A, "Song A", "Artist A", "Album A", 20000);
        music.addTrack(TRACK_B, "Song B", "Artist B", "Album B", 20000);
        music.addContext(CONTEXT, "Mix", Arrays.asList(TRACK_A, TRACK_B));
        music.routeHttps();
        SpotifyAccountManager.saveAccessToken(app, "token1", System.currentTimeMillis() + 3600000L);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        controller = PlaybackBridge.controller;
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1).get();
    }

    @After
    public void stop() {
        // The service releases the controller and ends its jobs as the platform destroys it.
        service.onDestroy();
        if (WidgetUpdater.widgetJob != null) {
            WidgetUpdater.widgetJob.cancel(null);
        }
        WidgetUpdater.cachedSession = null;
        music.stop();
        if (server != null) server.stop();
    }

    @Test
    public void startHandsTheControllerToTheMainScreenAndStartsTheService() {
        assertNotNull(controller);
        assertSame(controller, activity.playback);
        assertSame(controller, PlaybackBridge.INSTANCE.attach(service));
        SessionInternals session = session();
        assertTrue(session.session.isActive());
        Notification shown = Shadows.shadowOf(service).getLastForegroundNotification();
        assertEquals("Nothing playing", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void sessionAndNotificationFollowTheShownState() {
        show("Song A", "Artist A", "", TRACK_A, true);
        SessionInternals session = session();
        waitFor(() -> session.metadata != null && "Song A".equals(session.metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE)));
        assertEquals("Artist A", session.metadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST));
        assertEquals(TRACK_A, session.metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID));
        assertEquals(PlaybackStateCompat.STATE_PLAYING, session.f.getState());
        Notification playing = notification();
        assertEquals("Song A", playing.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Artist A", playing.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(Arrays.asList("Previous", "Pause", "Next", "Like", "Repeat Off", "Shuffle Off"), actionTitles(playing));

        show("Song A", "Artist A", "", TRACK_A, false);
        waitFor(() -> session.f.getState() == PlaybackStateCompat.STATE_PAUSED);
        waitFor(() -> actionTitles(notification()).contains("Play"));
    }

    @Test
    public void theSessionShowsThePlayingTracksCover() {
        // The cover is fetched as BackgroundTaskCoroutine tag 17 fetches it (SuspendTask tag 11) and
        // published with the track.
        show("Song A", "Artist A", "https://i.scdn.co/image/a", TRACK_A, true);
        SessionInternals session = session();
        waitFor(() -> session.metadata != null && session.metadata.getBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART) != null);
        assertEquals(64, session.metadata.getBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART).getWidth());
    }

    @Test
    public void notificationActionsReachTheService() throws Exception {
        controller.controls.playFromIndex(0, TRACK_A, CONTEXT);
        awaitCommand("play");
        show("Song A", "Artist A", "", TRACK_A, true);

        action("com.garromex.app.TOGGLE");
        awaitCommand("pause");
        action("com.garromex.app.NEXT");
        awaitCommand("skip_next");
        action("com.garromex.app.PREVIOUS");
        awaitCommand("skip_prev");
        action("com.garromex.app.SHUFFLE");
        assertTrue(awaitCommand("set_shuffling_context").getJSONObject("command").getBoolean("value"));
        action("com.garromex.app.REPEAT");
        assertTrue(awaitCommand("set_repeating_context").getJSONObject("command").getBoolean("value"));
        // The accepted settings show at once, in the session's state and the notification's buttons.
        waitFor(() -> controller.currentState().shuffleMode == PlaybackInfo.ON && controller.currentState().repeatMode == RepeatMode.REPEAT_ALL);
        waitFor(() -> actionTitles(notification()).containsAll(Arrays.asList("Shuffle On", "Repeat All")));
    }

    @Test
    public void sessionTransportControlsReachTheService() throws Exception {
        controller.controls.playFromIndex(0, TRACK_A, CONTEXT);
        awaitCommand("play");
        show("Song A", "Artist A", "", TRACK_A, true);
        SessionInternals session = session();

        session.callback.onPause();
        awaitCommand("pause");
        session.callback.onSkipToNext();
        awaitCommand("skip_next");
        session.callback.onSkipToPrevious();
        awaitCommand("skip_prev");
        session.callback.onCustomAction("com.garromex.app.custom.SHUFFLE", null);
        awaitCommand("set_shuffling_context");
        // A media button reaches the service through the receiver the manifest declares.
        new MediaButtonReceiver().onReceive(app, new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT)));
        Intent button = null;
        for (Intent started; (started = Shadows.shadowOf(app).getNextStartedService()) != null; ) {
            button = started;
        }
        assertEquals(PlaybackService.class.getName(), button.getComponent().getClassName());
        assertEquals(KeyEvent.KEYCODE_MEDIA_NEXT, ((KeyEvent) button.getParcelableExtra(Intent.EXTRA_KEY_EVENT)).getKeyCode());
        session.callback.onStop();
        waitFor(() -> Shadows.shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void widgetsSendTheirActionsAndShowThePlayingTrack() throws Exception {
        int home = Shadows.shadowOf(AppWidgetManager.getInstance(app)).createWidget(HomeWidget.class, R.layout.widget_home);
        int card = Shadows.shadowOf(AppWidgetManager.getInstance(app)).createWidget(MusicCardWidget.class, R.layout.widget_music_card);
        controller.controls.playFromIndex(0, TRACK_A, CONTEXT);
        awaitCommand("play");

        show("Song A", "Artist A", "", TRACK_A, true);
        waitFor(() -> "Song A".equals(widgetText(home, R.id.widget_title)) && "Song A".equals(widgetText(card, R.id.card_title)));
        assertEquals("Artist A", widgetText(home, R.id.widget_artist));

        new HomeWidget().onReceive(app, new Intent("com.garromex.app.widget.WIDGET_NEXT"));
        awaitCommand("skip_next");
        new MusicCardWidget().onReceive(app, new Intent("com.garromex.app.widget.CARD_PREV"));
        awaitCommand("skip_prev");

        show("Song B", "Artist B", "", TRACK_B, true);
        waitFor(() -> "Song B".equals(widgetText(home, R.id.widget_title)) && "Song B".equals(widgetText(card, R.id.card_title)));
    }

    @Test
    public void likeSavesThePlayingTrackAndShowsItLiked() throws Exception {
        DiscographyServer library = DiscographyServer.start();
        server = library;
        LoopbackHttps.routePath("/pathfinder/", library.port());
        show("Song A", "Artist A", "", TRACK_A, true);
        controller.controls.toggleLike();
        assertTrue(controller.currentState().isLiked);
        waitFor(() -> library.inLibrary(TRACK_A));
        waitFor(() -> actionTitles(notification()).contains("Unlike"));
    }

    @Test
    public void aSearchPlaysItsFirstTrackInTheSearchContext() throws Exception {
        CatalogueServer catalogue = CatalogueServer.start();
        server = catalogue;
        catalogue.signIn("me", "token1");
        catalogue.addArtist("band", "Band", "");
        catalogue.addAlbum("rec", "Record", "band", "ALBUM", "2020-01-01", "");
        catalogue.addTrack("a1", "Song A", "rec", 20000);
        LoopbackHttps.routePath("/pathfinder/", catalogue.port());
        // Free text from a voice or typed search (SearchPlaybackCoroutine tag 14).
        session().callback.onPlayFromSearch("Song A", null);
        JSONObject play = awaitCommand("play").getJSONObject("command");
        assertEquals(SearchRepository.INSTANCE.buildSearchUri("Song A"), play.getJSONObject("context").getString("uri"));
        assertEquals(TRACK_A, play.getJSONObject("options").getJSONObject("skip_to").getString("track_uri"));
    }

    /** The controller shows a track (as the sync adapter stores a reported state). */
    private void show(String title, String artist, String cover, String uri, boolean playing) {
        controller.updatePlayerState(PlaybackState.copy(controller.currentState(), title, artist, cover, playing, false, false, null,
                null, false, false, false, false, null, uri, null, null, null, null, null, null, null, null, null, null, false, false,
                false, false, false, null, null, null, null, null, null, null, null, null, false, false, false, null, false, 0f,
                null, null, 0L, ~(1 | 2 | 4 | 8 | 32768), 131071));
    }

    private SessionInternals session() {
        return (SessionInternals) service.mediaSession.impl;
    }

    private void action(String action) {
        service.onStartCommand(new Intent(app, PlaybackService.class).setAction(action), 0, 2);
    }

    private Notification notification() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        return Shadows.shadowOf(manager).getNotification(1);
    }

    private static List<String> actionTitles(Notification notification) {
        List<String> titles = new ArrayList<>();
        if (notification != null && notification.actions != null) {
            for (Notification.Action action : notification.actions) {
                titles.add(action.title.toString());
            }
        }
        return titles;
    }

    private String widgetText(int widgetId, int viewId) {
        View view = Shadows.shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId);
        TextView text = view == null ? null : view.findViewById(viewId);
        return text == null ? null : text.getText().toString();
    }

    // The commands already awaited: each wait looks at the ones after them.
    private int awaited;

    /** The next command the service gets with endpoint, after the ones awaited before. */
    private JSONObject awaitCommand(String endpoint) {
        JSONObject[] found = new JSONObject[1];
        waitFor(() -> {
            List<JSONObject> commands = music.commands();
            for (int i = awaited; i < commands.size(); i++) {
                if (commands.get(i).optJSONObject("command").optString("endpoint").equals(endpoint)) {
                    found[0] = commands.get(i);
                    awaited = i + 1;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Runs the main looper until condition holds, for at most 10 s. */
    private static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000L;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
