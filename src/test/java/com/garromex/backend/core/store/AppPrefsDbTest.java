package com.garromex.backend.core.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPrefsDbTest {
    @Test
    public void storedPreferenceIsReadBackAfterReopen() {
        Context context = RuntimeEnvironment.getApplication();
        // A fresh process: no instance left by an earlier test's application.
        AppPrefsDb.instance = null;
        AppPrefsDb db = AppPrefsDb.factory.getInstance(context);
        db.prefsDao().insert(new AppPrefEntry("garromex.client", "AaButtonOrder", "play,next", null));
        db.close();
        // As after a restart of the process: the next call opens the file again.
        AppPrefsDb.instance = null;

        AppPrefsDb reopened = AppPrefsDb.factory.getInstance(context);
        assertNotSame(db, reopened);
        List entries = reopened.prefsDao().getAll("garromex.client");
        assertEquals(1, entries.size());
        AppPrefEntry entry = (AppPrefEntry) entries.get(0);
        assertEquals("AaButtonOrder", entry.key);
        assertEquals("play,next", entry.stringValue);
        assertNull(entry.longValue);
        reopened.close();
    }

    @Test
    public void fileWithAnotherSchemaIdentityIsRefused() {
        Context context = RuntimeEnvironment.getApplication();
        AppPrefsDb.instance = null;
        // A file at the current version whose stored identity hash belongs to another schema.
        SQLiteDatabase file = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("app_prefs.db"), null);
        file.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        file.execSQL("INSERT INTO room_master_table (id,identity_hash) VALUES(?, ?)", new Object[]{42, "another-schema"});
        file.setVersion(1);
        file.close();

        AppPrefsDb db = AppPrefsDb.factory.getInstance(context);
        assertThrows(IllegalStateException.class, () -> db.prefsDao().getAll("garromex.client"));
    }
}
