package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;

/** Stands for Compose's animateColorAsState as the profile's top bar calls it (ColorAnimations). */
public final class Loading {
    private Loading() {
    }

    /** The target colour packed; mask bit 2 leaves the animation spec at its default spring. */
    public static State animatedColor(int changed, int mask, long color, Composer composer) {
        return ColorAnimations.animateColor(changed, mask, color, composer);
    }

    /**
     * material3's CircularProgressIndicator; mask bit 2 leaves the size (dp) at the indicator's own.
     * The flag is one the indicator has no use for.
     */
    public static void LoadingIndicator(Modifier modifier, float size, boolean flag, Composer composer, int changed,
            int mask) {
        WidgetsBridge.loadingIndicator(modifier, (mask & 2) != 0 ? 0.0F : size, composer, 0);
    }

    /** A loading placeholder around its content, a composable () -> Unit. */
    public static void Skeleton(Object content, Composer composer, int changed) {
        WidgetsBridge.skeleton(content, composer, 0);
    }
}
