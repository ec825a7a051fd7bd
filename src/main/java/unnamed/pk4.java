package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/**
 * Stands for material3's CircularProgressIndicator: c is the indeterminate spinner (a stroke of 0 takes the default);
 * with statics merged under the same name: i is foundation's Spacer, l animateColorAsState (ColorAnimations).
 */
public final class pk4 {
    private pk4() {
    }

    public static void c(Modifier modifier, long color, float strokeWidth, Composer composer, int changed) {
        LoadingPlaceholders.spinner(modifier, color, strokeWidth, composer, changed);
    }

    public static void i(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }

    /** The animated color, as the xe state its readers take. */
    public static xe l(int changed, int defaults, long color, Composer composer) {
        final State state = ColorAnimations.animateColor(changed, defaults, color, composer);
        return state::getValue;
    }
}
