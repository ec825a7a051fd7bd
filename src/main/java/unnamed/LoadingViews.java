package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The what's-new screen's loading view (MediaRowContent.showWhatsNewScreen): the indeterminate bar
 * the search screen also shows while it loads (ProgressIndicators.linear), its colour left out.
 */
public final class LoadingViews {
    private LoadingViews() {
    }

    public static void skeleton(int kind, Modifier modifier, Object color, Composer composer, int changed, int defaults) {
        ProgressIndicators.linear(kind, modifier, color, composer, 0, defaults);
    }
}
