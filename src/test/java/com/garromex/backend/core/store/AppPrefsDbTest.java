package com.garromex.backend.core.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.garromex.app.MainActivity;

import java.util.Arrays;
import java.util.HashSet;

import unnamed.LogConfig;
import unnamed.LogLevel;
import unnamed.PrefsStore;
import unnamed.SettingsPersister;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPrefsDbTest {
    @Test
    public void fileWithAnotherSchemaIdentityIsRefused() {
        Context context = RuntimeEnvironment.getApplication();
        // A file at the current version whose stored identity hash belongs to another schema.
        SQLiteDatabase file = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("app_prefs.db"), null);
        file.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        file.execSQL("INSERT INTO room_master_table (id,identity_hash) VALUES(?, ?)", new Object[]{42, "another-schema"});
        file.setVersion(1);
        file.close();

        AppPrefsDb db = AppPrefsDb.factory.getInstance(context);
        assertThrows(IllegalStateException.class, () -> db.prefsDao().getAll("garromex.client"));
    }

    @Test
    public void settingSavedFromTheStartSurvivesReopen() {
        // The start opens the database and sets the settings store; the playback settings then
        // save a toggle and the crossfade the way their screen does.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PrefsStore settings = (PrefsStore) activity.settingsStore.getValue();
        MutableState gapless = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        new SettingsPersister(settings, gapless, (byte) 4).invoke(Boolean.TRUE);
        new SettingsPersister(settings, SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy()), (byte) 5).invoke(3);
        assertEquals(Boolean.TRUE, gapless.getValue());
        AppPrefsDb.instance.close();
        AppPrefsDb.instance = null;

        PrefsStore reopened = new PrefsStore(RuntimeEnvironment.getApplication(), "garromex.client");
        assertTrue(reopened.getBoolean("gaplessPlayback", false));
        // The crossfade is kept in milliseconds.
        assertEquals(3000L, reopened.getLong("crossfadeMs"));
    }

    @Test
    public void oldPreferencesFileMovesInAndCountsFromTheStart() {
        Context context = RuntimeEnvironment.getApplication();
        // Settings an earlier version kept in a SharedPreferences file of the store's name.
        context.getSharedPreferences("garromex.client", 0).edit().putBoolean("debugLogging", true)
                .putInt("homeShortcutCount", 6).putStringSet("pinned", new HashSet<>(Arrays.asList("a", "b"))).commit();
        // The start's read of the debug logging finds it; the file is emptied into the database.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(LogLevel.DEBUG, LogConfig.level);
        assertTrue(context.getSharedPreferences("garromex.client", 0).getAll().isEmpty());
        AppPrefsDb.instance.close();
        AppPrefsDb.instance = null;
        PrefsStore reopened = new PrefsStore(context, "garromex.client");
        assertEquals(6, reopened.getInt("homeShortcutCount", -1));
        // A string set is kept as one string, joined with \u0001.
        assertEquals("a\u0001b", reopened.getString("pinned", null));
    }
}
