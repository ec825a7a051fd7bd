package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The panels' waiting marks (ContributorsContent): progress is material3's circular indicator
 * (pk4.c), loadingPlaceholder the first commit's placeholder rows (SkeletonLoaderContent) of the
 * style given.
 */
public final class Indicators {
    private Indicators() {
    }

    public static void progress(Modifier modifier, long color, float strokeWidth, Composer composer, int changed) {
        pk4.c(modifier, color, strokeWidth, composer, changed);
    }

    public static void loadingPlaceholder(byte style, Composer composer, int changed) {
        new SkeletonLoaderContent(style).invoke(composer, 0);
    }
}
