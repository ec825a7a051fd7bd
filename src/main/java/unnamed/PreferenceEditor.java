package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Editor over one named SharedPreferences store of the app (for example "garromex.client"):
 * writes are collected in a SharedPreferences.Editor and stored by apply or save.
 */
public final class PreferenceEditor {
    public final Context context;
    public final String name;
    private final SharedPreferences.Editor editor;

    public PreferenceEditor(Context context, String name) {
        this.context = context;
        this.name = name;
        this.editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
    }

    public PreferenceEditor putString(String key, String value) {
        editor.putString(key, value);
        return this;
    }

    public PreferenceEditor putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        return this;
    }

    /** Stores the collected writes in the background. */
    public void apply() {
        editor.apply();
    }

    /** Same as apply: the callers don't wait for the write. */
    public void save() {
        editor.apply();
    }
}
