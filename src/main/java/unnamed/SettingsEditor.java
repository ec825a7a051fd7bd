package unnamed;

/** The settings store's editor (PrefsEditor) as the canvas toggle names it. */
public interface SettingsEditor {
    PreferenceEditor putBoolean(String key, boolean value);

    void apply();
}
