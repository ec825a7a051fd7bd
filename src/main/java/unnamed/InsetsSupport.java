package unnamed;

import androidx.compose.runtime.Composer;

/** Stands for the navigation-bar inset read in composition (InsetsUtils), in dp. */
public final class InsetsSupport {
    private InsetsSupport() {
    }

    public static float bottomInset(Composer composer) {
        return InsetsUtils.bottomInset(composer);
    }
}
