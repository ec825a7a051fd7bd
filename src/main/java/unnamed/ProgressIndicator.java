package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3's indeterminate CircularProgressIndicator (ProgressIndicators.circular) in the form the
 * album page calls it: modifier, color, strokeWidth, trackColor and gapSize, with the library's
 * default mask (bit 3 trackColor, 4 strokeCap, 5 gapSize).
 */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void spinner(Modifier modifier, long color, float strokeWidth, long trackColor, float gapSize,
            Composer composer, int changed, int defaults) {
        int circularDefaults = ((defaults & 8) != 0 ? 8 : 0) | ((defaults & 0x20) != 0 ? 0x10 : 0);
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, gapSize, composer, 0, circularDefaults);
    }

    /** The edit sheet's cover spinner: spinner with the track colour left to its default (the int is unused). */
    public static void show(Modifier modifier, long color, float strokeWidth, int unused, float gapSize, Composer composer,
            int changed, int defaults) {
        spinner(modifier, color, strokeWidth, 0L, gapSize, composer, changed, defaults);
    }
}
