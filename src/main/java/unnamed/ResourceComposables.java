package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's stringResource and Spacer, as the queue sheet calls them. */
public final class ResourceComposables {
    private ResourceComposables() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringUtils.stringResource(id, composer);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        StringUtils.Spacer(composer, modifier);
    }
}
