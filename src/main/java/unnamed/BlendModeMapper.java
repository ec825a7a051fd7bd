package unnamed;

import android.graphics.BlendMode;

/**
 * Maps Compose's BlendMode (androidx.compose.ui.graphics.BlendMode, an int from Clear = 0 to
 * Luminosity = 28) to the platform's android.graphics.BlendMode, whose constants follow the same
 * order; an unknown value draws as SRC_OVER, Compose's default.
 */
public final class BlendModeMapper {
    private static final BlendMode[] MODES = BlendMode.values();

    private BlendModeMapper() {
    }

    public static BlendMode toPlatformBlendMode(int blendMode) {
        return blendMode >= 0 && blendMode < MODES.length ? MODES[blendMode] : BlendMode.SRC_OVER;
    }
}
