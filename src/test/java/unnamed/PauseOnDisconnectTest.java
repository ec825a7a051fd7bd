package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import androidx.compose.runtime.SnapshotStateKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.garromex.backend.core.store.AppPrefsDb;

/**
 * Pause on disconnect, as the settings page saves it (SettingsPersister kind 7), is what the
 * controller's noisy receiver reads: headphones pulled pause the playing track only while it is on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PacedAudioTrack.class)
public class PauseOnDisconnectTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private PlaybackController4 controller;

    @Before
    public void start() {
        AppPrefsDb.instance = null;
        controller = PlaybackBridge.INSTANCE.getOrCreateDevice(app);
    }

    @After
    public void stop() throws Exception {
        PlaybackBridge.tearDown(app);
        TestAudio.runUntil(() -> true);
    }

    private void headphonesPulled() {
        app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void headphonesPulledPauseOnlyWithTheSettingOn() throws Exception {
        TrackInfo track = new TrackInfo("Song", 20_000L, new ArrayList<>(), Collections.emptyList());
        track.uri = "spotify:track:t1";
        track.direct = new DirectStream(TestAudio.wav(new File(app.getCacheDir(), "song.wav"), 20), 64_000L);
        controller.player.play(track, "", 0L, false);
        assertTrue("the track plays", TestAudio.runUntil(() -> controller.player.isPlaying()));

        headphonesPulled();
        assertTrue("with the setting off the track plays on", controller.player.isPlaying());

        new SettingsPersister(new PrefsStore(app, "garromex.client"),
                SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()), (byte) 7).invoke(true);
        assertTrue(TestAudio.runUntil(() -> Prefs.getBoolean(app, "garromex.client", "pauseOnDisconnect", false)));
        headphonesPulled();
        assertTrue("with it on the track pauses", TestAudio.runUntil(() -> !controller.player.isPlaying()));
    }
}
