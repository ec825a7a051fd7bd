package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stands for kotlinx.coroutines.Dispatchers (with Guava's Ints.saturatedCast merged in).
 */
public final class Dispatchers2 {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
    /** The callers fetch lyrics and update widgets on it: blocking work, so IO. */
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private Dispatchers2() {
    }

    public static CoroutineDispatcher getDefault() {
        return Dispatchers.getDefault();
    }

    public static int saturatedCast(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
    }

    /** The now-playing background's palette from its colour (NowPlayingBackground). */
    public static ColorPalette rememberColorPalette(long color, androidx.compose.runtime.Composer composer, int changed) {
        return NowPlayingBackground.rememberColorPalette(color, composer);
    }

    /** The now-playing background's wave clock under label (NowPlayingBackground). */
    public static AnimatedFloatState rememberAnimatedFloat(String label, androidx.compose.runtime.Composer composer) {
        return NowPlayingBackground.rememberAnimatedFloat(label, composer);
    }

    /** The now-playing background's options sheet (NowPlayingBackground). */
    public static void OptionsSheet(String providerName, Action onClose, Action onCompact, Action onShare, Action onOptions,
            androidx.compose.runtime.Composer composer, int changed) {
        NowPlayingBackground.optionsSheet(providerName, onClose, onCompact, onShare, onOptions, composer);
    }
}
