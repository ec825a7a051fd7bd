package unnamed;

import android.content.Context;

import com.garromex.backend.core.store.AppPrefEntry;
import com.garromex.backend.core.store.AppPrefsDb;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's stand-in for a SharedPreferences.Editor on the app-preferences database. Integers and
 * longs take the value first; booleans are stored as 0 and 1, and a null string removes the key.
 */
public class PreferenceEditor {
    public final Context context;
    public final String name;
    // Null marks a key to remove.
    private final LinkedHashMap<String, AppPrefEntry> pending = new LinkedHashMap<>();

    public PreferenceEditor(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public final PreferenceEditor putString(String key, String value) {
        this.pending.put(key, value == null ? null : new PrefEntry(this.name, key, value, null));
        return this;
    }

    public final PreferenceEditor putBoolean(String key, boolean value) {
        this.pending.put(key, new PrefEntry(this.name, key, null, value ? 1L : 0L));
        return this;
    }

    public final PreferenceEditor putInt(int value, String key) {
        return putLong(value, key);
    }

    public final PreferenceEditor putLong(long value, String key) {
        this.pending.put(key, new PrefEntry(this.name, key, null, value));
        return this;
    }

    public final PreferenceEditor putValue(int value, String key) {
        return putLong(value, key);
    }

    public final PreferenceEditor remove(String key) {
        this.pending.put(key, null);
        return this;
    }

    /** In order, to the database and ByteCodecUtils.getPrefsMap under one lock, as the app's other writers do. */
    public final void apply() {
        AppPrefsDao dao = AppPrefsDb.factory.getInstance(this.context).prefsDao();
        synchronized (ByteCodecUtils.prefsLock) {
            Map cached = ByteCodecUtils.getPrefsMap(this.context, this.name);
            for (Map.Entry<String, AppPrefEntry> change : this.pending.entrySet()) {
                if (change.getValue() == null) {
                    cached.remove(change.getKey());
                    dao.delete(this.name, change.getKey());
                } else {
                    cached.put(change.getKey(), change.getValue());
                    dao.insert(change.getValue());
                }
            }
        }
        this.pending.clear();
    }

    public final boolean commit() {
        apply();
        return true;
    }

    public final void save() {
        apply();
    }
}
