package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for Compose's Spacer and stringResource as the screens call them (LayoutHelpers). */
public final class UiBasics {
    private UiBasics() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        LayoutHelpers.spacer(composer, modifier);
    }

    public static String stringResource(int resId, Composer composer) {
        return LayoutHelpers.stringResource(resId, composer);
    }
}
