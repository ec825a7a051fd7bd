package com.garromex.backend.core.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.content.Context;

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
}
