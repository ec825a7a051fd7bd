package unnamed;

import android.content.Context;

import com.garromex.backend.core.store.AppPrefEntry;
import com.garromex.backend.core.store.AppPrefsDb;

import java.util.List;

/**
 * One named preference store of the app-preferences database (e.g. "garromex.client"), read the
 * way SharedPreferences is: each read looks the key up in the store's rows.
 */
public final class PrefsStore {
    public final Context context;
    public final String name;

    public PrefsStore(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    private AppPrefEntry find(String key) {
        AppPrefsDb db = AppPrefsDb.factory.getInstance(this.context);
        // An old SharedPreferences file of the store's name moves in first, as the preference cache's first read does.
        ByteCodecUtils.migrateSharedPrefs(this.context, db, this.name);
        List entries = db.prefsDao().getAll(this.name);
        for (Object entry : entries) {
            if (((AppPrefEntry) entry).key.equals(key)) {
                return (AppPrefEntry) entry;
            }
        }
        return null;
    }

    public final String getString(String key, String defaultValue) {
        AppPrefEntry entry = find(key);
        return entry == null || entry.stringValue == null ? defaultValue : entry.stringValue;
    }

    /** The stored number, or 0 when the key is absent. */
    public final long getLong(String key) {
        AppPrefEntry entry = find(key);
        return entry == null || entry.longValue == null ? 0L : entry.longValue;
    }

    public final int getInt(String key, int defaultValue) {
        AppPrefEntry entry = find(key);
        return entry == null || entry.longValue == null ? defaultValue : entry.longValue.intValue();
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        AppPrefEntry entry = find(key);
        if (entry == null) {
            return defaultValue;
        }
        if (entry.longValue != null) {
            return entry.longValue != 0L;
        }
        return entry.stringValue != null ? entry.stringValue.equals("true") : defaultValue;
    }

    public final PrefsEditor edit() {
        return new PrefsEditor(this.context, this.name);
    }

    public final PrefsEditor editor() {
        return edit();
    }
}
