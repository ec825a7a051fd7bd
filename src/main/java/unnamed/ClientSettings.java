package unnamed;

/**
 * The client's lyrics settings under the name the home menu's toggles use (SettingsActionHandler2):
 * GarromexSettings' states, which the lyrics screens read.
 */
public final class ClientSettings {
    public static final SettingState autoLyrics = new SettingState(GarromexSettings.autoLyrics);
    public static final SettingState lyricsPreviewEnabled = new SettingState(GarromexSettings.lyricsPreviewEnabled);
    public static final SettingState lyricsCardEnabled = new SettingState(GarromexSettings.lyricsCardEnabled);
    public static final SettingState showFurigana = new SettingState(GarromexSettings.showFurigana);

    private ClientSettings() {
    }

    public static boolean isShowFurigana() {
        return GarromexSettings.isShowFurigana();
    }
}
