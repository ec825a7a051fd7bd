package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/**
 * Window insets read during composition (Compose's WindowInsets.navigationBars), in dp, for the
 * padding lists keep clear of the navigation bar.
 */
public final class InsetsUtils {
    private InsetsUtils() {
    }

    /** The navigation bar's height at the bottom of the window, in dp. */
    public static float bottomInset(Composer composer) {
        WindowInsets insets = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        return insets.getBottom(density) / density.getDensity();
    }
}
