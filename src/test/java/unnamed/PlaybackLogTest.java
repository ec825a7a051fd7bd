package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.garromex.app.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlaybackLogTest {
    @Test
    public void writesAtTheConfiguredLevel() {
        LogConfig.level = LogLevel.INFO;
        PlaybackLog.logger.debug("buffering");
        PlaybackLog.logger.log(LogLevel.WARN, "stalled", null);
        // Debug logging lowers the level; a channel's own override wins over it.
        LogConfig.level = LogLevel.DEBUG;
        PlaybackLog.logger.debug("seek");
        LogConfig.overrides.put(ApiEndpoint.PLAYER, LogLevel.ERROR);
        PlaybackLog.logger.log(LogLevel.WARN, "dropped", null);

        List<ShadowLog.LogItem> lines = ShadowLog.getLogsForTag("Garromex");
        assertEquals(2, lines.size());
        assertEquals(Log.WARN, lines.get(0).type);
        assertEquals("[player] stalled", lines.get(0).msg);
        assertEquals(Log.DEBUG, lines.get(1).type);
        assertTrue(lines.get(1).msg.endsWith("seek"));
    }

    @Test
    public void debugLoggingSavedEarlierHoldsFromTheStart() {
        PrefsEditor editor = new PrefsEditor(RuntimeEnvironment.getApplication(), "garromex.client");
        editor.putBoolean("debugLogging", true);
        editor.apply();

        Robolectric.buildActivity(MainActivity.class).setup();
        PlaybackLog.logger.debug("seek");

        // The start logs too (the playback device it makes); the debug line is the last.
        List<ShadowLog.LogItem> lines = ShadowLog.getLogsForTag("Garromex");
        ShadowLog.LogItem last = lines.get(lines.size() - 1);
        assertEquals(Log.DEBUG, last.type);
        assertTrue(last.msg.endsWith("seek"));
    }
}
