package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.garromex.app.MainActivity;
import com.garromex.backend.core.store.AppPrefsDb;

import stubs.MusicServiceServer;

/**
 * A play command's track on this device (ArtworkAndPlaybackTask tag 4, which the sync adapter
 * launches on the controller's scope for the command the service pushed): the track streams from
 * the music service's audio file from the command's position, on the controller the start made.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PacedAudioTrack.class)
public class CommandTrackTest {
    private static final String TRACK = "spotify:track:a1";

    private final Application app = RuntimeEnvironment.getApplication();
    private MusicServiceServer music;
    private PlaybackController4 controller;

    @Before
    public void start() throws Exception {
        AppPrefsDb.instance = null;
        music = MusicServiceServer.start();
        music.addTrack(TRACK, "Song A", "Artist A", "Album A", 20000);
        music.routeHttps();
        Robolectric.buildActivity(MainActivity.class).setup();
        controller = PlaybackBridge.controller;
    }

    @After
    public void stop() throws Exception {
        PlaybackBridge.tearDown(app);
        TestAudio.runUntil(() -> true);
        music.stop();
    }

    @Test
    public void theCommandsTrackStreamsFromItsPosition() throws Exception {
        AdSession track = new AdSession(TRACK, "Song A", "Artist A", "Album A", "spotify:album:a1", 20000L, "", false, "AUDIO",
                Collections.emptyList(), Collections.emptyList(),
                Collections.singletonList(new AudioUrl(128000, "https://audio-ak.scdn.co/audio/a1.wav", Collections.emptyList())),
                "spotify:playlist:p1");
        PlaybackCommand command = new PlaybackCommand("m1", 0, false, "Mix", "p1", Collections.singletonList(track),
                Collections.singletonList(new CommandSlot("s0", 0, "u0", 5000L, false, null)), "", "", -1L);
        CoroutineLauncher.launch(controller.scope, null, new ArtworkAndPlaybackTask(controller, track, command, null, (byte) 4), 3);

        assertTrue(TestAudio.runUntil(() -> controller.player.isPlaying()
                && controller.player.getPlaybackState().getValue().getPositionMs() >= 6000L));
        assertEquals(TRACK, controller.player.getPlaybackState().getValue().getUri());
        assertTrue(music.audioRequests(TRACK) > 0);
    }
}
