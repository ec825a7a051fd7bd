package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose's WindowInsetsHolder.current under the name the track editor (MediaRowContent's
 * editTracksScreen) reads the status-bar inset by: the same holder as fz4.b.
 */
public final class SystemInsets {
    private SystemInsets() {
    }

    public static fz4 current(Composer composer) {
        return fz4.b(composer);
    }
}
