package unnamed;

import android.content.Context;

import com.garromex.backend.core.store.AppPrefEntry;
import com.garromex.backend.core.store.AppPrefsDb;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Reads of the named preference stores (PrefsStore) by store name, as the players call them. */
public final class Prefs {
    private Prefs() {
    }

    public static String getString(Context context, String store, String key, String defaultValue) {
        return new PrefsStore(context, store).getString(key, defaultValue);
    }

    public static int getInt(Context context, String store, String key, int defaultValue) {
        return new PrefsStore(context, store).getInt(key, defaultValue);
    }

    public static boolean getBoolean(Context context, String store, String key, boolean defaultValue) {
        return new PrefsStore(context, store).getBoolean(key, defaultValue);
    }

    /** Every row of the store by key. */
    public static Map<String, AppPrefEntry> getAll(Context context, String store) {
        Map<String, AppPrefEntry> all = new LinkedHashMap<>();
        List entries = AppPrefsDb.factory.getInstance(context).prefsDao().getAll(store);
        for (Object entry : entries) {
            all.put(((AppPrefEntry) entry).key, (AppPrefEntry) entry);
        }
        return all;
    }
}
