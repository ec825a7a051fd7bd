package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * The selected lyric line by its timed words, as DeepFeelLineItem names it: the lyric line
 * composable (ArtistRenderer.render, which WidgetUtils.TimeRow also hands on to); the state beside
 * the line is not read there.
 */
public final class KaraokeText {
    private KaraokeText() {
    }

    public static void render(LyricLine line, ReadableState state, long color, long dimColor, TextStyle style, Modifier modifier,
            int maxLines, Composer composer, int changed, int defaults) {
        ArtistRenderer.render(line, null, color, dimColor, style, modifier, maxLines, composer, 0, defaults);
    }
}
