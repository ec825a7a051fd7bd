package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Stands for Compose's animateColorAsState as the profile's top bar calls it (ColorAnimations). */
public final class Loading {
    private Loading() {
    }

    /** The target colour packed; mask bit 2 leaves the animation spec at its default spring. */
    public static State animatedColor(int changed, int mask, long color, Composer composer) {
        return ColorAnimations.animateColor(changed, mask, color, composer);
    }
}
