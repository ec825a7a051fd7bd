package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * The app's theme: the text styles that its typography local provides (body for lyric lines and
 * rows, caption for their second lines), and the pure-black background setting the screens pick
 * their background by.
 */
public final class ThemeState {
    public final TextStyle body;
    public final TextStyle caption;

    public ThemeState(TextStyle body, TextStyle caption) {
        this.body = body;
        this.caption = caption;
    }

    /** Pure black (0xFF000000) backgrounds when on, else the dark grey 0xFF121212. */
    public static boolean isDark() {
        return ThemeSettings.pureBlackBackground.getValue();
    }

    public static boolean isDarkTheme() {
        return isDark();
    }
}
