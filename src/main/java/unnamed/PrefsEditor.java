package unnamed;

import android.content.Context;

/** The editor of a named preference store, as most callers name it. */
public final class PrefsEditor extends PreferenceEditor implements SettingsEditor {
    public PrefsEditor(Context context, String name) {
        super(context, name);
    }
}
